package app.charging

import app.injection.NetworkDiComponent
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The token interceptor of the app's HTTP client: each request carries the session's current
 * access token, so a client built before sign-in (or before a new sign-in) sends the right one.
 */
class ChargingViewModelBase(private val component: NetworkDiComponent) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val sessionId = component.currentSessionId()
        val request = chain.request()
        if (sessionId.isEmpty()) {
            return chain.proceed(request.newBuilder().removeHeader("authorization").build())
        }
        return chain.proceed(request.newBuilder().header("authorization", "Bearer $sessionId").build())
    }
}
