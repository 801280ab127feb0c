package app.support.model

/** The click dispatcher names a selectable server environment row so. */
typealias ServerEnvironment = app.model.ServerEnvironment2
