package app.charging3

import androidx.lifecycle.MutableLiveData
import app.evc.model.ScheduleChargingTimeSet
import api.response.ChargingService as EvcRepository
import api.response.SessionModule as SessionRepository
import com.solvino.noodoego.data.VehicleRepository
import app.charging4.ChargingInfoCache
import app.vehicle.VehicleCache
import vehicle.UserVehicle
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Holds screen state for the charging home; every dependency below comes from the Kodein container
 * and is resolved on first access, not at construction.
 */
class ChargingHomeViewModel : BaseViewModel() {

    val vehicleRepository: VehicleRepository by instance()
    private val evcRepository: EvcRepository by instance()
    private val chargingInfoCache: ChargingInfoCache by instance()

    /** The charging cache, as the vehicle selection screen reads it. */
    @get:JvmName("chargingCacheValue")
    val chargingCache: ChargingInfoCache
        get() = chargingInfoCache

    /** The payment error code that sent the user back from the start request ("api/incomplete-3ds"). */
    @JvmField var errorCode: String? = null
    val sessionRepository: SessionRepository by instance()
    @JvmField val vehicleCache: Lazy<VehicleCache> = lazy { direct.instance<VehicleCache>() }

    /**
     * Each posts one-shot Event2 values (vehicle list, schedule result, error code) that the screen observes.
     */
    @JvmField val chargingState = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val sessionState = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val vehicleState = androidx.lifecycle.MutableLiveData<Any?>()
    @JvmField val errorState = androidx.lifecycle.MutableLiveData<Any?>()
    private val loadingState = MutableLiveData<Boolean>()

    /** The off-peak chart's bars (OffPeakChargeDialog). */
    val contentEntries = androidx.lifecycle.MutableLiveData<List<com.github.mikephil.charting.data.BarEntry>>()

    /**
     * Public and mutable with defaults, so any caller may overwrite them.
     */
    var enabled: Boolean = true
    @JvmField var router: UserVehicle? = null
    var chargingStartError: String = ""
    var parentClass: Class<*>? = null
    @JvmField var dialogHelper: ScheduleChargingTimeSet? = null

    /**
     * Returns the injected instance itself, not a copy.
     */
    fun getChargingCache(): ChargingInfoCache = chargingInfoCache

    /** The charging service, as the start and schedule requests read it. */
    @JvmField
    val chargingService: Lazy<EvcRepository> = lazy { evcRepository }

    /** A start or schedule request could not be sent. */
    fun onError(throwable: Throwable) = postApiError(throwable)

    /** The stored schedule (last scheduled start and stop) lives in the session repository. */
    val scheduleRepository: SessionRepository
        get() = sessionRepository

    /** The schedule card is set up with a fresh time set: no schedule request is pending yet. */
    fun onScheduleInitialized() {
        chargingInfoCache.hasRequestScheduleCharging = false
    }

}
