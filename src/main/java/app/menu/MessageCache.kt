package app.menu

/** The notification message cache is the DI's MainMenuStore singleton (count = unread notifications). */
typealias MessageCache = MainMenuStore
