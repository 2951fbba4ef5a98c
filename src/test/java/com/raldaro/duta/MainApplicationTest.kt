/*
 * Checks MainApplication's start as Robolectric creates it. The Koin container must resolve each
 * listed app object, and a second onCreate must throw. The work scheduler must keep exactly one
 * polling request per name, even after onCreate runs again.
 */
package com.raldaro.duta

import com.raldaro.duta.data.dao.ChannelsDao
import com.raldaro.duta.data.dao.DomainDao
import com.raldaro.duta.data.dao.MessagesDao
import com.raldaro.duta.data.database.AppDatabase
import com.raldaro.duta.data.database.DomainSeeder
import com.raldaro.duta.data.worker.ChannelPollingWorker
import com.raldaro.duta.data.worker.ConfigPollingWorker
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AlreadyStartedException
import unnamed.PreferencesDataStore
import unnamed.AppViewModel
import unnamed.ChannelNotifier
import unnamed.CurrentActivityHolder
import unnamed.ChannelSyncRepository
import unnamed.DnsChannelCollector
import unnamed.DomainStateHolder
import unnamed.DomainSyncRepository
import unnamed.ItemsViewModel
import unnamed.KoinGlobalContext
import unnamed.WorkScheduler

/** The start as Robolectric creates MainApplication. */
@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
    /**
     * Robolectric's application instance is the app's own class, so the cast yields
     * MainApplication.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    @After
    fun tearDown() {
        // Without this reset, the next test's onCreate would find the container still set and
        // throw.
        KoinGlobalContext.koin = null
    }

    @Test
    fun containerResolvesTheAppsObjects() {
        val koin = KoinGlobalContext.koin
        listOf(AppDatabase::class.java, ChannelsDao::class.java, MessagesDao::class.java, DomainDao::class.java, PreferencesDataStore::class.java,
            OkHttpClient::class.java, DomainSeeder::class.java, ChannelSyncRepository::class.java, DnsChannelCollector::class.java,
            DomainSyncRepository::class.java, ChannelNotifier::class.java, DomainStateHolder::class.java,
            ItemsViewModel::class.java, AppViewModel::class.java).forEach { koin.get(it) }
        // The activity's holder must be the very instance the container hands out, so both share
        // one object.
        assertSame(koin.get(CurrentActivityHolder::class.java), Robolectric.buildActivity(MainActivity::class.java).get().activityHolder.value)
    }

    @Test
    fun secondStartThrows() {
        // Robolectric has already run onCreate once, so a second call with the container still set
        // throws.
        assertThrows(AlreadyStartedException::class.java) { app.onCreate() }
    }

    @Test
    fun pollingRequestsAreEnqueuedOncePerName() {
        val requests = WorkScheduler.getInstance(app).requests
        val first = requests.toMap()
        // Two entries are expected: channel polling every 30 minutes (1,800,000 ms) and config
        // polling every 24 hours (86,400,000 ms).
        assertEquals(mapOf("PollingWorker" to (ChannelPollingWorker::class.java to 30 * 60_000L),
            "ConfigPollingWorker" to (ConfigPollingWorker::class.java to 24 * 3_600_000L)),
            first.mapValues { it.value.workerClass to it.value.intervalMillis })
        // Clearing the container lets onCreate run again. getInstance returns the same scheduler
        // for the same application, and enqueueUnique skips names already present, so the map
        // stays equal.
        KoinGlobalContext.koin = null
        app.onCreate()
        assertEquals(first, requests.toMap())
    }
}
