package app.vehicle2

import androidx.lifecycle.c0_2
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
    val vinLengthValid = c0_2<Boolean>()
    @JvmField
    val vinValid = c0_2<Boolean>()
    @JvmField
    val searchResult = c0_2<Event2<List<Any>>>()
    @JvmField
    val searchErrorLiveData = c0_2<Event2<Throwable>>()

    /** Stores the typed VIN (the text watcher calls it with the upper-cased text). */
    fun setVin(value: String) {
        vin = value
    }

    /** Whether the typed text has the 17 characters of a VIN. */
    fun getVinLengthValid(): c0_2<Boolean> = vinLengthValid
}
