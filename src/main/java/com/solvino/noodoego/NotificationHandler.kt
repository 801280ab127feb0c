package com.solvino.noodoego

import android.content.Context
import android.content.Intent
import app.event.IntentExtraKey
import app.event.NavigationTarget
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import com.solvino.noodoego.ui.launch.LauncherActivity
import logging.Logger2

/**
 * The push handler that SolvinoApplication.setupOneSignal registers. A notification shown in the
 * foreground is displayed as it is; an opened one starts LauncherActivity with the notification's
 * id and its custom data as the EXTRA_KEY_ONESIGNAL_* extras that the launcher's view model reads.
 * Custom data keys: [KEY_REDIRECT_ACTION] (a NavigationTarget name), [KEY_BADGE],
 * [KEY_ERROR_MESSAGE] and [KEY_VEHICLE_ID].
 */
class NotificationHandler(private val context: Context) :
    OneSignal.OSNotificationOpenedHandler,
    OneSignal.OSNotificationWillShowInForegroundHandler {

    override fun notificationWillShowInForeground(event: OSNotificationReceivedEvent) {
        Logger2.debug("[notificationWillShowInForeground] id = ${event.notification.notificationId}")
        event.complete(event.notification)
    }

    override fun notificationOpened(result: OSNotificationOpenedResult) {
        val notification = result.notification
        Logger2.debug("[notificationOpened] id = ${notification.notificationId}")
        val intent = Intent(context, LauncherActivity::class.java)
        // Started from the application context, so the launcher needs a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra(IntentExtraKey.EXTRA_KEY_ONESIGNAL_CLICKED.key, true)
        notification.notificationId?.let {
            intent.putExtra(IntentExtraKey.EXTRA_KEY_ONESIGNAL_MESSAGE_ID.key, it)
        }
        val data = notification.additionalData
        if (data != null) {
            val redirect = data.optString(KEY_REDIRECT_ACTION)
            if (redirect.isNotEmpty()) {
                val target = NavigationTarget.entries.find { it.name == redirect } ?: NavigationTarget.VOID
                intent.putExtra(IntentExtraKey.EXTRA_KEY_ONESIGNAL_NEED_REDIRECT_ACTION.key, target.name)
            }
            putIfPresent(intent, data.optString(KEY_BADGE), IntentExtraKey.EXTRA_KEY_ONESIGNAL_BADGE)
            putIfPresent(intent, data.optString(KEY_ERROR_MESSAGE), IntentExtraKey.EXTRA_KEY_ONESIGNAL_ERROR_MESSAGE)
            putIfPresent(intent, data.optString(KEY_VEHICLE_ID), IntentExtraKey.EXTRA_KEY_ONESIGNAL_VEHICLE_ID)
        }
        context.startActivity(intent)
    }

    private fun putIfPresent(intent: Intent, value: String, key: IntentExtraKey) {
        if (value.isNotEmpty()) {
            intent.putExtra(key.key, value)
        }
    }

    companion object {
        const val KEY_REDIRECT_ACTION = "redirect_action"
        const val KEY_BADGE = "badge"
        const val KEY_ERROR_MESSAGE = "error_message"
        const val KEY_VEHICLE_ID = "vehicle_id"
    }
}
