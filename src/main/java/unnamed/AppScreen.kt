package unnamed

import android.Manifest
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.raldaro.duta.MainActivity
import com.raldaro.duta.data.dao.ChannelsDao
import com.raldaro.duta.data.dao.MessagesDao
import com.raldaro.duta.data.entity.Channel
import com.raldaro.duta.data.entity.ChannelWithMessages
import com.raldaro.duta.data.entity.Location
import com.raldaro.duta.data.entity.Message
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The app screen as plain views in the stand-in host: the home channel list (hidden channels left out) with a
 * location choice and a fetch control, or the messages of the opened channel.
 */
class AppScreen(private val activity: MainActivity) {
    private val koin = KoinGlobalContext.koin
    private val viewModel = koin.get(AppViewModel::class.java)
    private val channelsDao = koin.get(ChannelsDao::class.java)
    private val messagesDao = koin.get(MessagesDao::class.java)
    private var channels: List<ChannelWithMessages> = emptyList()
    private var messages: List<Message>? = null
    private var location: String? = null
    private var status = ""

    init {
        if (Build.VERSION.SDK_INT >= 33) activity.activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        update {
            reload()
            activity.channelId?.let { id -> channelsDao.getChannel(id)?.let { open(it.channel) } }
        }
    }

    private fun update(block: suspend () -> Unit) = viewModel.viewModelScope.launch {
        try {
            block()
        } catch (e: Exception) {
            status = e.message ?: e.toString()
        }
        ComposeHostView.recomposeAll()
    }

    private suspend fun reload() {
        location = koin.get(ApiClient::class.java).data.first()[SettingsKeys.location]
        val all = channelsDao.getChannels()
        channels = (ChannelFilterContinuation(3, null).invoke(false, all, null) as ChannelListState).channels
    }

    private fun open(channel: Channel) {
        viewModel.handleChannel(channel)
        update { messages = messagesDao.getMessagesByChannelId(channel.id) }
    }

    fun show(host: ComposeHostView) {
        fun text(value: String) = TextView(host.context).also { it.text = value; host.addView(it) }
        fun button(label: String, onClick: () -> Unit) =
            Button(host.context).also { it.text = label; it.setOnClickListener { onClick() }; host.addView(it) }
        val opened = viewModel.openedChannel.value
        val shown = messages
        if (opened != null && shown != null) {
            button("Back") {
                viewModel.openedChannel.value = null
                messages = null
                update { reload() }
            }
            text(opened.name)
            shown.forEach { text("${it.createdAt}  ${it.text}") }
            return
        }
        text("Duta")
        if (location == null) {
            Location.entries.forEach { choice ->
                button(choice.name) { update { viewModel.selectLocation(choice); reload() } }
            }
        }
        button("Fetch channels") {
            status = "Fetching channels"
            ComposeHostView.recomposeAll()
            update {
                status = koin.get(DomainSyncRepository::class.java).syncDomains(true).toString()
                reload()
            }
        }
        if (status.isNotEmpty()) text(status)
        channels.forEach { item ->
            val newest = item.messages.maxByOrNull { it.createdAt }
            val row: View = text(item.channel.name + (newest?.let { "\n" + it.text } ?: ""))
            row.setOnClickListener { open(item.channel) }
        }
    }
}
