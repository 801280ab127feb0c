package common

/**
 * A form screen that reacts when the soft keyboard opens or closes (see
 * extensions.attachVisibilityListener).
 */
interface KeyboardCallback {
    fun onKeyboardStateChanged(isVisible: Boolean)
}
