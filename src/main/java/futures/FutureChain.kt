package futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * A future chain that holds the completer attached to it: the value of [source], or of the steps
 * added after it with [transformAsync].
 */
class FutureChain @JvmOverloads constructor(
    private val source: ListenableFuture<Any?> = Futures.immediateFuture(null)
) : ListenableFuture<Any?> {
    var completer: CallbackToFutureAdapter.Completer<Any?>? = null

    /** The chain whose value is the pending result [transform] makes of this one's value, run on [executor]. */
    fun transformAsync(transform: AsyncTransform, executor: Executor): FutureChain =
        FutureChain(Futures.transformAsync(source, { value ->
            @Suppress("UNCHECKED_CAST")
            (transform.openCaptureSession(value) as ListenableFuture<Any?>)
        }, executor))

    override fun addListener(listener: Runnable, executor: Executor) = source.addListener(listener, executor)

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = source.cancel(mayInterruptIfRunning)

    override fun isCancelled(): Boolean = source.isCancelled

    override fun isDone(): Boolean = source.isDone

    override fun get(): Any? = source.get()

    override fun get(timeout: Long, unit: TimeUnit): Any? = source.get(timeout, unit)

    companion object {
        /** [future] as the start of a chain. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun from(future: ListenableFuture<*>): FutureChain =
            future as? FutureChain ?: FutureChain(future as ListenableFuture<Any?>)
    }
}
