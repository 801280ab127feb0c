package navigation

/** The location info screen's navigation click (app.dispatch.CallbackDispatcher kind 14 opens the map app at the place). */
typealias NavigationCallback = app.dispatch.CallbackDispatcher
