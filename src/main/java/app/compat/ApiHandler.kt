package app.compat

/**
 * Handler that ApiCompat keeps as its default (set by the app; none by default).
 */
interface ApiHandler
