package app.vehicle2

import androidx.lifecycle.MutableLiveData
import app.charging.Event2
import com.solvino.noodoego.data.VehicleRepository
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * State of the add-by-VIN screen: the typed VIN, whether it has 17 characters, whether it passed
 * the letter check (true starts the catalog search), and the search's result or error.
 */
class VehicleAddByVinViewModel : BaseViewModel() {
    @JvmField
    val vehicleRepository: Lazy<VehicleRepository> = lazy { direct.instance<VehicleRepository>() }
    @JvmField
    var vin: String = ""
    @JvmField
    val vinLengthValid = MutableLiveData<Boolean>()
    @JvmField
    val vinValid = MutableLiveData<Boolean>()
    @JvmField
    val searchResult = MutableLiveData<Event2<List<Any>>>()
    @JvmField
    val searchErrorLiveData = MutableLiveData<Event2<Throwable>>()

    /** Stores the typed VIN (the text watcher calls it with the upper-cased text). */
    fun setVin(value: String) {
        vin = value
    }

    /** Whether the typed text has the 17 characters of a VIN. */
    fun getVinLengthValid(): MutableLiveData<Boolean> = vinLengthValid
}
