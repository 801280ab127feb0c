/*
 * Pairs a home charger with the user's account, from a scanned QR code or a typed ID. A scan first
 * goes to onUriResult. It accepts only a station URI that some enabled network's isBrandOfCharger
 * recognises, and then posts a MY_CHARGER_PAIR command. handleUri later reads that command back,
 * extracts the charger ID and calls the repository. addMyCharger and forceAddMyCharger share one
 * Rx pipeline shape; forceAddMyCharger reads passCode, so pairAgain stores it before calling. A
 * rejected URI ends in postApiError with the invalid-QR error.
 */
package app.charging.pairing

import android.net.Uri

import api.response.CylaTiaRepository

import app.charging.ChargingNetwork

import app.charging.Event2

import app.log.logI

import app.log.logW

import app.navigation.Screen

import app.support.parseChargerQrCode

import autodispose2.autoDispose

import com.solvino.R

import io.reactivex.rxjava3.schedulers.Schedulers

import org.kodein.di.instance

class QrcodeScannerMyChargerViewModel : ScanViewModelBase() {

    private val cylaTiaRepository: CylaTiaRepository by instance()

    /**
     * Serial-number characters sent with a forced add; it keeps its initial value until pairAgain
     * sets it, and it stays set for later forced adds.
     */
    private var passCode = ""

    override val pairButtonTextRes: Int = R.string.generic_text_set_up_my_charger
    override val scanTitleRes: Int = R.string.my_charger_scan_title

    private val hasInputField: Boolean by instance(tag = "TAG_IS_DEBUG")

    override val inputHintRes: Int
        get() = 0

    /**
     * The whole input must be 7 to 9 digits: "1234567" passes, while "123456" (six digits) and
     * "12345a7" fail.
     */
    override fun isInputValid(): Boolean = inputText matches "[0-9]{7,9}".toRegex()

    /**
     * Typed entry is offered only when the injected flag bound under this tag is true.
     */
    override fun isFeatureEnabled(): Boolean = hasInputField

    override fun handleUri(uriType: PairingStep) {
        when (uriType) {
            PairingStep.STATION_ID -> {
                // Dispatches on the last command posted by onUriResult; if there is no event, or
                // its content is null, nothing is sent.
                when (commandEvents.value?.content) {
                    PairType.MY_CHARGER_PAIR -> {
                        // The charger ID comes from parsing the full scanned string again. If it
                        // doesn't parse or carries no ID, the elvis branch reports an invalid code
                        // instead of calling the repository.
                        parseChargerQrCode(uriString, ChargingNetwork.enabledNetworks())?.chargerId?.let {
                            addMyCharger(it)
                        } ?: run {
                            logW("[QrcodeScannerMyChargerViewModel][onApiRequest]: Not match home charger domain")
                            postApiError(Throwable("app/invalid-qr-code"))
                        }
                    }
                    PairType.RFID_CARD_PAIR -> {
                        parseChargerQrCode(uriString, ChargingNetwork.enabledNetworks())?.chargerId?.let {
                            // This branch force-adds, so it sends whatever passCode holds at that
                            // moment.
                            forceAddMyCharger(it)
                        } ?: run {
                            logW("[QrcodeScannerMyChargerViewModel][onApiRequest]: Not match home charger domain")
                            postApiError(Throwable("app/invalid-qr-code"))
                        }
                    }
                    else -> {}
                }
            }
            else -> {
            }
        }
    }

    override fun onUriHandled(uriType: PairingStep) {
        when (uriType) {
            PairingStep.STATION_ID -> {
                postNavigation(Screen.MY_CHARGER_SETUP_COMPLETE)
            }
            else -> {
            }
        }
    }

    override fun onSubmit() {
        addMyCharger(inputText)
    }

    override fun onUriResult() {
        val step = parseUriType(uriString)

        when (step) {
            PairingStep.STATION_ID -> {
                val uri = Uri.parse(uriString)
                // Only the brand is checked here; the ID itself is extracted later in handleUri,
                // which can still reject the code.
                if (ChargingNetwork.enabledNetworks().any { it.isBrandOfCharger(uri) }) {
                    commandEvents.postValue(Event2(PairType.MY_CHARGER_PAIR))
                } else {
                    logW("[QrcodeScannerMyChargerViewModel][onResultHandled]: Not match home charger domain")
                    postApiError(Throwable("app/invalid-qr-code"))
                }
            }
            // Every other step is rejected, since this screen pairs chargers only.
            PairingStep.UNKNOWN, PairingStep.MEMBERSHIP, PairingStep.RFID_CARD_AS_ACCOUNT -> {
                postApiError(Throwable("app/invalid-qr-code"))
            }
        }
    }

    internal fun addMyCharger(chargerId: String) {
        logI("[addMyCharger]: chargerId = $chargerId")

        // The request runs on the IO scheduler. onApiRequest runs when the subscription starts,
        // and onApiFinished runs after success, error or disposal. autoDispose ties the
        // subscription to this view model, and errors go to MyChargerPairCallback rather than
        // straight to postApiError.
        cylaTiaRepository.addCylaTia(chargerId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { onApiRequest() }
                .doFinally { onApiFinished() }
                .autoDispose(this)
                .subscribe(
                        { data -> onApiSuccess(data) },
                        MyChargerPairCallback(this, 5)
                )
    }

    fun forceAddMyCharger(chargerId: String) {
        logI("[forceAddMyCharger]: chargerId = $chargerId")
        // Same pipeline as addMyCharger, but it sends the stored passCode and passes a different
        // second argument to the error callback.
        cylaTiaRepository.forceAddCylaTia(chargerId, passCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { onApiRequest() }
                .doFinally { onApiFinished() }
                .autoDispose(this)
                .subscribe(
                        { data -> onApiSuccess(data) },
                        MyChargerPairCallback(this, 2)
                )
    }

    // The scanner screen's members, handed on to this pairing flow's own.
    override val chargingTitleRes: Int
        get() = scanTitleRes

    override val scanHintRes: Int
        get() = scanTitleRes

    override val enterIdHintRes: Int
        get() = inputHintRes

    override val endIconRes: Int?
        get() = pairButtonTextRes

    override val cancellable: Boolean = true

    override fun confirmCharging() = onSubmit()

    override fun handleScannedUri() = onUriResult()

    override fun handleStationUri(uriType: PairingStep) = handleUri(uriType)

    override fun handleNextStep(uriType: PairingStep) = onUriHandled(uriType)

    /**
     * The user confirmed pairing a charger that is already paired and typed the last characters
     * of its serial number ([passCode]): it is added by force.
     */
    fun pairAgain(passCode: String) {
        this.passCode = passCode
        // Prefers the ID in the scanned code; when uriString yields none, as after typed entry,
        // the typed text is used instead.
        val chargerId = parseChargerQrCode(uriString, ChargingNetwork.enabledNetworks())?.chargerId ?: inputText
        forceAddMyCharger(chargerId)
    }
}
