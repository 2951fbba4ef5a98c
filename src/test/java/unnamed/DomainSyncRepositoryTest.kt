/*
 * Exercises DomainSyncRepository and DnsChannelCollector, taken from the global Koin container,
 * against a stub DNS server. setUp serves a zone under a.test with two channels: c1 with two
 * messages and c2 with one. Each test stores a location, the domain and a local resolver before it
 * syncs. The tests check the stored channels and messages, how notifications are grouped and
 * marked, archiving, per-channel error reporting, cancellation, the skip when no location is
 * stored, and seeding of the default resolvers.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import com.raldaro.duta.MainActivity
import com.raldaro.duta.data.dao.ChannelsDao
import com.raldaro.duta.data.dao.DomainDao
import com.raldaro.duta.data.dao.MessagesDao
import com.raldaro.duta.data.entity.Channel
import com.raldaro.duta.data.entity.Domain
import com.raldaro.duta.data.entity.Location
import com.raldaro.duta.data.entity.Resolver
import com.raldaro.duta.stubs.DnsStubServer
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Syncs through the container's DomainSyncRepository against the DNS stand-in. */
@RunWith(RobolectricTestRunner::class)
class DomainSyncRepositoryTest {
    private val dns = DnsStubServer()
    private val oldResolver = System.getProperty("duta.resolver")
    /**
     * The container is read when the test instance is built; tearDown nulls it after each test.
     */
    private val koin = KoinGlobalContext.koin
    private val repo = koin.get(DomainSyncRepository::class.java)
    private val channels = koin.get(ChannelsDao::class.java)
    private val messages = koin.get(MessagesDao::class.java)
    private val domains = koin.get(DomainDao::class.java)
    private val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!

    @Before
    fun setUp() {
        // The start's one polling run must be over (it found no location) before a test stores one.
        repeat(500) { if (WorkScheduler.getInstance(RuntimeEnvironment.getApplication()).results["PollingWorker"] == null) Thread.sleep(10) }
        System.setProperty("duta.resolver", dns.address())
        // The channel list comes as two single-segment records; the zone names 0.c1 and 1.c1 hold
        // successive messages of c1.
        dns.txt["channels.a.test"] = listOf(listOf("c1;News;1;en"), listOf("c2;Talk;2;fa"))
        zone("0.c1", "2026-01-01T10:00;en;hello")
        zone("1.c1", "2026-01-01T11:00;en;world")
        zone("0.c2", "2026-01-02T10:00;fa;salam")
    }

    @After
    fun tearDown() {
        dns.close()
        if (oldResolver == null) System.clearProperty("duta.resolver") else System.setProperty("duta.resolver", oldResolver)
        KoinGlobalContext.koin = null
    }

    private fun zone(name: String, vararg records: String) { dns.txt["$name.a.test"] = records.map { listOf(it) } }

    /**
     * With location false nothing is written to preferences, so the sync should skip; the domain
     * and resolver are stored either way.
     */
    private suspend fun store(location: Boolean = true) {
        if (location) koin.get(PreferencesDataStore::class.java).updateData(ComposeFunction2 { p, _ -> (p as Preferences).with(SettingsKeys.location, "IR") })
        domains.insertDomain(Domain("a.test"))
        domains.insertResolver(Resolver("127.0.0.1", false, Location.IR))
    }

    private fun texts(channelId: String) = runBlocking { messages.getMessagesByChannelId(channelId).map { it.text }.toSet() }

    private fun channel(id: String, at: LocalDateTime) = Channel(id, id, 1, "en", false, at, true)

    /**
     * Maps each posted notification's text to the notification; two notifications with equal text
     * would collapse into one key.
     */
    private fun posted() = shadowOf(manager).allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() to it }.toMap()

    @Test
    fun syncStoresTheZonesChannelsAndMessages() = runBlocking {
        store()
        assertEquals(SyncFinished, repo.syncDomains(false))
        assertEquals(listOf("News", "Talk"), listOf("c1", "c2").map { channels.getChannel(it)!!.channel.name })
        assertEquals(setOf("hello", "world"), texts("c1"))
        assertEquals(setOf("salam"), texts("c2"))
    }

    @Test
    fun newMessagesAreNotifiedOneEachUpToThreeElseOnePerChannelThenMarkedShown() = runBlocking {
        store()
        // Both channels are stored before the first sync, dated at midnight.
        listOf("c1", "c2").forEach { channels.insertChannel(channel(it, LocalDateTime(2026, 1, 1, 0, 0))) }
        repo.syncDomains(false)
        val each = posted()
        assertEquals(setOf("hello", "world", "salam"), each.keys)
        // Tapping the notification for c2's message opens MainActivity with c2 in CHANNEL_ID.
        val tap = shadowOf(each.getValue("salam").contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name to "c2", tap.component!!.className to tap.getStringExtra("CHANNEL_ID"))
        // Every message that was notified is now marked shown.
        assertEquals(emptyList<Any>(), messages.getMessagesWithNoNotification())

        manager.cancelAll()
        zone("2.c1", "2026-01-03T10:00;en;a")
        zone("3.c1", "2026-01-03T11:00;en;b")
        zone("4.c1", "2026-01-03T12:00;en;c")
        zone("1.c2", "2026-01-03T13:00;fa;d")
        // Now c1 has three new messages and c2 one, four in all, so each channel gets a single
        // count notification titled with its name.
        repo.syncDomains(false)
        val grouped = posted()
        assertEquals(setOf("3 new messages", "1 new messages"), grouped.keys)
        assertEquals("Duta: News", grouped.getValue("3 new messages").extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        manager.cancelAll()
        // A sync with nothing new posts nothing.
        repo.syncDomains(false)
        assertEquals(emptyMap<String, Any>(), posted())
    }

    @Test
    fun channelThatLeftTheZoneAndIsOlderThanTheCutoffIsArchived() = runBlocking {
        store()
        // old is absent from the zone and dated long before any cutoff; recent is dated far ahead
        // and stays active, and c1 comes from the zone.
        channels.insertChannel(channel("old", LocalDateTime(2020, 1, 1, 0, 0)))
        channels.insertChannel(channel("recent", LocalDateTime(2099, 1, 1, 0, 0)))
        repo.syncDomains(false)
        assertEquals(listOf(true, false, false), listOf("old", "recent", "c1").map { channels.getChannel(it)!!.channel.archived })
    }

    @Test
    fun failingChannelIsReportedAndTheSyncStillFinishes() = runBlocking {
        store()
        dns.txt["channels.a.test"] = listOf(listOf("c3;Broken;1;en"), listOf("c1;News;1;en"))
        dns.servfail.add("0.c3.a.test")
        val errors = mutableListOf<Pair<String, String?>>()
        // Calls the collector directly so that each error comes back paired with its channel id.
        val synced = koin.get(DnsChannelCollector::class.java).collectLocked(setOf("a.test"), setOf("127.0.0.1"), true, {}, 1, 50) { e, c -> errors.add(e to c) }
        assertEquals(listOf("a.test"), synced)
        // Only c3's first message lookup fails; c1 is still collected and the domain still counts
        // as synced.
        assertEquals(listOf("network error" to "c3"), errors)
        assertEquals(setOf("hello", "world"), texts("c1"))
    }

    @Test
    fun cancelledSyncIsCancelledNotReportedAsAnError() = runBlocking {
        store()
        dns.delayMillis = 300
        var result: SyncResult? = null
        val sync = launch { result = repo.syncDomains(false) }
        // Waits for the first DNS query, whose answer is held for 300 ms, so that the cancel lands
        // in the middle of a lookup.
        repeat(300) { if (dns.queries.get() == 0) delay(10) }
        sync.cancelAndJoin()
        // Cancellation leaves result unset instead of producing an error result.
        assertEquals(null, result)
    }

    @Test
    fun noStoredLocationSkipsTheSync() = runBlocking {
        store(location = false)
        assertEquals(SyncSkipped, repo.syncDomains(false))
        assertEquals(0, channels.getChannels().size)
    }

    @Test
    fun emptyResolverTableIsSeededWithTheShippedDefaults() = runBlocking {
        // shouldSeedDomains reports true for the empty table and, as the next line shows, stores
        // the shipped default resolver in IR, which then counts as preferred.
        assertEquals(false, repo.hasPreferredResolver())
        assertEquals(true, repo.shouldSeedDomains())
        assertEquals(listOf("87.107.110.109" to Location.IR), domains.getNonUserAddedResolvers().map { it.serverAddress to it.location })
        assertEquals(true, repo.hasPreferredResolver())
    }
}
