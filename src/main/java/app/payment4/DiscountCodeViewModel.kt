package app.payment4

import analytics.Analytics
import autodispose2.autoDispose
import app.charging4.ChargingInfoCache
import call.GraphqlCall
import com.solvino.noodoego.ui.base.BaseViewModel
import api.response.AccountRepository as AuthRepository
import api.response.ChargingService as EvcRepository
import api.response.SessionModule
import app.charging.Event
import app.model2.ApplyDiscountCodeInput
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.Logger2
import model.DiscountNavigator
import charging.graphql.ApplyDiscountCodeMutation
import org.kodein.di.instance
import util.RxCalls

class DiscountCodeViewModel : BaseViewModel() {
    private val evcRepository: EvcRepository by instance()
    private val sessionRepository: SessionModule by instance()
    private val authRepository: AuthRepository by instance()
    val chargingInfoCache: ChargingInfoCache by instance()

    @JvmField
    var discountNavigator: DiscountNavigator? = null

    val loadingState = androidx.lifecycle.MutableLiveData<Boolean>()
    val successState = androidx.lifecycle.MutableLiveData<Boolean>()
    @JvmField
    val navigationEvent = androidx.lifecycle.MutableLiveData<Event<Unit>> ()
    @JvmField
    val errorEvent = androidx.lifecycle.MutableLiveData<Event<Unit>> ()

    @JvmField
    var discountCode = ""
    @JvmField
    var cid = ""

    @JvmField
    var analytics : Analytics ?= null

    /** The session repository, as the code screen's Rx callbacks read it. */
    @JvmField
    val sessionModuleLazy: Lazy<SessionModule> = lazy { sessionRepository }

    /** The code as typed (the code screen's text listener sets it). */
    fun setDiscountCode(code: String) {
        discountCode = code
    }

    /** The repository the code checks are sent with. */
    @JvmField
    val discountRepository: Lazy<api.response.DiscountRepository> = lazy { api.response.DiscountRepository(di) }

    fun applyDiscountCode() {

        // Rejects when a discount is already applied or there is no charging session: the error
        // event fires and no request is sent.
        if (chargingInfoCache.isDiscountApplied() || !chargingInfoCache.hasChargingSession()) {
            errorEvent.postValue(Event(Unit))
            return
        }

        Logger2.debug("[applyDiscountCode] call applyDiscountCode()")
        val repository = evcRepository
        // Without an EVC session the mutation is sent with an empty cid
        val chargingSessionCid = chargingInfoCache.getEvcSession()?.cid ?: run {
            Logger2.error("[getChargingSessionCid][error]: evcSession is empty, can't find cid")
            ""
        }
        // The code is read once here, so later edits to discountCode don't change this request.
        val code = discountCode
        // The request runs on the io scheduler. loadingState is true while it runs and false after
        // success, error or disposal. The subscription is disposed with this view model.
        RxCalls.toSingle(
            GraphqlCall(
                repository.apiProvider().graphqlClient(),
                ApplyDiscountCodeMutation(ApplyDiscountCodeInput(code, chargingSessionCid))
            )
        )
            .map(api.response.ResponseParser(9))
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { loadingState.postValue(true) }
            .doFinally { loadingState.postValue(false) }
            // CodeAddTask sets the events' values, so the result is handed over on the main thread.
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .autoDispose(this)
            .subscribe(CodeAddTask(this, 1), {
                // Every failure, including a response rejected by dataOrThrow, gives the same
                // error event with no detail.
                errorEvent.postValue(Event(Unit))
            })
    }

    /** The charging cache this code is applied to (its charger's payment types). */
    fun getChargingConfig(): ChargingInfoCache = chargingInfoCache

    /**
     * Checks an entered code. Where the charger takes charging codes it is first checked as one:
     * a valid charging code becomes the start-charging input and the screen closes; any other
     * code is applied as a discount code.
     */
    fun processCode(code: String) {
        discountCode = code
        cid = ""
        discountNavigator = null
        analytics = null
        if (code.isEmpty()) return
        if (!chargingInfoCache.supportedTypes.contains(payment2.PaymentType.CHARGING_CODE)) {
            applyDiscountCode()
            return
        }
        val sessionCid = chargingInfoCache.getEvcSession()?.cid ?: ""
        RxCalls.toSingle(
            GraphqlCall(
                evcRepository.component.apiService,
                charging.graphql.IsChargingCodeValidQuery(app.model2.ChargingCodeVerifyInput(code, sessionCid))
            )
        )
            .map { it.dataAssertNoErrors.evcQuery?.isChargingCodeValid ?: false }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { loadingState.postValue(true) }
            .doFinally { loadingState.postValue(false) }
            .autoDispose(this)
            .subscribe({ isValid ->
                if (isValid) {
                    chargingInfoCache.startChargingInput = startChargingInputModel(
                        type = payment2.PaymentType.CHARGING_CODE, info = code
                    )
                    navigationEvent.postValue(Event(Unit))
                } else {
                    applyDiscountCode()
                }
            }, {
                analytics = app.util2.AppUtilsKt.toErrorInfo(it).errorCode
                errorEvent.postValue(Event(Unit))
            })
    }
}
