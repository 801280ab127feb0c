package app.injection

import api.response.AppClientConfigModule
import api.response.ClientInfoProvider
import api.response.SessionModule
import app.charging.ChargingViewModelBase
import app.support.ExpiryDateType
import org.kodein.di.AnyDIContext
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.DITrigger
import org.kodein.di.instance
import java.util.concurrent.TimeUnit

/**
 * Repositories come from the injected DI. Session and server values are read when
 * createApolloClient runs, so the returned client keeps the headers from that moment.
 */
class NetworkDiComponent(override val di: DI) : DIAware {
    private val clientInfoRepository: ClientInfoProvider by instance()
    private val sessionRepository: SessionModule by instance()
    private val appClientConfigCacheRepository: AppClientConfigModule by instance()
    /**
     * Built on first access with this component passed in. The nullable type lets
     * createApolloClient skip adding it.
     */
    private val tokenInterceptor: ChargingViewModelBase? by lazy<ChargingViewModelBase?> { ChargingViewModelBase(this) }

    fun createApolloClient(): u3.a_2 {
        val customScalarAdapters = v3.n_2()
        val interceptorList = ArrayList<Any>()
        val additionalHttpHeaders = ArrayList<Any>()
        val executionContext = v3.r_2.b
        val dispatcher = c4.e_2.a
        val authServerUrl = appClientConfigCacheRepository.getAppEnvServer().serverUrl
        val interceptor = tokenInterceptor

        val apolloClient = sl.v_2()
        if (interceptor != null) {
            apolloClient.c.add(interceptor)
        }
        val analyticsEventListener = fm.a_2(t5.d_2())
        analyticsEventListener.z = 4
        apolloClient.c.add(analyticsEventListener)
        val unit = TimeUnit.SECONDS
        // All three values are 60 seconds, given through TimeUnit.SECONDS.
        apolloClient.x = tl.c_2.b(60L, unit)
        apolloClient.y = tl.c_2.b(60L, unit)
        apolloClient.z = tl.c_2.b(60L, unit)

        // Create the builders locally
        val okHttpBuilder = sl.w_2(apolloClient)
        val commonHttpBuilder = f4.b_2(okHttpBuilder)
        val commonWsBuilder = g4.d_2(okHttpBuilder)

        // Register the adapter for the custom scalar type
        val type = ExpiryDateType.TYPE
        // The entry is keyed by ExpiryDateType.TYPE's z.
        customScalarAdapters.a[type.z] = v3.c_2(9)

        // Calculate headers
        val headers: Map<String, String> =
            if (sessionRepository.getSessionId().isNotEmpty()) {
                mapOf(
                    "authorization" to "Bearer ${sessionRepository.getSessionId()}",
                    "N-Client-Info" to clientInfoRepository.createClientInfo().encodeToBase64()
                )
            } else {
                mapOf("N-Client-Info" to clientInfoRepository.createClientInfo().encodeToBase64())
            }

        val subscriptionsServerUrl =
            appClientConfigCacheRepository.getAppEnvServer().wssServerUrl

        // Connection payload for subscriptions
        val wsInterceptor = g4.f_2 { headers }

        val httpConfig = f4.l_2(
            w3.c_2(authServerUrl),
            commonHttpBuilder,
            additionalHttpHeaders.toMutableList(),
            false
        )

        // Setup subscriptions (WebSockets)
        val wsClientConfig = g4.z_2(
            g4.l_2(
                subscriptionsServerUrl,
                null
            ),
            mutableListOf(),
            commonWsBuilder,
            60000L,
            wsInterceptor,
            null
        )

        return u3.a_2(
            httpConfig,
            customScalarAdapters.a(),
            wsClientConfig,
            listOfNotNull<Any>(null) + interceptorList,
            executionContext
        )
    }

    override val diContext: DIContext<*>
        get() = AnyDIContext

    override val diTrigger: DITrigger?
        get() = null
}
