package app.profile

/** The finishing step of a view model's request (clears its loading state), as the click dispatcher names it. */
typealias SharedCallbacks = app.callbacks.ViewModelAction
