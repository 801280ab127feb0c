package extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.format.Formatters

/** LiveData observing as the settings screens call it (one-shot events are unwrapped). */
object LiveDataExt {
    @JvmStatic
    fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, callback: (Any?) -> Any?) {
        Formatters.observe(liveData, owner, callback)
    }
}
