package app.message.model

/** The click dispatcher names a notification list row's message so. */
typealias NotificationMessage = app.model.message.Notification
