package app.charging3

import api.response.ChargingService as EvcRepository
import app.charging4.ChargingInfoCache
import app.vehicle.VehicleCache
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance
import com.apollographql.apollo3.rx3.rxSingle

class ChargingDetailViewModel : BaseViewModel() {

    /**
     * Resolved lazily from Kodein when first read.
     */
    private val chargingInfoCache: ChargingInfoCache by instance()
    private val evcRepository: EvcRepository by instance()
    private val vehicleCache: VehicleCache by instance()

    /** The charging service, as the monitor's stop and cancel handlers read it. */
    @JvmField
    val chargingService: Lazy<EvcRepository> = lazy { evcRepository }

    /**
     * Hands out the same cache instance this view model was injected with.
     */
    fun getChargingCache(): ChargingInfoCache = chargingInfoCache

    /** Where the vehicle screens report Plug & Charge activation. */
    val pncActivation: VehicleCache
        get() = vehicleCache

    /**
     * Stops the running session (EvcStopChargingQuery); the status stream then reports the
     * stopped session.
     */
    fun stopCharging() {
        evcRepository.component.apiService
            .mutation(charging.graphql.EvcStopChargingQuery())
            .rxSingle()
            .map { it.dataAssertNoErrors }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({ }, { postApiError(it) })
    }

    /**
     * Cancels the session's scheduled start (CancelScheduleChargingMutation). Without a schedule
     * nothing is sent.
     */
    fun cancelScheduledCharging() {
        val jobId = chargingInfoCache.getChargingSession()?.schedulingInfo?.jobId ?: return
        evcRepository.component.apiService
            .mutation(charging.graphql.CancelScheduleChargingMutation(app.model2.ScheduleChargingCancelInput(jobId)))
            .rxSingle()
            .map { it.dataAssertNoErrors }
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({ }, { postApiError(it) })
    }
}
