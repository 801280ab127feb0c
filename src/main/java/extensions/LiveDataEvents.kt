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

/** The same for a LiveData of [app.charging.Event2]s: each event's content once, to the first observer. */
@JvmName("observeEvent2")
fun <T> LiveData<out app.charging.Event2<T>>.observeEvent(owner: LifecycleOwner, onEvent: (T) -> Any?) {
    observe(owner) { event ->
        if (event != null && !event.handled) {
            event.handled = true
            onEvent(event.content)
        }
    }
}
