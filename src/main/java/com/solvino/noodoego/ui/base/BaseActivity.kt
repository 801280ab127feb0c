package com.solvino.noodoego.ui.base

/**
 * The Kotlin screens' name for the app's base activity, PermissionBaseActivity itself (DI, permission queue, throttled
 * clicks, loading and notice dialogs), so every screen that hosts a BaseFragment is one.
 */
typealias BaseActivity = PermissionBaseActivity
