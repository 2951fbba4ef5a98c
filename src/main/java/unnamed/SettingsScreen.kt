/*
 * Builds the settings and custom-resolver pages as plain Android views added to a ComposeHostView.
 * Both pages get their collaborators from the Koin context and load data in the view model's
 * coroutine scope. show only reads fields that are already loaded, so each load ends by redrawing
 * every host through recomposeAll. SettingsPage turns stored preferences and channel lists into
 * radio buttons, switches and text. ResolversPage redraws whenever any of its resolver state flows
 * emits.
 */
package unnamed

import android.widget.Button
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import com.raldaro.duta.data.dao.ChannelsDao
import com.raldaro.duta.data.entity.Channel
import com.raldaro.duta.data.entity.ChannelWithMessages
import com.raldaro.duta.data.entity.Location
import com.raldaro.duta.data.entity.Resolver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/** The settings screen's navigation route (serial name com.raldaro.duta.presentation.ui.app.Settings). */
object SettingsScreen

/** The pages below as plain views in the stand-in host; each action ends by showing the page again. */
abstract class SettingsPageBase {
    protected val koin = KoinGlobalContext.koin
    protected val viewModel: AppViewModel = koin.get(AppViewModel::class.java)

    /**
     * Launches the block and redraws all hosts only after it returns, so the next show sees what
     * the block loaded; a block that throws skips the redraw.
     */
    protected fun update(block: suspend () -> Unit) = viewModel.viewModelScope.launch {
        block()
        ComposeHostView.recomposeAll()
    }

    protected fun ComposeHostView.text(value: String) = TextView(context).also { it.text = value; addView(it) }

    protected fun ComposeHostView.button(label: String, onClick: () -> Unit) =
        Button(context).also { it.text = label; it.setOnClickListener { onClick() }; addView(it) }

    /**
     * Resolves a ResourceFactory id through StringReader, which throws IllegalStateException when
     * no variant fits the locale.
     */
    protected fun string(id: Int): String = StringReader.read(id)

    abstract fun show(host: ComposeHostView, navigate: (Any) -> Unit)
}

/**
 * The settings screen: the location choice, the include-hidden toggle, each channel's show/hide switch, the archived
 * channels, and the way to the custom resolvers.
 */
class SettingsPage : SettingsPageBase() {
    private val settings = koin.get(PreferencesDataStore::class.java)
    private val channelsDao = koin.get(ChannelsDao::class.java)
    /**
     * Starts as null until reload fills it with the stored location; setting a different value
     * redraws all hosts.
     */
    private val selection = StateFactory.create(null)
    /**
     * These are plain fields, so changing them redraws nothing by itself; they are only set in
     * reload, which runs inside update.
     */
    private var showHidden = false
    private var channels: List<ChannelWithMessages> = emptyList()
    private var archived: List<ChannelWithMessages> = emptyList()
    private val chooseLocation = SwitchLambda(27, SwitchedCallback(1, viewModel, AppViewModel::class.java, "selectLocation",
        "selectLocation(Lcom/raldaro/duta/data/entity/Location;)V", 0, 0, 1), selection)
    /**
     * Saves the channel, refreshes channels through ChannelSyncRepository, then reloads, all in
     * one update, so the page is redrawn once at the end.
     */
    private val updateChannel = ComposeFunction1 { channel ->
        update { channelsDao.updateChannel(channel as Channel); koin.get(ChannelSyncRepository::class.java).getChannels(); reload() }
    }

    init {
        // A show before this finishes draws empty lists and no selection; the redraw after loading
        // fixes that.
        update { reload() }
    }

    private suspend fun reload() {
        // Takes only the current snapshot of the preferences, not later changes.
        val preferences = settings.data.first()
        selection.value = Location.parseFromString(preferences[SettingsKeys.location])
        // An unset key counts as off.
        showHidden = preferences[SettingsKeys.showHidden] ?: false
        channels = channelsDao.getNonArchivedChannels()
        archived = channelsDao.getArchivedChannels()
    }

    override fun show(host: ComposeHostView, navigate: (Any) -> Unit) {
        val composer = host.composer
        host.text(string(16))
        host.text(string(15))
        // One radio button per Location entry, labelled with string 27 for IR and 28 otherwise;
        // the button equal to the stored selection is checked.
        Location.entries.forEach { choice ->
            host.addView(RadioButton(host.context).also {
                it.text = string(if (choice == Location.IR) 27 else 28)
                it.isChecked = selection.value == choice
                it.setOnClickListener { SwitchLambda(28, chooseLocation, OptionEntry(choice)).invoke(null) }
            })
        }
        // Flipping the include-hidden row writes the new value through updateData, then reloads so
        // showHidden matches what was stored.
        ScreenLambda(true, SettingState(string(17), showHidden), UiModifier.NONE, SectionCallbacks { checked ->
            update { settings.updateData(ComposeFunction2 { preferences, _ -> (preferences as Preferences).with(SettingsKeys.showHidden, checked) }); reload() }
        }, DpValue(16f), DpValue(8f), 0).invoke(composer, 0)
        channels.forEach { item ->
            host.addView(Switch(host.context).also {
                it.text = item.channel.name
                it.isChecked = item.channel.showChannel
                it.setOnCheckedChangeListener { _, checked -> SwitchLambda(17, updateChannel, item.channel).invoke(checked) }
            })
        }
        host.button(string(14)) { navigate(Resolvers) }
        host.text(string(18))
        // Archived channels show as names only, with no switch.
        archived.forEach { host.text(it.channel.name) }
    }
}

/** The custom resolvers: the address field (addressCheck), what it reports, and the stored ones with a delete control. */
class ResolversPage : SettingsPageBase() {
    private val state = koin.get(DomainStateHolder::class.java)
    private val entry = EntryState()
    private val removeResolver = SwitchedCallback(1, viewModel, AppViewModel::class.java, "removeResolver",
        "removeResolver(Lcom/raldaro/duta/data/entity/Resolver;)V", 0, 0, 2)

    init {
        viewModel.viewModelScope.launch {
            // Any emission from the four flows redraws, so changes made elsewhere show up without
            // another show call.
            merge(state.errorMessage, state.loading, state.kind, state.customResolvers).collect { ComposeHostView.recomposeAll() }
        }
        update { state.refresh() }
    }

    override fun show(host: ComposeHostView, navigate: (Any) -> Unit) {
        // Clears the last error and result before checking, so an old message does not sit beside
        // the new attempt; the address is trimmed first.
        val save = ComposeAction {
            state.errorMessage.value = null
            state.kind.value = null
            update { addressCheck(entry.value.trim(), state) }
        }
        // The field's trailing button runs the same save action.
        val trailing = Function3Handler { _, _, _ -> host.button(string(21)) { save() } }
        ScreenLambda(string(14), state.loading.value.isEmpty(), entry, UiModifier.NONE, trailing, save, 0).invoke(host.composer, 0)
        state.errorMessage.value?.let { host.text(it) }
        // Shows string 10 for a passing check and 13 for a failing one, and nothing before any
        // check.
        when (state.kind.value) {
            DomainKind.ResultOk -> host.text(string(10))
            DomainKind.ResultFail -> host.text(string(13))
            null -> {}
        }
        state.customResolvers.value.forEach { resolver: Resolver ->
            host.text(resolver.serverAddress)
            host.button(string(19)) { removeResolver(resolver) }
        }
    }
}
