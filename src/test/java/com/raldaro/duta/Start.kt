/*
 * Drives the app end to end on Robolectric. The companion object starts a stub DNS server with a
 * small TXT zone under news.test and a stub HTTP server that serves a domains.json config. It
 * points the app at both through the duta.resolver and duta.remote system properties, and puts the
 * old values back when the class finishes. The single run launches MainActivity and waits for the
 * config to reach the database. It then clicks the location label and the fetch label in that
 * order, prints every visible text and renders the window to a PNG.
 */
package com.raldaro.duta

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.raldaro.duta.data.dao.DomainDao
import com.raldaro.duta.stubs.DnsStubServer
import com.raldaro.duta.stubs.HttpStubServer
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.KoinGlobalContext
import unnamed.RemoteConfig

/**
 * The start (`mvn -B -ntp test -Dtest=Start`): the DNS and config stand-ins serve a small zone, Robolectric launches
 * MainActivity, the start picks the location and fetches the channels as a user would, prints what the screen shows
 * and saves it to target/start-screen.png. Not a test: surefire's default patterns don't pick it up.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    companion object {
        private val folder = Files.createTempDirectory("duta-start")
        private val dns = DnsStubServer()
        private val http = HttpStubServer(folder, RemoteConfig.privateToken.value)
        /**
         * Records the values both properties had before this class changed them, so that stop can
         * restore them or clear any that were unset.
         */
        private val saved = listOf("duta.resolver", "duta.remote").associateWith { System.getProperty(it) }

        @BeforeClass @JvmStatic
        fun servers() {
            // The config lists one domain and one resolver in IR; every zone name below is served
            // under that domain.
            Files.writeString(folder.resolve("domains.json"), """{"domains":["news.test"],"resolvers":[{"serverAddress":"127.0.0.1","location":"IR"}]}""")
            fun zone(name: String, vararg records: String) { dns.txt["$name.news.test"] = records.map { listOf(it) } }
            // The channel list record for the priority-1000 channel is served like the others, and
            // its message zone below carries text that is not expected on screen.
            zone("channels", "1;World news;1;en", "2;Science;2;en", "3;Hidden desk;1000;en")
            zone("0.1", "2026-01-01T08:00;en;Markets open higher", "2026-01-01T09:30;en;Storm reaches the coast")
            zone("0.2", "2026-01-01T07:15;en;A new comet is seen from the south")
            zone("0.3", "2026-01-01T07:00;en;Not shown")
            System.setProperty("duta.resolver", dns.address())
            System.setProperty("duta.remote", http.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stop() {
            // Nulls the global Koin container built while the activity ran.
            KoinGlobalContext.koin = null
            saved.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
            dns.close()
            http.close()
        }
    }

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Collects every TextView under a view, depth first; a leaf that is not a TextView
        // contributes nothing.
        fun texts(view: View = activity.window.decorView): List<TextView> = (view as? ViewGroup)
            ?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: listOfNotNull(view as? TextView)
        // Polls up to 500 times, idling the main looper before each check and sleeping 20 ms
        // between checks, so about ten seconds in all. On timeout it returns quietly, and the
        // first() call that follows or the printed output shows the failure.
        fun waitFor(condition: () -> Boolean) = repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        // Waits until the config fetched over HTTP has stored at least one domain before touching
        // the UI.
        waitFor { runBlocking { KoinGlobalContext.koin.get(DomainDao::class.java).getDomainCount() > 0 } }
        // Each label is awaited before it is clicked, because the fetch label is looked for only
        // after the location click has been handled.
        listOf("Iran", "Fetch channels").forEach { label ->
            waitFor { texts().any { it.text.toString() == label } }
            texts().first { it.text.toString() == label }.performClick()
        }
        waitFor { texts().any { it.text.startsWith("World news") } }
        // Gives background work a moment longer, then drains the main looper again so the printed
        // screen is complete.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        println("The screen shows:\n" + texts().filter { it.isShown }.joinToString("\n") { "  " + it.text.toString().replace("\n", "\n    ") })
        val root = activity.window.decorView
        // The bitmap is sized to the laid-out window; a width or height of zero would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply { drawColor(Color.WHITE) }.let(root::draw)
        File("target/start-screen.png").also { it.parentFile.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start-screen.png")
    }
}
