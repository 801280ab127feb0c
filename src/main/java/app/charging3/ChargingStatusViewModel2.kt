package app.charging3

import androidx.lifecycle.MutableLiveData
import logging.Logger2
import api.response.ChargingService as EvcRepository
import app.charging4.ChargingInfoCache
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class ChargingStatusViewModel2 : BaseViewModel() {

    private val chargingInfoCache: ChargingInfoCache by instance()
    private val evcRepository: EvcRepository by instance()
    /**
     * Guards against a second subscription; it is set before subscribing and never cleared here.
     */
    private var isListening: Boolean = false
    private var statusSubscription: io.reactivex.rxjava3.disposables.Disposable? = null
    
    private val chargingState = MutableLiveData<ChargingStateSession?>()
    private val sessionState = MutableLiveData<SessionInfo?>()

    /**
     * Repeated calls only log once listening has started, so this view model makes one status
     * subscription at most.
     */
    fun listenOnEvcChargingStatus() {
        Logger2.log("[listenOnEvcChargingStatusChanged][charging]: execute listenOnEvcChargingStatusChanged")
        if (!isListening) {
            isListening = true
            // The handle is kept so the subscription can be referenced after this call.
            statusSubscription = evcRepository.getChargingInfo()
                .j(ei.e_2.b)
                .g(
                    {  },
                    {  },
                    u8.f_2.c,
                    u8.f_2.d
                )
        }
    }

}
