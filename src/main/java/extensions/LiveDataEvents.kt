package extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.charging.Event

/**
 * Observes a LiveData of one-time [Event]s: [onEvent] gets each event's content once, while
 * [owner] is at least started.
 */
fun <T> LiveData<out Event<T>>.observeEvent(owner: LifecycleOwner, onEvent: (T) -> Any?) {
    observe(owner) { event ->
        event?.getContentIfNotHandled()?.let { onEvent(it) }
    }
}
