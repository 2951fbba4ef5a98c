/*
 * Drives MainActivity under Robolectric over a database seeded before each test with two channels
 * and three messages. Each test checks the screen by walking the view tree for text. A wait helper
 * idles the main looper and polls, because the data arrives asynchronously. The tests cover three
 * cases: the home list shows each channel's newest message; opening a channel lists its messages
 * and marks them seen; an intent extra opens a channel, and navigating up goes home.
 */
package com.raldaro.duta

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.raldaro.duta.data.dao.ChannelsDao
import com.raldaro.duta.data.dao.MessagesDao
import com.raldaro.duta.data.entity.Channel
import com.raldaro.duta.data.entity.Message
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.KoinGlobalContext

/** The main screen, launched as Android launches MainActivity, over channels stored in the app's database. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var activity: MainActivity
    private val koin get() = KoinGlobalContext.koin

    @Before
    fun store() = runBlocking {
        fun at(hour: Int) = LocalDateTime(2026, 1, 1, hour, 0)
        koin.get(ChannelsDao::class.java).insertChannel(Channel("1", "News", 1, "en", false, at(9), true))
        koin.get(ChannelsDao::class.java).insertChannel(Channel("2", "Sport", 2, "en", false, at(9), true))
        // News gets two messages at hours 8 and 10 so the newest-message check can tell them
        // apart, and Sport gets one.
        koin.get(MessagesDao::class.java).insertMessages(listOf(Message("old news", false, "1", "en", at(8), true),
            Message("fresh news", false, "1", "en", at(10), true), Message("match report", false, "2", "en", at(9), true)))
    }

    @After
    fun tearDown() {
        // Clears the global container between tests. The application test shows that a start with
        // the container still set throws.
        KoinGlobalContext.koin = null
    }

    /**
     * Collects TextView texts depth-first; a leaf that is not a TextView adds nothing.
     */
    private fun texts(view: View = activity.window.decorView): List<String> = (view as? ViewGroup)
        ?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: listOfNotNull((view as? TextView)?.text?.toString())

    /**
     * Matches by prefix, because a row's text holds the name on its first line and the message
     * after a newline.
     */
    private fun row(text: String) = texts().firstOrNull { it.startsWith(text) }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Polls up to 300 times, about six seconds of sleep in all, running queued main-thread
        // work before each check.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("never: $what; screen: ${texts()}")
    }

    private fun launch(intent: Intent? = null) {
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun click(text: String) {
        fun find(view: View): View? = if (view is TextView && view.text.toString().startsWith(text)) view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Clicks the first TextView whose text starts with the given text. With no match, !!
        // throws a NullPointerException.
        find(activity.window.decorView)!!.performClick()
    }

    @Test
    fun launchShowsChannelsWithTheirNewestMessages() {
        launch()
        // News must show fresh news from hour 10, not old news from hour 8.
        waitFor("channel rows") { row("News")?.endsWith("\nfresh news") == true && row("Sport")?.endsWith("\nmatch report") == true }
    }

    @Test
    fun choosingAChannelShowsItsMessagesAndMarksThemSeen() {
        launch()
        waitFor("home") { row("News") != null }
        click("News")
        // Message rows start with their ISO timestamp, then a newline and the text.
        waitFor("messages") { texts().containsAll(listOf("News")) && row("2026-01-01T08:00\nold news") != null && row("2026-01-01T10:00\nfresh news") != null }
        // Reads the DAO directly to see that the seen flag was written for every message of
        // channel 1.
        waitFor("seen") { runBlocking { koin.get(MessagesDao::class.java).getMessagesByChannelId("1").all { it.seen } } }
    }

    @Test
    fun channelIdExtraOpensThatChannelAndNavigateUpGoesHome() {
        // The CHANNEL_ID extra names channel 2, so the activity opens on Sport instead of home.
        launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("CHANNEL_ID", "2"))
        waitFor("channel") { texts().contains("Sport") && row("2026-01-01T09:00\nmatch report") != null }
        click("Navigate up")
        // Back home, Sport's row again has a second line holding its newest message.
        waitFor("home") { row("News") != null && row("Sport")?.contains("\n") == true }
    }
}
