package app.charging.pairing

/**
 * The recent-stations picker as its adapter's row listener: a tapped charging record is handed
 * to the scan screen (ViewClickDispatcher kind 13 casts the listener back to the fragment).
 */
interface AdapterListener
