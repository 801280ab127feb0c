/*
 * The Umojo scanner does not start charging; it turns a scanned charger into a station id and asks
 * the screen for the customer-support step. Scanned charger ids are resolved through a
 * StationIdQuery with Apollo, while typed ids are used as station ids without a lookup. Only
 * station codes are accepted; membership, card and unknown codes become an invalid-QR error, and
 * handleNextStep does nothing.
 */
package app.charging.pairing

import app.charging.Event2
import app.map2.StationIdQuery
import app.support.BrandConfig
import app.support.UriMatcher
import logging.Logger2
import api.response.MapViewModel
import autodispose2.autoDispose
import com.apollographql.apollo3.rx3.rxSingle
import com.solvino.R
import io.reactivex.rxjava3.schedulers.Schedulers
import org.kodein.di.instance

class UmojoScanViewModel : ScanViewModelBase() {

    override val chargingTitleRes = R.string.umojo_topbar_title

    override val scanHintRes = R.string.generic_text_scan_station_qrcode

    override val enterIdHintRes = R.string.generic_text_enter_station_id

    /**
     * Unlike the base, which returns null, this scanner sets an end icon text.
     */
    override val endIconRes = R.string.umojo_scan_qrcode_call_btn

    override val cancellable = true

    private val mapRepository: MapViewModel by instance()

    override fun isInputValid(): Boolean {
        return BrandConfig.supportBrandList.any {
            it.isValidChargerId(inputText)
        }
    }

    override fun handleStationUri(uriType: PairingStep) {
        when (uriType) {
            PairingStep.STATION_ID -> {
                val chargerMatch = UriMatcher.findCharger(uriString, BrandConfig.supportBrandList)
                val chargerId = chargerMatch?.chargerId

                chargerId?.let {
                    // dataAssertNoErrors throws when the response has GraphQL errors, so they
                    // reach postApiError. stationId is set before the command is posted so the
                    // screen reads the resolved value.
                    mapRepository.component.apiService
                        .query(StationIdQuery(it))
                        .rxSingle()
                        .map { response -> response.dataAssertNoErrors }
                        .map { data -> data.stationId }
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe { showLoading() }
                        .doFinally { hideLoading() }
                        .autoDispose(this)
                        .subscribe(
                            { resolvedStationId ->
                                stationId = resolvedStationId
                                commandEvents.postValue(Event2(PairType.UMOJO_CUSTOMER_SUPPORT))
                            }, {
                                postApiError(it)
                            })
                } ?: run {
                    Logger2.debug("[onApiRequest] chargerId is null")
                    // With no charger match the previous stationId is cleared, and no command or
                    // error is posted.
                    stationId = ""
                }
            }

            PairingStep.MEMBERSHIP, PairingStep.RFID_CARD_AS_ACCOUNT, PairingStep.UNKNOWN -> {
            }
        }
    }

    override fun handleNextStep(uriType: PairingStep) {
        // do nothing
    }

    override fun confirmCharging() {
        // The typed text becomes the station id directly, with no query.
        stationId = inputText
        commandEvents.postValue(Event2(PairType.UMOJO_CUSTOMER_SUPPORT))
    }

    override fun handleScannedUri() {
        when (parseUriType(uriString)) {
            PairingStep.STATION_ID -> handleStationUri(PairingStep.STATION_ID)

            PairingStep.MEMBERSHIP,
            PairingStep.RFID_CARD_AS_ACCOUNT,
            PairingStep.UNKNOWN -> postApiError(Throwable("app/invalid-qr-code"))
        }
    }
}
