/*
 * Checks the Room database that AppDatabaseKt.getRoomDatabase builds. It covers each DAO's
 * inserts, updates and queries, the ordering and filtering rules of the channel and resolver
 * queries, and the relations that attach messages, images and channels. It also covers the upgrade
 * path from older schema versions. Most tests use the unnamed database that open() returns lazily.
 * The migration tests first write an old schema into a named file with raw SQLite and set its user
 * version, then open that file through the same builder so that the migrations run.
 */
package com.raldaro.duta.data.database

import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import com.raldaro.duta.data.entity.Channel
import com.raldaro.duta.data.entity.Domain
import com.raldaro.duta.data.entity.Location
import com.raldaro.duta.data.entity.Message
import com.raldaro.duta.data.entity.Resolver
import com.raldaro.duta.data.entity.SvgImage
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.KoinGlobalContext
import unnamed.RoomDatabaseBuilder

/** The database that AppDatabaseKt.getRoomDatabase builds, its DAOs and its migrations. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * A name selects a file under getDatabasePath; the migration tests pass the file they filled
     * by hand, while null is what the shared db uses.
     */
    private fun open(name: String? = null) = AppDatabaseKt.getRoomDatabase(RoomDatabaseBuilder(context, AppDatabase::class.java, name))
    /**
     * Lazy, so the migration tests, which open only their named files, never build the default
     * database.
     */
    private val db by lazy { open() }

    @After
    fun tearDown() {
        // Nulls the global Koin container after each test so that none of its state carries into
        // the next test.
        KoinGlobalContext.koin = null
    }

    /**
     * Every timestamp is midnight on a day of one month, so day(3) sorts after day(1).
     */
    private fun day(d: Int) = LocalDateTime(2026, 1, d, 0, 0)
    /**
     * Builds a shown channel named n plus its id, in en, dated at the given day.
     */
    private fun channel(id: String, priority: Int, archived: Boolean = false, day: Int = 1) =
        Channel(id, "n$id", priority, "en", archived, day(day), true)
    /**
     * Builds an unseen en message for the given channel on the given day.
     */
    private fun message(text: String, channelId: String, day: Int = 1, shown: Boolean = false) =
        Message(text, false, channelId, "en", day(day), shown)

    @Test
    fun channelRoundTripsAndLists() = runBlocking {
        val dao = db.channelsDao
        // insertChannel returns the new row id, which getChannelByRowId reads back.
        val rowId = dao.insertChannel(channel("a", 2))
        listOf(channel("b", 1), channel("c", 0), channel("d", 5), channel("x", 3, archived = true),
            channel("y", 1000, archived = true)).forEach { dao.insertChannel(it) }
        assertEquals(channel("a", 2), dao.getChannelByRowId(rowId))
        dao.updateChannel(channel("a", 2).copy(name = "renamed"))
        assertEquals("renamed", dao.getChannel("a")!!.channel.name)
        // Channel a gets the newer message (day 3) and b the older one (day 1), so a leads b in
        // the list below.
        db.messagesDao.insertMessages(listOf(message("m1", "b", day = 1), message("m2", "a", day = 3)))
        // Latest message first, then priority for the channels without messages.
        assertEquals(listOf("a", "b", "c", "x", "d", "y"), dao.getChannels().map { it.channel.id })
        // Both x and y are archived; neither has a message.
        assertEquals(setOf("x", "y"), dao.getArchivedChannels().map { it.channel.id }.toSet())
        // Only x comes back here, although neither archived channel holds a message; the one field
        // that differs between them is y's priority of 1000.
        assertEquals(listOf("x"), dao.getArchivedChannelsWithMessages().map { it.channel.id })
        // Non-archived channels come back by ascending priority: c 0, b 1, a 2, d 5.
        assertEquals(listOf("c", "b", "a", "d"), dao.getNonArchivedChannels().map { it.channel.id })
        // getActiveChannels returns plain Channel rows, hence it.id, and leaves out both archived
        // channels.
        assertEquals(setOf("a", "b", "c", "d"), dao.getActiveChannels().map { it.id }.toSet())
    }

    @Test
    fun messageRoundTrips() = runBlocking {
        db.channelsDao.insertChannel(channel("a", 1))
        val dao = db.messagesDao
        dao.insertMessage(message("m1", "a", day = 2))
        // Inserted out of date order; the query below returns them by creation day: m0 day 1, m1
        // day 2, m2 day 3.
        dao.insertMessages(listOf(message("m0", "a", day = 1), message("m2", "a", day = 3, shown = true)))
        // The changed lang shows on m1, which is second by date.
        dao.updateMessage(message("m1", "a", day = 2).copy(lang = "fa"))
        assertEquals(listOf("m0", "m1", "m2"), dao.getMessagesByChannelId("a").map { it.text })
        assertEquals("fa", dao.getMessagesByChannelId("a")[1].lang)
        // markAllSeen sets seen on every message of channel a, including m2, which was only marked
        // shown.
        dao.markAllSeen("a")
        assertEquals(listOf(true, true, true), dao.getMessagesByChannelId("a").map { it.seen })
    }

    @Test
    fun domainAndResolverRoundTrips() = runBlocking {
        val dao = db.domainDao
        dao.insertDomains(listOf(Domain("a.com"), Domain("b.com")))
        dao.insertDomain(Domain("c.com"))
        assertEquals(listOf("a.com", "b.com", "c.com"), dao.getDomains().map { it.hostName })
        assertEquals(3L, dao.getDomainCount())
        dao.insertResolvers(listOf(Resolver("1.1.1.1", false, Location.IR), Resolver("2.2.2.2", false, Location.ROW)))
        dao.insertResolver(Resolver("9.9.9.9", true, Location.IR))
        // The resolver table's key is made of the address and the userAdded flag, so inserting the
        // same custom resolver a second time throws instead of being ignored or replaced.
        assertThrows(SQLiteConstraintException::class.java) { runBlocking { dao.insertResolver(Resolver("9.9.9.9", true, Location.IR)) } }
        assertEquals(3L, dao.getResolverCount())
        // Custom means userAdded is true; the non-user-added list keeps insertion order.
        assertEquals(listOf("9.9.9.9"), dao.getCustomResolvers().map { it.serverAddress })
        assertEquals(listOf("1.1.1.1", "2.2.2.2"), dao.getNonUserAddedResolvers().map { it.serverAddress })
        // Deletion matches on the key values, so a freshly built object with the same values
        // removes the stored row.
        dao.deleteResolver(Resolver("2.2.2.2", false, Location.ROW))
        assertEquals(listOf("1.1.1.1"), dao.getNonUserAddedResolvers().map { it.serverAddress })
        // clearResolvers removes only the non-user-added rows; the custom one survives, as the
        // final check shows.
        dao.clearResolvers()
        assertEquals(listOf(Resolver("9.9.9.9", true, Location.IR)), dao.getCustomResolvers() + dao.getNonUserAddedResolvers())
    }

    @Test
    fun archivesChannelsNotListedAndOlderThanCutoff() = runBlocking {
        val dao = db.channelsDao
        listOf(channel("old", 1, day = 1), channel("kept", 2, day = 1), channel("new", 3, day = 9)).forEach { dao.insertChannel(it) }
        // Archives the channels that are missing from the kept list and were last updated before
        // the cutoff. Here old (day 1, not listed) is archived, kept is listed and stays, and new
        // (day 9) is after the day-5 cutoff and stays.
        dao.setChannelsArchived(listOf("kept"), day(5))
        assertEquals(listOf("old"), dao.getArchivedChannels().map { it.channel.id })
    }

    @Test
    fun relationsAttachMessagesImagesAndChannels() = runBlocking {
        val channels = db.channelsDao
        channels.insertChannel(channel("a", 7))
        channels.insertChannel(channel("b", 8))
        // The image's first field is 7, which matches channel a's priority and not its id; b, with
        // priority 8, ends up with no image.
        channels.insertSvgImage(SvgImage(7, "<svg/>"))
        // m2 is already marked shown, so only m1 is still waiting for a notification.
        db.messagesDao.insertMessages(listOf(message("m1", "a"), message("m2", "b", shown = true)))
        val a = channels.getChannel("a")!!
        assertEquals(listOf("m1"), a.messages.map { it.text })
        assertEquals(SvgImage(7, "<svg/>"), a.svgImage)
        assertNull(channels.getChannels().first { it.channel.id == "b" }.svgImage)
        val pending = db.messagesDao.getMessagesWithNoNotification()
        // Each pending message comes back paired with its whole channel row.
        assertEquals(listOf("m1" to channel("a", 7)), pending.map { it.message.text to it.channel })
    }

    @Test
    fun resolversByLocationUserAddedFirst() = runBlocking {
        val dao = db.domainDao
        dao.insertResolvers(listOf(Resolver("1.1.1.1", false, Location.IR), Resolver("2.2.2.2", false, Location.ROW),
            Resolver("3.3.3.3", false, Location.IR)))
        dao.insertResolver(Resolver("9.9.9.9", true, Location.ROW))
        // For IR the user-added resolver comes first even though it is tagged ROW, followed by the
        // IR defaults in insertion order; the ROW default is left out.
        assertEquals(listOf("9.9.9.9", "1.1.1.1", "3.3.3.3"), dao.getResolvers(Location.IR).map { it.serverAddress })
    }

    @Test
    fun version2DatabaseWithAChannelIsMigratedTo9KeepingIt() = runBlocking {
        // Writes a version-2 schema by hand: channels have no lastReceivedData or showChannel
        // column, and messages have no notificationShown column.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("v2.db").apply { parentFile!!.mkdirs() }, null).use {
            listOf(
                "CREATE TABLE `channels` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `priority` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `lang` TEXT NOT NULL DEFAULT 'en', PRIMARY KEY(`id`))",
                "CREATE TABLE `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `seen` INTEGER NOT NULL, `channelId` TEXT NOT NULL, `created_at` TEXT NOT NULL, `lang` TEXT NOT NULL DEFAULT 'en')",
                "CREATE TABLE `domains` (`hostName` TEXT NOT NULL, PRIMARY KEY(`hostName`))",
                "CREATE TABLE `resolvers` (`serverAddress` TEXT NOT NULL, PRIMARY KEY(`serverAddress`))",
                "INSERT INTO channels (id, name, priority, archived) VALUES ('a', 'A', 1, 0)",
            ).forEach(it::execSQL)
            // Setting the SQLite user version is what makes Room treat this file as schema 2 and
            // run its migrations up to 9 when it opens the file.
            it.version = 2
        }
        val channel = open("v2.db").channelsDao.getChannel("a")!!.channel
        // lastReceivedData is copied from the migrated row itself, so only the other fields are
        // checked, and showChannel must come out as true.
        assertEquals(Channel("a", "A", 1, "en", false, channel.lastReceivedData, true), channel)
    }

    @Test
    fun version7DatabaseIsMigratedTo9KeepingRows() = runBlocking {
        // Writes a version-7 schema in which the resolvers key is made of the address and
        // userAdded, with one row in each table.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("v7.db").apply { parentFile!!.mkdirs() }, null).use {
            listOf(
                "CREATE TABLE `channels` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `priority` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `lang` TEXT NOT NULL DEFAULT 'en', `lastReceivedData` TEXT NOT NULL DEFAULT CURRENT_TIMESTAMP, `showChannel` INTEGER NOT NULL DEFAULT true, PRIMARY KEY(`id`))",
                "CREATE TABLE `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `seen` INTEGER NOT NULL, `channelId` TEXT NOT NULL, `created_at` TEXT NOT NULL, `lang` TEXT NOT NULL DEFAULT 'en', `notificationShown` INTEGER NOT NULL DEFAULT false)",
                "CREATE INDEX `index_messages_channelId` ON `messages` (`channelId`)",
                "CREATE TABLE `domains` (`hostName` TEXT NOT NULL, PRIMARY KEY(`hostName`))",
                "CREATE TABLE `resolvers` (`serverAddress` TEXT NOT NULL, `userAdded` INTEGER NOT NULL DEFAULT false, `location` TEXT NOT NULL DEFAULT 'IR', PRIMARY KEY(`serverAddress`, `userAdded`))",
                "INSERT INTO channels (id, name, priority, archived, lastReceivedData) VALUES ('a', 'A', 1, 0, '2026-01-01 10:00:00')",
                "INSERT INTO messages (text, seen, channelId, created_at) VALUES ('hi', 1, 'a', '2026-01-02T00:00')",
                "INSERT INTO domains VALUES ('a.com')",
                "INSERT INTO resolvers (serverAddress) VALUES ('1.1.1.1')",
            ).forEach(it::execSQL)
            it.version = 7
        }
        val migrated = open("v7.db")
        // The old row stores its timestamp as text with a space between date and time, and it
        // still reads back as a LocalDateTime at 10:00.
        assertEquals(Channel("a", "A", 1, "en", false, LocalDateTime(2026, 1, 1, 10, 0), true), migrated.channelsDao.getChannel("a")!!.channel)
        assertEquals(listOf(Message("hi", true, "a", "en", day(2), false)), migrated.messagesDao.getMessagesByChannelId("a"))
        assertEquals(listOf(Domain("a.com")), migrated.domainDao.getDomains())
        // 7 to 8 drops the resolvers; 8 to 9 adds the image table.
        assertEquals(0L, migrated.domainDao.getResolverCount())
        // Channel a has priority 1, so an image keyed 1 attaches to it; the insert works only
        // because the step from 8 to 9 created the table.
        migrated.channelsDao.insertSvgImage(SvgImage(1, "<svg/>"))
        assertEquals(SvgImage(1, "<svg/>"), migrated.channelsDao.getChannel("a")!!.svgImage)
        // Reads the version from the raw connection to confirm that the file ends at schema 9.
        assertEquals(9, migrated.connection.db.version)
    }
}
