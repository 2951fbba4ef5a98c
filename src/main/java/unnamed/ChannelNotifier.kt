/*
 * Posts a channel message as an Android notification. postNotification first runs app startup,
 * then wraps an intent to MainActivity in an immutable pending intent and posts the notification
 * on the "messages" channel.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.raldaro.duta.MainActivity

data class ChannelNotification(val title: String, val message: String, val channelId: String)

/** A notification to post; silent while the channel list was still empty (first sync). */
class NotifyAction(tag: Int, repository: DomainSyncRepository, @JvmField val notification: ChannelNotification, @JvmField val silent: Boolean)

/** Posts channel notifications that open MainActivity on the channel (extra CHANNEL_ID). */
class ChannelNotifier(private val context: Context) {
    /**
     * Looked up once, and the !! throws at construction if the system gives no
     * NotificationManager.
     */
    private val manager = context.getSystemService(NotificationManager::class.java)!!

    fun postNotification(action: NotifyAction) {
        val channelNotification = action.notification
        StartupHelper.init(context)
        val intent = Intent(context, MainActivity::class.java).putExtra("CHANNEL_ID", channelNotification.channelId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The request code is the channel id's hash, and FLAG_UPDATE_CURRENT swaps in the new
        // extras, so all notifications of one channel share one refreshed pending intent.
        val pending = PendingIntent.getActivity(context, channelNotification.channelId.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = android.app.Notification.Builder(context, "messages").setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(channelNotification.title).setContentText(channelNotification.message).setContentIntent(pending).setAutoCancel(true).setSilent(action.silent).build()
        // The id mixes the channel and message hashes, so a new message gets its own entry, while
        // reposting the same message replaces the earlier one.
        manager.notify(channelNotification.channelId.hashCode() xor channelNotification.message.hashCode(), notification)
    }
}
