package app.callbacks

/** The auth view model under the name the DI type token captures. */
typealias AuthCallback = AuthViewModel
