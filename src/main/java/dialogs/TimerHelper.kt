package dialogs

/** The connection-fail dialog's retry countdown under the name the dialog declares it by. */
typealias TimerHelper = app.receipt.RetryCountdownTimer
