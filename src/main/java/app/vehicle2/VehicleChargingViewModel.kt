package app.vehicle2

import androidx.lifecycle.MutableLiveData
import com.solvino.noodoego.data.VehicleRepository
import app.charging4.ChargingInfoCache
import app.vehicle.VehicleCache
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class VehicleChargingViewModel : BaseViewModel() {
    private val vehicleRepository by instance<VehicleRepository>()
    private val chargingInfoCache by instance<ChargingInfoCache>()
    private val vehicleCache by instance<VehicleCache>() //緩存車輛資料

    var deviceApiId = ""

    //vehicle status imgs
    internal val onPlugVehicleStateImg = MutableLiveData<Any?>()
    internal val onPlugPileStateImg = MutableLiveData<Any?>()
    internal val onBatteryStateImg = MutableLiveData<Any?>()

    /**
     * Every statuses emission goes to all three image LiveData. The error handler clears only
     * onPlugVehicleStateImg; the other two keep their last value.
     */
    fun loadVehicleStatuses() {
        val source = vehicleRepository.vehicleStatusesObservable.e(ei.e_2.b)
        // Both wrapping callbacks reset deviceApiId to an empty string.
        val started = xh.d_2(source, { deviceApiId = "" }, 1)
        val finished = xh.d_2(started, { deviceApiId = "" }, 0)
        val scope = u8.q_2.b(this)
        dh.g_2(finished, scope.a, 0).c(
            rh.b_2(
                { statuses ->
                    onPlugVehicleStateImg.postValue(statuses)
                    onPlugPileStateImg.postValue(statuses)
                    onBatteryStateImg.postValue(statuses)
                },
                0,
                { _ ->
                    onPlugVehicleStateImg.postValue(null)
                }
            )
        )
    }
}
