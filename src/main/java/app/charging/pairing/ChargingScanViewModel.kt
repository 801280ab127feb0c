/*
 * The view model behind the charging QR scanner, built on the abstract scanner base. A scanned
 * string is sorted by the base's parseUriType. Station codes go straight to handleStationUri,
 * while membership and card codes are first posted to the screen as pairing commands. Each request
 * shows loading while it runs, reports failure through postApiError, and on success hands off to
 * handleNextStep, which picks the next screen. When a reservation is held on a different charger,
 * the chosen id is kept in pendingStationId and a CANCEL_RESERVATION command is posted;
 * cancelReservationAndCreateSession later cancels the reservation and uses that id.
 */
package app.charging.pairing

import android.location.Location
import android.net.Uri
import api.response.CardKodeinModule
import api.response.ChargingService
import api.response.MembershipRepository
import api.response.ReservationService
import app.card2.CardBindingInput
import app.card2.CardSource
import app.charging.Event2
import app.evc.model.AffiliateType
import app.location.cache.LocationHolder
import app.location.cache.ReservationInfoCache
import app.navigation.MainTab
import app.navigation.Screen
import app.support.BrandConfig
import app.support.UriMatcher
import logging.Logger2
import app.util2.getQueryParameterId
import autodispose2.autoDispose
import com.solvino.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import membership.MembershipPairingInputModel
import membership.PairingSource
import org.kodein.di.instance
import payment2.PaymentType

open class ChargingScanViewModel : ScanViewModelBase() {

    override val chargingTitleRes = R.string.charging_scan_topbar_title

    override val scanHintRes = R.string.generic_text_scan_station_qrcode

    override val enterIdHintRes = R.string.generic_text_enter_station_id

    override val cancellable = true

    /**
     * The Kodein instance() delegates resolve each dependency from the view model's container when
     * it is first read, not at construction.
     */
    private val evcRepository: ChargingService by instance()

    private val membershipRepository: MembershipRepository by instance()

    private val cardRepository: CardKodeinModule by instance()

    val reservationInfoCache: ReservationInfoCache by instance()

    val reservationRepository: ReservationService by instance()

    /**
     * This is the charger id that waits while the user is asked whether to cancel a reservation
     * held elsewhere; cancelReservationAndCreateSession reads it and it stays empty until then.
     */
    @JvmField var pendingStationId = ""
    /**
     * LocationHolder.lastLocation is read once, when the view model is created, so calls that rely
     * on the default location never see later location updates.
     */
    private val defaultLocation = LocationHolder.lastLocation

    /**
     * By default the typed inputText is used as the charger, with no gun and the location captured
     * at creation.
     */
    fun requestCreateChargingSession(chargerId: String = inputText, gunId: String? = null, location: Location? = defaultLocation) {
        Logger2.debug("[requestCreateChargingSession]: chargerId = $chargerId, gun = $gunId, location = $location")

        // Work runs on the io scheduler and results come back on the main thread; doFinally hides
        // the loading state on both success and error, and autoDispose ties the subscription to
        // this view model. The success value is ignored because handleNextStep reads the session
        // from chargingInfoCache.
        evcRepository.createChargingSession(chargerId, gunId, location)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .autoDispose(this)
            .subscribe({
                handleNextStep(PairingStep.STATION_ID)
            }, {
                postApiError(it)
            })
    }

    override fun isInputValid(): Boolean {
        // The input is valid when at least one supported brand accepts it as a charger id, so an
        // empty brand list makes every input invalid.
        return BrandConfig.supportBrandList.any {
            it.isValidChargerId(inputText)
        }
    }

    override fun onStationIdEntered(stationId: String) {
        // An empty id is ignored, and unlike confirmCharging this path does no reservation check.
        if (stationId.isNotEmpty()) {
            requestCreateChargingSession(stationId)
        }
    }

    override fun handleStationUri(uriType: PairingStep) {
        when (uriType) {
            PairingStep.STATION_ID -> {
                val chargerMatch = UriMatcher.findCharger(uriString, BrandConfig.supportBrandList)

                val pendingSession = reservationInfoCache.reservationInfo
                chargerMatch?.let {
                    val chargerId = it.chargerId
                    // If a reservation exists on another charger, the scan is parked and the
                    // screen is asked to confirm cancelling it. For example, reserved on "A" and
                    // scanned "B" gives pendingStationId "B" and a CANCEL_RESERVATION command. A
                    // reservation whose charger id is null also counts as different.
                    if (pendingSession != null) {
                        if (pendingSession.chargerInfo?.chargerInfo?.chargerId != chargerId) {
                            pendingStationId = chargerId
                            commandEvents.postValue(Event2(PairType.CANCEL_RESERVATION))
                        } else {
                            requestCreateChargingSession(chargerId, chargerMatch.gunId, defaultLocation)
                        }
                    } else {
                        requestCreateChargingSession(chargerId, chargerMatch.gunId, defaultLocation)
                    }
                } ?: run {
                    // Without a charger match, the stationId already held by the base is used, and
                    // an empty one means nothing is sent.
                    if (stationId.isNotEmpty()) {
                        if (pendingSession != null) {
                            if (pendingSession.chargerInfo?.chargerInfo?.chargerId != stationId) {
                                pendingStationId = stationId
                                commandEvents.postValue(Event2(PairType.CANCEL_RESERVATION))
                                // Returning here leaves handleStationUri entirely, so no session
                                // is requested until the cancellation is confirmed.
                                return
                            }
                        }
                        requestCreateChargingSession(stationId, null, defaultLocation)
                    }
                }
            }

            PairingStep.MEMBERSHIP -> {
                // parseUriType only gives MEMBERSHIP for URIs that carry an id query parameter,
                // and the id is read from it here.
                val membershipId = getQueryParameterId(Uri.parse(uriString))
                Logger2.debug("[pairMembership]: membershipId = $membershipId")

                membershipRepository.pairMembership(MembershipPairingInputModel(membershipId, PairingSource.MEMBERSHIP_QR_CODE))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { showLoading() }
                    .doFinally { hideLoading() }
                    .autoDispose(this)
                    .subscribe({
                        handleNextStep(PairingStep.MEMBERSHIP)
                    }, {
                        postApiError(it)
                    })
            }

            PairingStep.RFID_CARD_AS_ACCOUNT -> {
                // The card path follows the same request pattern as membership, tagged with
                // CardSource.CARD_QR_CODE.
                val cardId = getQueryParameterId(Uri.parse(uriString))
                Logger2.debug("[bindCard]: cardId = $cardId")

                cardRepository.bindCard(
                    CardBindingInput(
                        cardId,
                        CardSource.CARD_QR_CODE,
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { showLoading() }
                    .doFinally { hideLoading() }
                    .autoDispose(this)
                    .subscribe({
                        handleNextStep(PairingStep.RFID_CARD_AS_ACCOUNT)
                    }, {
                        postApiError(it)
                    })
            }

            PairingStep.UNKNOWN -> {
                // do nothing
            }
        }
    }

    override fun handleNextStep(uriType: PairingStep) {
        when (uriType) {
            PairingStep.STATION_ID -> {
                // Leftovers from an earlier session (start input, discount result, Google Pay
                // authorisation, schedule flag) are reset so none carries over into the new one.
                chargingInfoCache.startChargingInput = null
                chargingInfoCache.applyDiscountCodeResult = null
                chargingInfoCache.authThenVoidGooglePayInfo = null
                chargingInfoCache.hasRequestScheduleCharging = false
                setMainMenu(MainTab.CHARGING)

                // The screens are checked in a fixed order: fleet-only sites first, then free
                // charging, an unavailable badge, code-only, then connector selection. The first
                // match wins, so a non-fleet site that supports FREE and also has an unavailable
                // badge goes to free charging.
                val siteType = chargingInfoCache.getChargingSession()?.chargerInfo?.siteType

                if (siteType == AffiliateType.FLEET_ONLY) {
                    if (chargingInfoCache.hasUnavailableBadge()) {
                        postNavigation(Screen.PAYMENT_MEMBERSHIP)
                    } else {
                        postNavigation(Screen.PAYMENT_FLEET_GUEST_CHARGING)
                    }
                } else if (chargingInfoCache.getSupportedTypes().contains(PaymentType.FREE)) {
                    postNavigation(Screen.PAYMENT_FREE_CHARGING)
                } else if (chargingInfoCache.hasUnavailableBadge()) {
                    postNavigation(Screen.PAYMENT_MEMBERSHIP)
                } else if (chargingInfoCache.isChargingCodeOnly()) {
                    postNavigation(Screen.PAYMENT_CHARGING_CODE)
                } else if (chargingInfoCache.getAvailableConnectorTypes().isNotEmpty()) {
                    postNavigation(Screen.PAYMENT_SELECTION)
                } else {
                    // A session with none of these payment routes is reported as an error instead
                    // of being navigated.
                    postApiError(Throwable("no supported evc charging type when create session"))
                }
            }

            PairingStep.MEMBERSHIP -> {
                // The shared MainMenuState flag is set before the plans screen opens, both here
                // and for cards.
                getFlowState().isOpen = true
                postNavigation(Screen.SETTING_PLANS)
            }

            PairingStep.RFID_CARD_AS_ACCOUNT -> {
                getFlowState().isOpen = true
                postNavigation(Screen.SETTING_PLANS)
            }

            PairingStep.UNKNOWN -> {
                // do nothing
            }
        }
    }

    override fun confirmCharging() {
        val pendingSession = reservationInfoCache.reservationInfo
        if (pendingSession != null) {
            // This path compares the reservation's stationCode with the typed text, while the scan
            // path compares chargerId.
            if (pendingSession.chargerInfo?.chargerInfo?.stationCode != inputText) {
                pendingStationId = inputText
                commandEvents.postValue(Event2(PairType.CANCEL_RESERVATION))
                return
            }
        }
        requestCreateChargingSession()
    }

    override fun handleScannedUri() {
        // An unrecognised code becomes the "app/invalid-qr-code" error, and membership and card
        // codes wait for the screen to confirm.
        when (parseUriType(uriString)) {
            PairingStep.STATION_ID -> handleStationUri(PairingStep.STATION_ID)
            PairingStep.MEMBERSHIP -> commandEvents.postValue(Event2(PairType.MEMBERSHIP_PAIR))
            PairingStep.RFID_CARD_AS_ACCOUNT -> commandEvents.postValue(Event2(PairType.RFID_CARD_PAIR))
            PairingStep.UNKNOWN -> postApiError(Throwable("app/invalid-qr-code"))
        }
    }

    open val items: List<Any> = emptyList()

    /**
     * The user agreed to give up the reservation held on another charger: it is cancelled
     * (CancelReservationMutation), then the session is created on the scanned charger.
     */
    fun cancelReservationAndCreateSession() {
        // The id is null when no reservation is cached, and it is passed on unchanged.
        val reservationId = reservationInfoCache.reservationInfo?.reservationId
        reservationRepository.cancelReservation(reservationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .autoDispose(this)
            .subscribe({
                // The cached reservation is dropped first, then the parked id is requested with
                // the default gun and location.
                reservationInfoCache.userReservationInfo = null
                requestCreateChargingSession(pendingStationId)
            }, {
                postApiError(it)
            })
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()

        /**
         * requestCreateChargingSession with its defaults as the Java callbacks call it: bit 1 of
         * [defaults] leaves out [chargerId] (the typed input), bit 2 [gunId] (none); the location
         * is always the one captured at creation.
         */
        @JvmStatic
        fun requestCreateChargingSession(viewModel: ChargingScanViewModel, chargerId: String, gunId: String?, defaults: Int) {
            // The defaults argument is a bit mask: 3 uses inputText and no gun, while 0 uses the
            // given arguments. The location is never passed, so the default captured at creation
            // always applies.
            viewModel.requestCreateChargingSession(
                if (defaults and 1 != 0) viewModel.inputText else chargerId,
                if (defaults and 2 != 0) null else gunId
            )
        }

        /**
         * This gives the same call to Java callers under the JVM name
         * requestCreateChargingSession$default.
         */
        @JvmStatic
        @JvmName("requestCreateChargingSession\$default")
        fun requestCreateChargingSessionWithDefaults(viewModel: ChargingScanViewModel, chargerId: String, gunId: String?, defaults: Int) =
            requestCreateChargingSession(viewModel, chargerId, gunId, defaults)
    }
}
