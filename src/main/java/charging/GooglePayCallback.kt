package charging

/** A code-entry form that moves its focus when the keyboard opens (see keyboard.registerKeyboardListener). */
interface GooglePayCallback {
    /** With an error shown, scrolls to it; otherwise focuses the input field. */
    fun updateFocus(isError: Boolean)
}
