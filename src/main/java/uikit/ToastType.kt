package uikit

/** The message bar colours under the name the vehicle list uses. */
typealias ToastType = app.charging.SnackbarSeverity
