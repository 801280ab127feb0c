/*
 * Holds state for the vehicle detail screen: a vehicle API id, a search key, and internal LiveData
 * for the shown vehicle and for the delete outcome. The delete outcome is wrapped in Event2, and
 * the repository is resolved lazily from Kodein.
 */
package app.vehicle2

import androidx.lifecycle.MutableLiveData
import app.charging.Event2
import apierror.ErrorCode
import com.solvino.noodoego.data.VehicleRepository
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class VehicleDetailViewModel : BaseViewModel() {
    private val vehicleRepository by instance<VehicleRepository>()
    var vehicleApiId: String = ""

    /** The carId of the vehicle to show once the list loads. */
    @JvmField
    var searchKeyword: String = ""

   internal val onVehicle = MutableLiveData<Any?>()
   internal val onVehicleDeleteError = MutableLiveData<Event2<ErrorCode>>()
   internal val onVehicleDeleteSuccess = MutableLiveData<Event2<Any>>()

    companion object {
        // @JvmField exposes this empty table to Java callers as a static field.
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
