/*
 * Opens the settings screen from home under Robolectric and drives it by clicking TextViews found
 * by exact text. Labels are read through StringReader by index. One test picks a location, then
 * adds a custom resolver, rejects an invalid and a repeated entry, and deletes the resolver,
 * checking the DAO along the way. The other toggles channel visibility and checks which channels
 * the home list then shows.
 */
package com.raldaro.duta

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.raldaro.duta.data.dao.ChannelsDao
import com.raldaro.duta.data.dao.DomainDao
import com.raldaro.duta.data.entity.Channel
import com.raldaro.duta.data.entity.Location
import com.raldaro.duta.data.entity.Resolver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PreferencesDataStore
import unnamed.KoinGlobalContext
import unnamed.SettingsKeys
import unnamed.StringReader

/** The settings screen reached from the home screen, driven through its plain views. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private lateinit var activity: MainActivity
    private val koin get() = KoinGlobalContext.koin

    @After
    fun tearDown() {
        KoinGlobalContext.koin = null
    }

    /**
     * Lists the view and every descendant in pre-order, root first.
     */
    private fun views(view: View = activity.window.decorView): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * EditTexts are skipped so typed input never counts as a label, and the match is exact, not a
     * prefix.
     */
    private fun find(text: String) = views().firstOrNull { it is TextView && it !is EditText && it.text.toString() == text }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Up to 1000 polls with 20 ms sleeps, about 20 seconds in all, idling the main looper
        // before each check.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("never: $what")
    }

    private fun click(text: String) {
        // Waits first, since the label may only appear after the screen updates.
        waitFor(text) { find(text) != null }
        find(text)!!.performClick()
    }

    private fun openSettings() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(StringReader.read(16))
    }

    private fun type(address: String) {
        waitFor("field") { views().any { it is EditText } }
        // Puts the address into the first EditText, then clicks a label read from StringReader.
        views().first { it is EditText }.let { (it as EditText).setText(address) }
        click(StringReader.read(21))
    }

    private fun customResolvers() = runBlocking { koin.get(DomainDao::class.java).getCustomResolvers() }

    @Test
    fun locationAndCustomResolvers() {
        openSettings()
        click(StringReader.read(28))
        // Reads the stored preference directly to confirm the chosen location was saved as ROW.
        waitFor("ROW stored") { runBlocking { koin.get(PreferencesDataStore::class.java).data.first()[SettingsKeys.location] } == "ROW" }

        click(StringReader.read(14))
        type("300.1.1.1")
        // An out-of-range value must show an error and leave the resolver table empty.
        waitFor("error") { find("IP-address 300.1.1.1 is not valid") != null }
        assertEquals(emptyList<Resolver>(), customResolvers())

        type("127.0.0.1")
        waitFor("added") { find(StringReader.read(10)) != null && find("127.0.0.1") != null }
        // A valid entry is stored once, flagged user-added, with location ROW.
        assertEquals(listOf(Resolver("127.0.0.1", true, Location.ROW)), customResolvers())

        // Entering the same value a second time must bring up the label the test waits on as
        // duplicate.
        type("127.0.0.1")
        waitFor("duplicate") { find(StringReader.read(13)) != null }

        click(StringReader.read(19))
        // Deletion must remove both the row on screen and the DAO entry.
        waitFor("deleted") { find("127.0.0.1") == null }
        assertEquals(emptyList<Resolver>(), customResolvers())
    }

    @Test
    fun hidingChannelsAndShowingPriority1000() {
        val time = LocalDateTime(2026, 1, 1, 0, 0)
        runBlocking {
            // News has priority 1 and Hidden has priority 1000, and both start with their show
            // flag true.
            koin.get(ChannelsDao::class.java).insertChannel(Channel("1", "News", 1, "en", false, time, true))
            koin.get(ChannelsDao::class.java).insertChannel(Channel("2", "Hidden", 1000, "en", false, time, true))
        }
        openSettings()
        click("News")
        click(StringReader.read(17))
        click(StringReader.read(6))
        // After the clicks, home must list Hidden and no longer list News.
        waitFor("home list") { find("Hidden") != null && find("News") == null }
    }
}
