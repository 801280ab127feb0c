package app.log

/** The app's logger (logging.Logger2) under the name the adapters import. */
typealias Logger = logging.Logger2
