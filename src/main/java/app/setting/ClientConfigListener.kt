package app.setting

/** The click dispatcher names the server-environment screen's listener so. */
typealias ClientConfigListener = app.payment2.EnvironmentClickListener
