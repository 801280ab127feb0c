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
import org.kodein.di.instance

/**
 * Holds screen state for the charging home; every dependency below comes from the Kodein container
 * and is resolved on first access, not at construction.
 */
class ChargingHomeViewModel : BaseViewModel() {

    private val vehicleRepository: VehicleRepository by instance()
    private val evcRepository: EvcRepository by instance()
    private val chargingInfoCache: ChargingInfoCache by instance()
    private val sessionRepository: SessionRepository by instance()
    private val vehicleCache: VehicleCache by instance()

    /**
     * Kept private and nullable, so a posted null clears the last session.
     */
    private val chargingState = MutableLiveData<ChargingStateSession?>()
    private val sessionState = MutableLiveData<SessionInfo?>()
    private val vehicleState = MutableLiveData<UserVehicle?>()
    private val errorState = MutableLiveData<Throwable>()
    private val loadingState = MutableLiveData<Boolean>()

    /** The off-peak chart's bars (OffPeakChargeDialog). */
    val contentEntries = androidx.lifecycle.c0_2<List<com.github.mikephil.charting.data.BarEntry>>()

    /**
     * Public and mutable with defaults, so any caller may overwrite them.
     */
    var enabled: Boolean = true
    var router: UserVehicle? = null
    var queryText: String = ""
    var modelClass: Class<*>? = null
    var dialogHelper: ScheduleChargingTimeSet? = null

    /**
     * Returns the injected instance itself, not a copy.
     */
    fun getChargingCache(): ChargingInfoCache = chargingInfoCache

}
