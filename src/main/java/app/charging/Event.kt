package app.charging

/**
 * A value that a LiveData hands to its observer once: after the first read through
 * [getContentIfNotHandled] it counts as handled, so a re-subscribing observer (e.g. after a
 * configuration change) does not act on it again.
 */
open class Event<out T>(val content: T) {
    var hasBeenHandled: Boolean = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}
