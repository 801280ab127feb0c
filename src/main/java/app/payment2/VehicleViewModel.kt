package app.payment2

import androidx.lifecycle.MutableLiveData
import com.solvino.noodoego.data.VehicleRepository
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class VehicleViewModel : BaseViewModel() {

    /**
     * Resolved lazily through Kodein on first access, not at construction.
     */
    val vehicleRepository: VehicleRepository by instance()

    @JvmField val messageLiveData = MutableLiveData<Any>()
    internal val stateLiveData = MutableLiveData<Any>()

    /** The loaded vehicles (the same LiveData as vehicleListLiveData), as the Rx callbacks set it. */
    @JvmField
    val userVehiclesLiveData: MutableLiveData<Any> = stateLiveData

    /** The user's vehicles as the vehicle list screen observes them. */
    val vehicleListLiveData: MutableLiveData<Any>
        get() = stateLiveData
}
