package dispatch

/** The shared observer/click dispatcher (kind picks the job) under the package the map screens import. */
typealias CallbackDispatcher = app.dispatch.CallbackDispatcher
