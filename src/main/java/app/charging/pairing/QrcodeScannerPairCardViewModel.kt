/*
 * Pairs either a membership or an RFID card with the account, from a scanned QR code or a typed
 * card number. onUriResult sorts a scanned string by step and posts MEMBERSHIP_PAIR or
 * RFID_CARD_PAIR, or an invalid-QR error for anything else. handleUri then takes the ID from the
 * URI and calls the matching repository. Both requests run on the IO scheduler, with onApiRequest
 * and onApiFinished around the call and autoDispose tied to this view model. Success goes to
 * MembershipPairCallback and errors go to postApiError. onUriHandled then marks the flow as done
 * and opens the finish page.
 */
package app.charging.pairing

import android.net.Uri

import api.response.MembershipRepository

import api.response.CaldeNorRepository

import app.card2.CardBindingInput

import app.card2.CardSource

import app.charging.Event2

import app.log.logI

import app.navigation.Screen

import app.util2.getIdPrefix

import autodispose2.autoDispose

import com.solvino.R

import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.regex.Pattern

import membership.MembershipPairingInputModel

import membership.PairingSource

import org.kodein.di.instance

/**
 * Implementation for pair card (naked card / membership card)
 */
class QrcodeScannerPairCardViewModel : ScanViewModelBase() {


    private val membershipRepository: MembershipRepository by instance()
    private val cardRepository: CaldeNorRepository by instance()

    override val pairButtonTextRes: Int = R.string.generic_btn_pair
    override val scanTitleRes: Int = R.string.my_charger_scan_title

    override val inputHintRes: Int = R.string.generic_text_enter_rfid_card
    /**
     * Caps typed input at 10 characters, the same upper bound that isInputValid accepts.
     */
    private val maxInputLength: Int = 10
    /**
     * Filters characters only: the star lets any length pass, empty included, so the 8 to 10
     * length rule lives in isInputValid.
     */
    private val numberPattern = Regex("[a-zA-Z0-9]*")

    override fun isInputValid(): Boolean {
        val rfidRegex = "[a-zA-Z0-9]{8,10}"
        val p = Pattern.compile(rfidRegex)
        val m = p.matcher(inputText)
        // matches() needs the whole text to fit: "AB12CD34" (8 characters) passes, while "AB12CD3"
        // (7) and "AB12-CD34" fail.
        return m.matches()
    }

    override fun handleUri(uriType: PairingStep) {
        when (uriType) {
            PairingStep.MEMBERSHIP -> {
                // Both scanned branches take the ID from the URI with getIdPrefix and tag the
                // request with a QR-code source, while onSubmit uses CARD_TEXT for typed numbers.
                val us = Uri.parse(uriString)
                pairMembership(
                        us.getIdPrefix(),
                        PairingSource.MEMBERSHIP_QR_CODE
                )
            }
            PairingStep.RFID_CARD_AS_ACCOUNT -> {
                val cu = Uri.parse(uriString)
                val cardId = cu.getIdPrefix()
                bindCard(cardId, CardSource.CARD_QR_CODE)
            }
            else -> {
            }
        }
    }

    override fun onUriHandled(uriType: PairingStep) {
        when (uriType) {
            PairingStep.MEMBERSHIP -> {
                // Marks the flow as completed before navigating; the card step below does exactly
                // the same.
                flowState.content = true
                postNavigation(Screen.FINISH_PAGE)
            }
            PairingStep.RFID_CARD_AS_ACCOUNT -> {
                flowState.content = true
                postNavigation(Screen.FINISH_PAGE)
            }
            else -> {
            }
        }
    }

    override fun onSubmit() {
        // A typed number is always bound as an RFID card, never paired as a membership.
        bindCard(
                cardId = inputText,
                cardSource = CardSource.CARD_TEXT
        )
    }

    override fun onUriResult() {
        val step = parseUriType(uriString)

        when (step) {
            PairingStep.MEMBERSHIP -> {
                // These events only choose the pair type; the request itself is made later in
                // handleUri.
                commandEvents.postValue(Event2(PairType.MEMBERSHIP_PAIR))
            }
            PairingStep.RFID_CARD_AS_ACCOUNT -> {
                commandEvents.postValue(Event2(PairType.RFID_CARD_PAIR))
            }
            else -> {
                // Not matched membership or naked card domain
                postApiError(
                        Throwable("app/invalid-qr-code")
                )
            }
        }
    }

    /**
     * Internal rather than private, so code elsewhere in the module can call it as well as
     * handleUri.
     */
    internal fun pairMembership(membershipId: String, source: PairingSource) {
        logI("[pairMembership]: membershipId = $membershipId")

        membershipRepository.pairMembership(
                MembershipPairingInputModel(
                        membershipId,
                        source
                )
        )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { onApiRequest() }
                .doFinally { onApiFinished() }
                .autoDispose(this)
                .subscribe(
                        MembershipPairCallback(this, 4),
                        { postApiError(it) }
                )
    }

    private fun bindCard(
            cardId: String,
            cardSource: CardSource
    ) {
        logI("[bindCard]: cardId = $cardId")
        cardRepository.bindCard(
                CardBindingInput(
                        cardId,
                        cardSource
                )
        )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { onApiRequest() }
                .doFinally { onApiFinished() }
                .autoDispose(this)
                .subscribe(
                        MembershipPairCallback(this, 1),
                        { postApiError(it) }
                )
    }

    /**
     * Typed entry is available only when scanConfig allows input.
     */
    override fun isFeatureEnabled(): Boolean = scanConfig.isInputEnabled()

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

    override fun getMaxInputLength(): Int = maxInputLength

    override fun getNumberPattern(): Regex = numberPattern
}
