// Stand-in for androidx.datastore:datastore-rxjava3 (not on Maven Central): an Rx view of a real DataStore.
package androidx.datastore.rxjava3

import androidx.datastore.core.DataStore
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.asFlowable
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.rx3.asSingle

class RxDataStore<T : Any> internal constructor(private val delegate: DataStore<T>) {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** The stored value, then each new value. */
    fun data(): Flowable<T> = delegate.data.asFlowable(Dispatchers.IO)

    /** Starts at once to apply [transform] to the current value and store its result. */
    fun updateDataAsync(transform: Function<T, Single<T>>): Single<T> =
        scope.async { delegate.updateData { transform.apply(it).await() } }.asSingle(Dispatchers.Unconfined)

    companion object {
        @JvmStatic
        fun <T : Any> create(delegate: DataStore<T>): RxDataStore<T> = RxDataStore(delegate)
    }
}
