package app.viewmodel

/** A server environment row of the client config list (MultiViewAdapter mode 6). */
typealias EnvironmentEnum = app.model.ServerEnvironment2
