/*
 * Builds the app's pages as plain views on each call to show, from a back stack of route objects.
 * navigate pushes a route and recomposes; update launches work in the view model's scope and
 * recomposes when it ends; any emission from ItemsViewModel's flows also recomposes. page draws
 * the route on top, and page objects are cached by scene key so loading runs once per visit. The
 * home list and channel pages read ItemsViewModel's current state on each draw.
 */
package unnamed

import android.Manifest
import android.graphics.Typeface
import android.os.Build
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.scene.Scene
import androidx.navigation3.ui.NavDisplayActionLambda
import androidx.navigation3.ui.SceneContentLambda
import androidx.navigation3.ui.SceneKeyTransitionLambda
import com.raldaro.duta.MainActivity
import com.raldaro.duta.data.dao.ChannelsDao
import com.raldaro.duta.data.entity.ChannelWithMessages
import com.raldaro.duta.data.entity.Location
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/** The home route (the channel list). */
object Home

/** The route of one channel's messages. */
data class ChannelRoute(val id: String)

/** navigation3 scene showing the page of one route. */
class RouteScene(private val route: Any, private val content: ComposeFunction2) : Scene {
    /**
     * The route is the key, so equal routes, such as two ChannelRoutes with one id, give equal
     * scene keys.
     */
    override fun getKey(): Any = route
    override fun getContent(): (Any?, Any?) -> Any? = content
}

/**
 * The app's root as plain views in the stand-in host: a navigation3 back stack of routes (home, a channel, settings,
 * resolvers) with navigate-up. Home shows ItemsViewModel's filtered channels with icons and newest messages, the
 * location choice while none is stored, and the fetch-channels control; a channel shows its messages and pages on.
 */
class AppScreen(private val activity: MainActivity) {
    /**
     * Each get of a factory-registered view model builds a new one, so this screen holds its own
     * pair.
     */
    private val koin = KoinGlobalContext.koin
    private val viewModel = koin.get(AppViewModel::class.java)
    private val items = koin.get(ItemsViewModel::class.java)
    private val channelsDao = koin.get(ChannelsDao::class.java)
    /**
     * An activity started with a channel id opens on that channel above Home, with Home one step
     * back.
     */
    val backStack = NavBackStack().apply { add(Home); activity.channelId?.let { add(ChannelRoute(it)) } }
    /**
     * Maps scene content keys to page objects; removing an entry makes the next visit build and
     * load a new page.
     */
    private val pages = HashMap<Any?, Any>()
    /**
     * The open channel's position in the listed channels.
     */
    private val pageState = IndexState(0)
    /**
     * The wrapped function casts its argument to String and pushes a ChannelRoute for it.
     */
    private val openChannel = CallbackMapper(0, ComposeFunction1 { id -> navigate(ChannelRoute(id as String)) })
    /**
     * Bound to the view model's handleChannel, which takes a Channel; ChannelPage calls it with
     * each channel it loads.
     */
    private val handleChannel = SwitchedCallback(1, viewModel, AppViewModel::class.java, "handleChannel",
        "handleChannel(Lcom/raldaro/duta/data/entity/Channel;)V", 0, 0, 5)
    /**
     * Starts as the empty string so the location choice stays hidden until init's read ends; an
     * absent stored location then sets it to null.
     */
    private var location: String? = ""
    /**
     * Message of the last failed sync; cleared when the fetch button is pressed.
     */
    private var error: String? = null

    init {
        // From API 33, notifications need a runtime permission, so it is requested when the screen
        // is built.
        if (Build.VERSION.SDK_INT >= 33) activity.activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        // Redraws on every emission from either flow, so pages see new channel lists and loading
        // changes.
        items.viewModelScope.launch { merge(items.pageFlow, items.stateFlow).collect { ComposeHostView.recomposeAll() } }
        update { location = koin.get(PreferencesDataStore::class.java).data.first()[SettingsKeys.location] }
    }

    /**
     * The recompose runs after the block, so fields the block sets are visible in the redraw.
     */
    private fun update(block: suspend () -> Unit) = viewModel.viewModelScope.launch {
        block()
        ComposeHostView.recomposeAll()
    }

    private fun navigate(route: Any) {
        backStack.add(route)
        ComposeHostView.recomposeAll()
    }

    private fun string(id: Int) = StringReader.read(id)

    /**
     * Called for each composition; the layout check passes only while width is not MATCH_PARENT,
     * so the host is sized once.
     */
    fun show(host: ComposeHostView) {
        host.layoutParams?.takeIf { it.width != MATCH_PARENT }?.let { it.width = MATCH_PARENT; it.height = MATCH_PARENT; host.layoutParams = it; host.fitsSystemWindows = true }
        // The route from kind 1 over the back stack must be non-null, or the assertion throws.
        val route = NavDisplayActionLambda(1, backStack).invoke()!!
        val scene = RouteScene(route, ComposeFunction2 { _, _ -> page(host, route) })
        SceneContentLambda(scene, 0).invoke(host.composer, 0)
    }

    private fun page(host: ComposeHostView, route: Any) {
        fun text(value: String, size: Float = 16f) = TextView(host.context).also { it.text = value; it.textSize = size; host.addView(it) }
        fun button(label: String, onClick: () -> Unit) =
            Button(host.context).also { it.text = label; it.setOnClickListener { onClick() }; host.addView(it) }
        // The key is the pair of RouteScene's class and the route, so ChannelRoute with one id
        // always maps to one cache entry.
        val key = SceneKeyTransitionLambda(0).invoke(RouteScene(route, ComposeFunction2 { _, _ -> Unit }))
        // Every route but Home gets this button: it drops the page's cache entry, runs kind 0 over
        // the back stack, then refreshes the channels and redraws.
        if (route != Home) button(string(6)) { pages.remove(key); NavDisplayActionLambda(0, backStack).invoke(); update { items.repository.getChannels() } }
        when (route) {
            is ChannelRoute -> {
                // The first visit builds the page, whose init starts the load; later draws reuse
                // it.
                val channel = pages.getOrPut(key) { ChannelPage(route.id) } as ChannelPage
                // Until the load finishes only the back button shows; update's recompose then
                // draws the rest.
                val item = channel.item ?: return
                text(item.channel.name, 22f).setTypeface(null, Typeface.BOLD)
                // Oldest message first.
                item.messages.sortedBy { it.createdAt }.forEach { text("${it.createdAt}\n${it.text}") }
                val channels = (items.pageFlow.value as ChannelListState).channels
                val ids = channels.map { it.channel.id }
                // A channel missing from the list gives index -1.
                pageState.moveTo(ids.indexOf(route.id))
                // With ids a, b, c and route b the index is 1 and next is c; index -1 would give
                // the first channel, which the check below rules out.
                val next = channels.getOrNull(pageState.index() + 1)
                if (pageState.index() >= 0 && next != null) button("› " + next.channel.name) {
                    // ids and pageState go to SwitchLambda kind 7; the lines after read the index
                    // it leaves.
                    SwitchLambda(7, ids, pageState).invoke(null)
                    items.pageNumber.value = pageState.index()
                    pages.remove(key)
                    // The top route is replaced, not pushed, so back from the next channel skips
                    // the one before it.
                    backStack[backStack.size - 1] = ChannelRoute(ids[pageState.index()])
                    ComposeHostView.recomposeAll()
                }
            }
            // Settings pages are cached like channel pages and push routes through navigate.
            SettingsScreen -> (pages.getOrPut(key) { SettingsPage() } as SettingsPageBase).show(host) { navigate(it) }
            Resolvers -> (pages.getOrPut(key) { ResolversPage() } as SettingsPageBase).show(host) { navigate(it) }
            else -> home(host, ::text, ::button)
        }
    }

    private fun home(host: ComposeHostView, text: (String, Float) -> TextView, button: (String, () -> Unit) -> Button) {
        text(string(8), 24f).setTypeface(null, Typeface.BOLD)
        button(string(16)) { navigate(SettingsScreen) }
        // Null only after the stored value was read and found absent.
        if (location == null) {
            text((ProviderByIndex(3).invoke() as StringResource).let(StringReader::read), 18f)
            text(StringReader.read(ProviderByIndex(2).invoke() as StringResource), 14f)
            text(StringReader.read(ProviderByIndex(1).invoke() as StringResource), 12f)
            // One button per Location; choosing stores it, then sets location so the choice hides
            // on the redraw.
            Location.entries.forEach { choice ->
                button(string(if (choice == Location.IR) 27 else 28)) { update { viewModel.selectLocation(choice); location = choice.name } }
            }
        }
        // Sets the loading flag around a forced sync and keeps a SyncError's message for the
        // redraw.
        button(string(20)) {
            error = null
            update {
                items.loadingFlag.value = true
                val result = koin.get(DomainSyncRepository::class.java).syncDomains(true)
                items.loadingFlag.value = false
                if (result is SyncError) error = result.message
            }
        }
        // isLoading is nullable; only true shows the spinner.
        if ((items.stateFlow.value as ChannelState).isLoading == true) host.addView(ProgressBar(host.context))
        error?.let { text(string(25), 16f); text(string(24) + ": " + it, 14f) }
        val state = items.pageFlow.value as ChannelListState
        // An empty list with hidden channels gets a hint instead of nothing.
        if (state.channels.isEmpty() && state.hasHiddenChannels) text(string(29), 14f)
        state.channels.forEach { item: ChannelWithMessages ->
            ProjectIconSource.ProjectIcon(item.channel.id.toIntOrNull() ?: 0, UiModifier.NONE, host.composer, 0, 0)
            val unseen = item.messages.count { !it.seen }
            val newest = item.messages.maxByOrNull { it.createdAt }
            // Three unseen in channel News gives "News  (3)", then the newest message's text on
            // the next line; no count shows when all are seen.
            val row = text(item.channel.name + (if (unseen > 0) "  ($unseen)" else "") + (newest?.let { "\n" + it.text } ?: ""), 16f)
            row.setOnClickListener { openChannel.invoke(item) }
        }
    }

    /** A channel's page: loads it and marks its messages seen through the view model. */
    private inner class ChannelPage(id: String) {
        /**
         * Null until the load finds the channel; a missing channel keeps it null.
         */
        var item: ChannelWithMessages? = null

        init {
            // The channel goes to handleChannel only when found, and update redraws once the load
            // ends.
            update { item = channelsDao.getChannel(id)?.also { handleChannel.invoke(it.channel) } }
        }
    }
}
