package v3

/** The coroutine context types under the short names app.compat.ApiCompat uses. */
typealias u_2 = kotlin.coroutines.CoroutineContext.Element
typealias v_2 = kotlin.coroutines.CoroutineContext.Key<*>
typealias w_2 = kotlin.coroutines.CoroutineContext
typealias r_2 = kotlin.coroutines.EmptyCoroutineContext
