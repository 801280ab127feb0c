package app.config

import app.navigation.LoginMode
import com.solvino.BuildConfig
import payment2.GatewayViewType

/**
 * Build-wide settings of the app (one flavor: phone, guest mode supported). Cache and client
 * config versions are compared with the stored ones at start-up; raising one resets that store.
 */
object AppConfig {
    @JvmField
    val DEBUG: Boolean = BuildConfig.DEBUG

    /** Selects the member or guest implementations bound under LoginMode tags in the DI. */
    @JvmField
    var loginMode: LoginMode = LoginMode.GUEST_MODE_SUPPORT

    @JvmField
    val localCacheVersion: String = "1"

    @JvmField
    val appClientConfigVersion: String = "1"

    /** No analytics keys are configured for this build, so analytics stay off. */
    @JvmField
    val isAnalyticsEnabled: Boolean = false

    @JvmField
    val facebookLogin: Boolean = true

    @JvmField
    val membershipFilterEnabled: Boolean = true

    @JvmField
    val networkProviderName: String = "Solvino"

    @JvmField
    val ownNetworkId: String = "solvino"

    @JvmField
    val SUPPORT_PHONE_NUMBER: String = "00-0000-0000"

    /** The card gateway of this build. */
    @JvmField
    val paymentSettings: GatewayViewType = GatewayViewType.STRIPE

    @JvmField
    val flavor: GatewayViewType = GatewayViewType.STRIPE

    /** RxJava's buffer size; the Rx call chains read it (under these names) before they start. */
    @JvmField
    val bufferSize: Int = io.reactivex.rxjava3.core.Flowable.bufferSize()

    @JvmField
    val BUFFER_SIZE: Int = bufferSize

    @JvmField
    val level: Int = bufferSize

    @JvmField
    val value: Int = bufferSize

    @JvmField
    val DEFAULT: Int = bufferSize
}
