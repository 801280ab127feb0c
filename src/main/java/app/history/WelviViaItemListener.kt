package app.history

/** The click dispatcher names the session list's row listener so. */
typealias WelviViaItemListener = app.welvivia.OnSessionClickListener
