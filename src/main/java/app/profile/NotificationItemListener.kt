package app.profile

/** The click dispatcher names the notification list screen's callback so. */
typealias NotificationItemListener = app.callbacks.NotificationListView
