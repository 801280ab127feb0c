package callbacks

/** Receives the outcome of an asynchronous result: a value or the failure. */
interface ResultCallback {
    fun onSuccess(result: Any?)

    fun onFailure(error: Throwable)
}
