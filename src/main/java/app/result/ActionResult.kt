package app.result

/** The outcome of an account action (failed flag and error), under the name the callbacks use. */
typealias ActionResult = ErrorState
