/*
 * Keeps one live subscription to the charging status stream from the EVC repository. The stream
 * runs on the IO scheduler, and failures go to ChargingErrorHandler. isListening guards against
 * subscribing twice. getChargingStatusQuietly clears that flag and subscribes again once the
 * stream has stopped, and onCleared disposes the subscription.
 */
package app.charging3

import androidx.lifecycle.MutableLiveData
import logging.Logger2
import api.response.ChargingService as EvcRepository
import app.charging4.ChargingInfoCache
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class ChargingStatusViewModel2 : BaseViewModel() {

    val chargingInfoCache: ChargingInfoCache by instance()
    private val evcRepository: EvcRepository by instance()
    @JvmField var isListening: Boolean = false
    private var statusSubscription: io.reactivex.rxjava3.disposables.Disposable? = null
    
    @JvmField val chargingState = androidx.lifecycle.MutableLiveData<ChargingStateSession?>()
    @JvmField val sessionState = androidx.lifecycle.MutableLiveData<SessionInfo?>()

    fun listenOnEvcChargingStatus() {
        Logger2.log("[listenOnEvcChargingStatusChanged][charging]: execute listenOnEvcChargingStatusChanged")
        // Stays true after the stream ends, so repeat calls do nothing until the flag is reset.
        if (!isListening) {
            isListening = true
            statusSubscription = evcRepository.getChargingInfo()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .subscribe(
                    {  },
                    ChargingErrorHandler(this, 0),
                    {  }
                )
        }
    }

    /** The live status subscription; a disposed handle before the first one starts. */
    val chargingStatusDisposable: io.reactivex.rxjava3.disposables.Disposable
        get() = statusSubscription ?: io.reactivex.rxjava3.disposables.Disposable.disposed()

    /** Picks the status stream up again without a loading state, when it is not running. */
    fun getChargingStatusQuietly() {
        // The handle reads as disposed before the first subscription, and again after the stream
        // ends or is disposed.
        if (!isListening || chargingStatusDisposable.isDisposed) {
            // Resetting the flag lets the guard in listenOnEvcChargingStatus subscribe again.
            isListening = false
            listenOnEvcChargingStatus()
        }
    }

    override fun onCleared() {
        statusSubscription?.dispose()
        super.onCleared()
    }
}
