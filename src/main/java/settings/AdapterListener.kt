package settings

/**
 * The user's vehicle list screen as its adapter's row listener: a tapped vehicle opens its detail
 * (ViewClickDispatcher kind 18 casts the listener back to the screen).
 */
interface AdapterListener
