package observing

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.charging.Event
import app.charging.Event2

/**
 * Observes one-shot results: an Event2/Event reaches [handler] once with its content; any other
 * value reaches it as it is.
 */
fun <T> LiveData<T>.observeResult(owner: LifecycleOwner, handler: (Any?) -> Any?) {
    observe(owner) { value ->
        when (value) {
            is Event2<*> -> if (!value.handled) {
                value.handled = true
                handler(value.content)
            }
            is Event<*> -> value.getContentIfNotHandled()?.let { handler(it) }
            null -> {}
            else -> handler(value)
        }
    }
}
