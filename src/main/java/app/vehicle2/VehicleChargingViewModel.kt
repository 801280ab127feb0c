package app.vehicle2

import androidx.lifecycle.MutableLiveData
import com.solvino.noodoego.data.VehicleRepository
import app.charging4.ChargingInfoCache
import app.vehicle.VehicleCache
import com.solvino.noodoego.ui.base.BaseViewModel
import app.charging.Event
import autodispose2.autoDispose
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.kodein.di.direct
import org.kodein.di.instance
import vehicle.UserVehicle

class VehicleChargingViewModel : BaseViewModel() {
    // Java callbacks read these through Lazy.getValue().
    @JvmField val vehicleRepository: Lazy<VehicleRepository> = lazy { direct.instance<VehicleRepository>() }
    @JvmField val chargingStatus: Lazy<ChargingInfoCache> = lazy { direct.instance<ChargingInfoCache>() }
    @JvmField val vehicleCache: Lazy<VehicleCache> = lazy { direct.instance<VehicleCache>() } //緩存車輛資料

    /** Id of the vehicle the detail screen shows; the pager sets it when a page is selected. */
    @JvmField var searchKeyword = ""

    /** The user's vehicles, loaded by loadVehicles. */
    @JvmField val onVehicles = MutableLiveData<List<UserVehicle>>()
    /** Plug & Charge result: true after enabling, false after disabling. */
    @JvmField val onPncUpdated = MutableLiveData<Event<Boolean>>()
    @JvmField val onPncError = MutableLiveData<Event<Throwable>>()
    @JvmField val onVehicleRemoved = MutableLiveData<Event<String>>()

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
        val source = vehicleRepository.value.vehicleStatusesObservable.e(ei.e_2.b)
        // Both wrapping callbacks reset deviceApiId to an empty string.
        val started = xh.d_2(source, io.reactivex.rxjava3.functions.Consumer<Any> { deviceApiId = "" }, 1)
        val finished = xh.d_2(started, io.reactivex.rxjava3.functions.Action { deviceApiId = "" }, 0)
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

    /** Loads the user's vehicles into onVehicles; a failure goes to the error handling of the base. */
    @Suppress("UNCHECKED_CAST")
    fun loadVehicles() {
        vehicleRepository.value.bindVehicleSearch()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .autoDispose(this)
            .subscribe({ vehicles -> onVehicles.value = vehicles as List<UserVehicle> }, { postApiError(it) })
    }

    companion object {
        /** The delegated properties' table, as the merged callbacks read it. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
