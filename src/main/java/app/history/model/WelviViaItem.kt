package app.history.model

/** The click dispatcher names the session row's bound item so. */
typealias WelviViaItem = app.charging2.ChargingEmptyParcel
