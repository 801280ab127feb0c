package app.charging.pairing

import android.net.Uri
import android.webkit.URLUtil
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import app.charging.Event2
import app.charging4.ChargingInfoCache
import app.menu.MainMenuState
import app.navigation.Screen
import app.support.BrandConfig
import app.support.UriMatcher
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

/**
 * Shared state and URI classification for the scan screens. Subclasses decide what each
 * PairingStep leads to and how typed input is checked.
 */
abstract class ScanViewModelBase : BaseViewModel() {

    private val flowCache: MainMenuState by instance()

    val chargingInfoCache: ChargingInfoCache by instance()

    @get:StringRes
    abstract val chargingTitleRes: Int

    @get:StringRes
    abstract val scanHintRes: Int

    @get:StringRes
    abstract val enterIdHintRes: Int

    @get:StringRes
    open val endIconRes: Int?
        get() = null

    open fun onStationIdEntered(stationId: String) {}

    abstract val cancellable: Boolean

    abstract fun isInputValid(): Boolean

    abstract fun confirmCharging()

    abstract fun handleScannedUri()

    abstract fun handleStationUri(uriType: PairingStep)

    abstract fun handleNextStep(uriType: PairingStep)

    open fun getMaxInputLength(): Int {
        return maxInputLength
    }

    open fun getNumberPattern(): Regex {
        return numberPattern
    }

    @JvmField var pendingUri: String? = null

    /**
     * Checks run in a fixed order and the first match wins: brand charger, then membership, then
     * card. Anything else is UNKNOWN.
     */
    fun parseUriType(uriString: String): PairingStep {
        // Non-web URIs are only accepted when a supported brand claims their domain
        val isUnknownDomain = !URLUtil.isNetworkUrl(uriString) && BrandConfig.supportBrandList.none {
            it.matchDomain(Uri.parse(uriString))
        }

        if (isUnknownDomain) {
            return PairingStep.UNKNOWN
        }

        val isBrandOfCharger = BrandConfig.supportBrandList.any {
            it.isBrandOfCharger(Uri.parse(uriString))
        }

        if (isBrandOfCharger) {
            return PairingStep.STATION_ID
        }

        val isMembershipUrl = UriMatcher.matchesAny(uriString, BrandConfig.membershipUrls)
        val uri = Uri.parse(uriString)
        // Membership codes need a membership URL, a path starting with "/membership" and an "id"
        // query parameter. Missing any one falls through to the card check.
        val isMembershipQrCode = isMembershipUrl && uri.path?.startsWith("/membership") == true
                && uri.queryParameterNames.contains("id")

        if (isMembershipQrCode) {
            return PairingStep.MEMBERSHIP
        }

        // Card QR codes are recognised only while card-as-account is enabled in the app config.
        // Otherwise they end up as UNKNOWN.
        val isCaldeNorUrl = appConfig.isCardAsAccountEnabled() && UriMatcher.matchesAny(uriString, BrandConfig.cardUrls)
        val isCardQrCode = isCaldeNorUrl && uri.path?.startsWith("/card") == true
                && uri.queryParameterNames.contains("id")

        if (isCardQrCode) {
            return PairingStep.RFID_CARD_AS_ACCOUNT
        }

        return PairingStep.UNKNOWN
    }

    @JvmField var inputText: String = ""

    /**
     * Default limit of 9 characters; subclasses change it by overriding getMaxInputLength.
     */
    private val maxInputLength: Int = 9

    /**
     * The `*` also matches an empty string.
     */
    private val numberPattern = Regex("[0-9]*")

    @JvmField val commandEvents = MutableLiveData<Event2<PairType>>()

    @JvmField val navigationEvents = MutableLiveData<Event2<Boolean>>()

    var uriString: String = ""

    @JvmField var stationId: String = ""

    /** The charger and the record of the recent charging record the user picked instead of scanning. */
    var chargerId: String? = null
    var chargingRecordId: String? = null

    fun getFlowState(): MainMenuState {
        return flowCache
    }

    /*
     * The pairing scanners (membership/card, home charger) name their texts and steps with these
     * members; they hand the abstract ones above on to them.
     */

    /** The text of the confirm button. */
    @get:StringRes
    open val pairButtonTextRes: Int
        get() = 0

    /** The title over the camera preview. */
    @get:StringRes
    open val scanTitleRes: Int
        get() = 0

    /** The hint of the typed-id field. */
    @get:StringRes
    open val inputHintRes: Int
        get() = 0

    /** Whether the screen offers the typed-id field. */
    open fun isFeatureEnabled(): Boolean = isSettingsEnabled

    /** Sends the request a confirmed scan asks for. */
    open fun handleUri(uriType: PairingStep) {}

    /** Goes on once a request of [uriType] succeeded. */
    open fun onUriHandled(uriType: PairingStep) {}

    /** Sends the typed id. */
    open fun onSubmit() {}

    /** [cancellable] as the scanner's Java callbacks ask for it. */
    fun isCancellable(): Boolean = cancellable

    /** Classifies a scanned code. */
    open fun onUriResult() {}

    /** A request started. */
    fun onApiRequest() {
        showLoading()
    }

    /** A request ended, however it ended. */
    fun onApiFinished() {
        hideLoading()
    }

    /** A request succeeded: the charger step goes on. */
    open fun onApiSuccess(data: Any?) {
        onUriHandled(PairingStep.STATION_ID)
    }
}
