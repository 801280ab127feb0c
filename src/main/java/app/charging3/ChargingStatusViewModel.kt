/*
 * Keeps a live subscription to the charging status stream and exposes the results and errors
 * through LiveData fields that a screen observes. subscribeChargingStatus subscribes on the io
 * scheduler and stores the handle in chargingStatusDisposable, and stopPolling disposes that
 * handle. Because the handle is lateinit, subscribeChargingStatus has to run before stopPolling.
 * handleError sorts any failure into one of three LiveData events. postValue is used everywhere,
 * so these methods can be called from background threads.
 */
package app.charging3

import android.location.Location
import androidx.lifecycle.MutableLiveData
import app.charging.Event
import app.location.Locations
import logging.Logger2 as Logger
import app.rx.Disposables
import app.rx.RxSchedulers
import app.rx.StreamObserver
import app.compat.AppUtils
import app.util.RxDefaults
import com.apollographql.apollo3.exception.ApolloNetworkException
import api.response.ChargingService as EvcRepository
import app.charging4.ChargingInfoCache
import com.solvino.noodoego.data.cache.flow.FlowCache
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class ChargingStatusViewModel : BaseViewModel() {

    /**
     * Only subscribeChargingStatus assigns this. Reading it earlier throws
     * UninitializedPropertyAccessException, and each new subscription replaces the stored handle.
     */
    lateinit var chargingStatusDisposable: io.reactivex.rxjava3.disposables.Disposable

    val evcRepository: EvcRepository by instance()

    /** [evcRepository], as the merged start-charging callback (CallbackDispatcher) reads it. */
    @JvmField val chargingService: Lazy<EvcRepository> = lazy { evcRepository }

    val chargingInfoCache: ChargingInfoCache by instance()

    private val flowCache: FlowCache by instance()

    val defaultLocation: Location = Locations.defaultLocation

    @JvmField val chargingStatus = MutableLiveData<Any>()

    val genericError = MutableLiveData<Event<Unit>>()

    @JvmField
    val stationInfo = MutableLiveData<Any>()

    @JvmField
    val sessionInfo = MutableLiveData<Any>()

    val networkError = MutableLiveData<Event<Unit>>()

    val networkErrorRetry = MutableLiveData<Event<Boolean>>()

    /**
     * Checks run in order: an ApolloNetworkException posts the retry flag, another error that maps
     * to a network ApiError posts networkError, and anything else is logged and reported as a
     * generic error. For example, handleError(apolloNetworkEx, true) posts Event(true) to
     * networkErrorRetry and nothing else.
     */
    fun handleError(e: Throwable, retry: Boolean) {
        if (e is ApolloNetworkException) {
            networkErrorRetry.postValue(Event(retry))
        } else if (AppUtils.toApiError(e).isNetworkError()) {
            networkError.postValue(Event(Unit))
        } else {
            Logger.tree.e(e)
            postGenericError()
        }
    }

    /**
     * The last argument selects the role: instance 0 is the onNext consumer and instance 1 is the
     * onError consumer. Completion and subscription use the default no-op handlers.
     */
    fun subscribeChargingStatus(checkChargingSession: Boolean) {
        chargingStatusDisposable = evcRepository.observeChargingStatus()
            .subscribeOn(RxSchedulers.io)
            .subscribe(
                ChargingStatusCallbacks(this, checkChargingSession, 0),
                ChargingStatusCallbacks(this, checkChargingSession, 1),
                RxDefaults.emptyAction,
                RxDefaults.emptyConsumer
            )
    }

    /**
     * The isDisposed check skips a second dispose, but the lateinit handle must already be set.
     */
    fun stopPolling() {
        if (!chargingStatusDisposable.isDisposed()) {
            Disposables.dispose(chargingStatusDisposable)
        }
    }

    fun postGenericError() {
        genericError.postValue(Event(Unit))
    }

    companion object {
        /** The delegated properties' table, as the merged callbacks read it. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
