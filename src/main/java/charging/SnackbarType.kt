package charging

/** The message bar colours under the name the sign-up screens use. */
typealias SnackbarType = app.charging.SnackbarSeverity
