package app.connection

/** OkHttp's route: the address (and its proxy selector) a connection is made to. */
typealias ProxyRouteFinder = okhttp3.Route
