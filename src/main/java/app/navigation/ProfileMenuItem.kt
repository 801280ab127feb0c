package app.navigation

/** The click dispatcher names a profile menu row so. */
typealias ProfileMenuItem = app.navigation.ProfileItem
