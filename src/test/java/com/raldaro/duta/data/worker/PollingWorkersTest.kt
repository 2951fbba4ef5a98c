/*
 * Runs the periodic work that MainApplication enqueues, through WorkScheduler, against stub DNS
 * and HTTP servers reached through the duta.resolver and duta.remote properties. The HTTP server
 * serves a domains.json config. The config worker stores the domains and resolvers from that
 * config, and the channel polling worker then reads TXT records through them. Each test first
 * consumes the outcomes of the runs made at startup, then moves the scheduler's clock forward with
 * runDue and reads each worker's reported outcome.
 */
package com.raldaro.duta.data.worker

import com.raldaro.duta.data.dao.ChannelsDao
import com.raldaro.duta.data.dao.DomainDao
import com.raldaro.duta.data.entity.Location
import com.raldaro.duta.stubs.DnsStubServer
import com.raldaro.duta.stubs.HttpStubServer
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.PreferencesDataStore
import unnamed.ComposeFunction2
import unnamed.KoinGlobalContext
import unnamed.Preferences
import unnamed.RemoteConfig
import unnamed.SettingsKeys
import unnamed.WorkScheduler

/** The periodic work MainApplication enqueues, run against the DNS and config stand-ins. */
@RunWith(RobolectricTestRunner::class)
class PollingWorkersTest {
    companion object {
        private const val CONFIG = """{"domains":["a.test"],"resolvers":[{"serverAddress":"127.0.0.2","location":"ROW"}]}"""
        /**
         * One day in milliseconds; moving the clock one day and then two days ahead reaches the
         * config work's successive periods.
         */
        private const val DAY = 24 * 3_600_000L
        private val folder = Files.createTempDirectory("config")
        private val dns = DnsStubServer()
        private val http = HttpStubServer(folder, RemoteConfig.privateToken.value)
        private val saved = listOf("duta.resolver", "duta.remote").associateWith { System.getProperty(it) }

        @BeforeClass @JvmStatic
        fun start() {
            Files.writeString(folder.resolve("domains.json"), CONFIG)
            System.setProperty("duta.resolver", dns.address())
            System.setProperty("duta.remote", http.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stop() {
            saved.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
            dns.close()
            http.close()
        }
    }

    private val koin get() = KoinGlobalContext.koin
    private val scheduler get() = WorkScheduler.getInstance(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        KoinGlobalContext.koin = null
    }

    /** The outcome the named work reports for its next finished run. */
    private fun outcome(name: String): Boolean? {
        // Polls up to 400 times at 50 ms, about twenty seconds. remove consumes the outcome, so a
        // later call waits for a newer run; null means no run finished in time.
        repeat(400) { scheduler.results.remove(name)?.let { return it }; Thread.sleep(50) }
        return null
    }

    /**
     * Runs every piece of work that is due by the current time plus millis.
     */
    private fun runDueIn(millis: Long) = scheduler.runDue(System.currentTimeMillis() + millis)

    @Test
    fun dueChannelWorkSyncsChannelsFromDns() = runBlocking {
        // Both workers run once at startup; that first channel poll finds no stored location.
        assertEquals(true, outcome("ConfigPollingWorker"))
        assertEquals(true, outcome("PollingWorker"))
        // Stores ROW as the location, which matches the config's only resolver, so the next poll
        // has a resolver to query.
        koin.get(PreferencesDataStore::class.java).updateData(ComposeFunction2 { p, _ -> (p as Preferences).with(SettingsKeys.location, "ROW") })
        dns.txt["channels.a.test"] = listOf(listOf("c1;News;1;en"))
        dns.txt["0.c1.a.test"] = listOf(listOf("2026-01-01T10:00;en;hello"))
        // Half an hour ahead makes the channel polling work due again.
        runDueIn(30 * 60_000L)
        assertEquals(true, outcome("PollingWorker"))
        val stored = koin.get(ChannelsDao::class.java).getChannel("c1")!!
        assertEquals("News" to listOf("hello"), stored.channel.name to stored.messages.map { it.text })
    }

    @Test
    fun configWorkStoresTheServedDomains() = runBlocking {
        assertEquals(true, outcome("ConfigPollingWorker"))
        val dao = koin.get(DomainDao::class.java)
        assertEquals(listOf("a.test"), dao.getDomains().map { it.hostName })
        assertEquals(listOf("127.0.0.2"), dao.getResolvers(Location.ROW).map { it.serverAddress })
    }

    @Test
    fun failedRunIsReportedAndRunAgainAtItsNextPeriod() {
        assertEquals(true, outcome("ConfigPollingWorker"))
        val file = folder.resolve("domains.json")
        // Corrupts the served config so that the next config run fails; finally restores it even
        // if the assertion fails, so the next step and the other tests get valid JSON.
        Files.writeString(file, "not json")
        try {
            runDueIn(DAY)
            assertEquals(false, outcome("ConfigPollingWorker"))
        } finally {
            Files.writeString(file, CONFIG)
        }
        // Two days ahead reaches the next period after the failed run, and that run now succeeds.
        runDueIn(2 * DAY)
        assertEquals(true, outcome("ConfigPollingWorker"))
    }
}
