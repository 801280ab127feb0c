package app.charging

/** A snackbar's severity, under the name the settings screens use. */
typealias ChargingStatus = SnackbarSeverity
