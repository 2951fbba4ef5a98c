/*
 * Checks how a channel's icon on the home list is fetched and shown. homeIcon optionally writes a
 * red PNG into a temporary folder and serves it through a stub HTTP server built with a token. It
 * then stores channel 7, launches MainActivity and waits until enough icon requests have arrived
 * and the screen has settled. The tests check the requested paths in order and compare the single
 * ImageView's bitmap with red or with the bundled placeholder.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.raldaro.duta.MainActivity
import com.raldaro.duta.R
import com.raldaro.duta.data.dao.ChannelsDao
import com.raldaro.duta.data.entity.Channel
import com.raldaro.duta.stubs.HttpStubServer
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.nio.file.Files

/** A channel's icon on the home list, loaded by ProjectIconSource from the HTTP stand-in (duta.remote). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProjectIconSourceTest {
    private val folder = Files.createTempDirectory("icons")
    /**
     * Saved so that tearDown can restore it.
     */
    private val remote = System.getProperty("duta.remote")
    private lateinit var server: HttpStubServer
    private lateinit var activity: ActivityController<MainActivity>

    @After
    fun tearDown() {
        activity.pause().stop().destroy()
        KoinGlobalContext.koin = null
        server.close()
        System.setProperty("duta.remote", remote)
    }

    /** Serves [served] as channel 7's icon to [token], opens the home list and waits until [requests] icons were asked. */
    private fun homeIcon(token: String, served: String?, requests: Int): ImageView {
        served?.let {
            // An 8x8 image filled with red, so one pixel tells whether the served icon is the one
            // on screen.
            val png = ByteArrayOutputStream().also { out ->
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            Files.createDirectories(folder.resolve("icons"))
            Files.write(folder.resolve("icons/$it"), png.toByteArray())
        }
        // The token given here is the one the server is built with; the wrong-token test passes a
        // different value from the app's.
        server = HttpStubServer(folder, token)
        System.setProperty("duta.remote", server.baseUrl())
        runBlocking {
            KoinGlobalContext.koin.get(ChannelsDao::class.java)
                .insertChannel(Channel("7", "News", 1, "en", false, LocalDateTime(2026, 1, 1, 0, 0), true))
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        var settled = 0
        // Once enough distinct icon paths have been requested, it waits 25 more idle rounds so the
        // loaded image reaches the view. It then returns the screen's only ImageView; single()
        // fails if there is none or more than one.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (icons().size >= requests && ++settled > 25) return views(activity.get().window.decorView).filterIsInstance<ImageView>().single()
            Thread.sleep(20)
        }
        // Reached after 400 rounds of 20 ms, and reports which icon paths were requested.
        throw AssertionError("icon requests: ${icons()}")
    }

    /**
     * Icon paths only, without duplicates, in the order they were first requested.
     */
    private fun icons() = server.requests.filter { it.startsWith("/icons/") }.distinct()

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun shows(view: ImageView) = (view.drawable as BitmapDrawable).bitmap

    private fun placeholder() = (activity.get().getDrawable(R.drawable.icon7) as BitmapDrawable).bitmap

    @Test
    fun pngShowsAfterJpgMiss() {
        val view = homeIcon(RemoteConfig.privateToken.value, "7.png", 2)
        // jpg is tried first and misses; the png hit ends the search, so jpeg is never requested.
        assertEquals(listOf("/icons/7.jpg/raw", "/icons/7.png/raw"), icons())
        assertEquals(Color.RED, shows(view).getPixel(4, 4))
    }

    @Test
    fun placeholderWhenNoIconServed() {
        val view = homeIcon(RemoteConfig.privateToken.value, null, 3)
        // All three extensions are tried before the view falls back to the icon7 drawable.
        assertEquals(listOf("/icons/7.jpg/raw", "/icons/7.png/raw", "/icons/7.jpeg/raw"), icons())
        assertTrue(shows(view).sameAs(placeholder()))
    }

    @Test
    fun wrongTokenGetsNoIcon() {
        val view = homeIcon("another-token", "7.png", 3)
        // The file exists, but the token differs, so every extension misses just as in the no-icon
        // case.
        assertEquals(listOf("/icons/7.jpg/raw", "/icons/7.png/raw", "/icons/7.jpeg/raw"), icons())
        assertTrue(shows(view).sameAs(placeholder()))
    }
}
