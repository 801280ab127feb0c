package api.response

/** The inbox state (notifications, unread count) under the name the DI token uses: the main menu's store. */
typealias InboxStateHolder = app.menu.MainMenuStore
