package app.charging3

import androidx.lifecycle.MutableLiveData
import api.response.ChargingService
import app.evc.model.ChargingSessionStatus
import app.evc.model.EvcSession
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.observers.LambdaObserver

/** The charging session's status stream (EvcChargingStatusChangedSubscription). */
fun ChargingService.observeChargingStatus(): Observable<EvcSession> = getChargingInfo()

/** Subscribes with next, error, complete and subscribe callbacks; the observer is the handle. */
fun <T : Any> Observable<T>.subscribe(
    onNext: Consumer<in T>,
    onError: Consumer<in Throwable>,
    onComplete: Action,
    onSubscribe: Consumer<in Disposable>,
): Disposable {
    val observer = LambdaObserver<T>(onNext, onError, onComplete, onSubscribe)
    subscribe(observer)
    return observer
}

/**
 * The status stream callbacks of [ChargingStatusViewModel]: kind 0 gets each session update (an
 * ERROR state means the charger failed to connect), kind 1 the stream's error.
 */
class ChargingStatusCallbacks(
    private val viewModel: ChargingStatusViewModel,
    private val checkChargingSession: Boolean,
    private val kind: Int,
) : Consumer<Any> {
    override fun accept(value: Any) {
        if (kind == 0) {
            val session = value as? EvcSession ?: return
            if (session.state == ChargingSessionStatus.ERROR) {
                viewModel.chargingStatus.postValue(Unit)
            }
        } else {
            viewModel.handleError(value as Throwable, checkChargingSession)
        }
    }
}
