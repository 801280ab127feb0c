package app.callbacks

/**
 * The notification list screen as its list adapter, scroll listener and observers call it back.
 */
interface NotificationListView {
    /** Drops the loaded pages and queries again from the first page. */
    fun reloadNotifications()

    /** Shows or hides, and enables or disables, the "read all" menu item. */
    fun setReadAllMenuItemState(visible: Boolean, enabled: Boolean)
}

/** The adapter names the list screen's callback so. */
typealias NotificationCallback = NotificationListView
