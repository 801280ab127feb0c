package zm

/** The app's logger (logging.Logger2) under the name the map imports. */
typealias Logger = logging.Logger2
