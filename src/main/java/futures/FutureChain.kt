package futures

import androidx.concurrent.futures.CallbackToFutureAdapter

/** A future chain that holds the completer attached to it. */
class FutureChain {
    var completer: CallbackToFutureAdapter.Completer<Any?>? = null
}
