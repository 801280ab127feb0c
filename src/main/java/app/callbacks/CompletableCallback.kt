package app.callbacks

/** The error whose message a tip's OK button shows on its field. */
typealias CompletableCallback = apierror.ErrorCode
