package app.profile

/** The click dispatcher names the profile menu's row listener so. */
typealias ProfileItemListener = callbacks.SettingItemListener
