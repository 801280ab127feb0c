package com.solvino.noodoego.ui.base

/**
 * The name some screens and fragments use for the app's base activity; it adds nothing to
 * PermissionBaseActivity (DI, permission queue, throttled clicks, loading and notice dialogs).
 */
abstract class BaseActivity : PermissionBaseActivity()
