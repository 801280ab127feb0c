package compat

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Whether the app may show notifications (NotificationManagerCompat). */
class NotificationAccess(private val context: Context) {
    fun areEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
