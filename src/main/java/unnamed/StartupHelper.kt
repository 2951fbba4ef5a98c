package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/** Process start work: creates the notification channel that channel notifications are posted on. */
object StartupHelper {
    @JvmStatic
    fun init(context: Context) {
        // Notification channels exist only from API 26, so older releases skip this; notifications
        // must be posted with the "messages" id.
        if (Build.VERSION.SDK_INT >= 26) context.getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(NotificationChannel("messages", "Messages", NotificationManager.IMPORTANCE_DEFAULT))
    }
}
