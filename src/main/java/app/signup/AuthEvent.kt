package app.signup

/** Outcomes the e-mail verification screens receive besides errors. */
sealed class AuthEvent {
    /** The account's e-mail address is verified. */
    object VerificationSuccess : AuthEvent()
}
