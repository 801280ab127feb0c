package app.injection

import api.response.AppClientConfigModule
import api.response.ClientInfoProvider
import api.response.SessionModule
import app.charging.ChargingViewModelBase
import app.support.ExpiryDateType
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.network.okHttpClient
import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol
import logging.Logger2
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.threeten.bp.LocalDateTime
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

    /** A client with the session's current headers; the repositories send every operation through it. */
    val apiService: ApolloClient
        get() = createApolloClient()

    /** The same client under the name that the repositories and view models read. */
    val apolloClient: ApolloClient
        get() = apiService

    /** The same client, as the account handlers read it (getClient() / client()). */
    val client: ApolloClient
        get() = apiService

    fun client(): ApolloClient = apiService

    /** The session's access token now ("" when signed out). */
    fun currentSessionId(): String = sessionRepository.getSessionId()

    fun createApolloClient(): ApolloClient {
        val authServerUrl = serverUrlOverride() ?: appClientConfigCacheRepository.getAppEnvServer().serverUrl
        val interceptor = tokenInterceptor

        val okHttpBuilder = OkHttpClient.Builder()
        if (interceptor != null) {
            okHttpBuilder.addInterceptor(interceptor)
        }
        val analyticsEventListener = HttpLoggingInterceptor { message -> Logger2.debug(message) }
        analyticsEventListener.level = HttpLoggingInterceptor.Level.BASIC
        okHttpBuilder.addInterceptor(analyticsEventListener)
        val unit = TimeUnit.SECONDS
        // All three values are 60 seconds, given through TimeUnit.SECONDS.
        okHttpBuilder.connectTimeout(60L, unit)
        okHttpBuilder.readTimeout(60L, unit)
        okHttpBuilder.writeTimeout(60L, unit)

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

        val subscriptionsServerUrl = wsServerUrlOverride(authServerUrl)
            ?: appClientConfigCacheRepository.getAppEnvServer().wssServerUrl

        val builder = ApolloClient.Builder()
            .serverUrl(authServerUrl)
            .okHttpClient(okHttpBuilder.build())
        // Register the adapter for the custom scalar type
            .addCustomScalarAdapter(ExpiryDateType.TYPE, LocalDateTimeAdapter)
        // Setup subscriptions (WebSockets)
            .webSocketServerUrl(subscriptionsServerUrl)
        // Connection payload for subscriptions
            .wsProtocol(SubscriptionWsProtocol.Factory(60000L, { headers }))
        for ((name, value) in headers) {
            builder.addHttpHeader(name, value)
        }
        return builder.build()
    }

    /** Reads and writes the DateTime scalar as an ISO local date-time text. */
    private object LocalDateTimeAdapter : Adapter<LocalDateTime> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalDateTime =
            LocalDateTime.parse(reader.nextString()!!.removeSuffix("Z"))

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalDateTime) {
            writer.value(value.toString())
        }
    }

    companion object {
        /**
         * The system property that points the client at another server than the one of the
         * selected server environment (e.g. a stand-in backend on this machine): an http(s) URL.
         */
        const val SERVER_URL_PROPERTY = "solvino.server.url"

        /** The WebSocket URL for subscriptions; without it, the server URL with a ws(s) scheme. */
        const val WS_SERVER_URL_PROPERTY = "solvino.server.wsUrl"

        fun serverUrlOverride(): String? = System.getProperty(SERVER_URL_PROPERTY)?.takeIf { it.isNotEmpty() }

        fun wsServerUrlOverride(serverUrl: String): String? {
            System.getProperty(WS_SERVER_URL_PROPERTY)?.takeIf { it.isNotEmpty() }?.let { return it }
            if (serverUrlOverride() == null) return null
            return when {
                serverUrl.startsWith("https://") -> "wss://" + serverUrl.removePrefix("https://")
                serverUrl.startsWith("http://") -> "ws://" + serverUrl.removePrefix("http://")
                else -> serverUrl
            }
        }
    }


}
