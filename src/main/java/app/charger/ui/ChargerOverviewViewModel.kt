package app.charger.ui

import androidx.lifecycle.MutableLiveData
import api.response.CylaTiaRepository
import com.solvino.noodoego.ui.base.BaseViewModel
import notifystate.MyChargerInfoCache
import org.kodein.di.instance

/**
 * Holds the charger name and one list.
 */
class ChargerOverviewViewModel : BaseViewModel() {

    private val cylaTiaRepository: CylaTiaRepository by instance()

    val notificationStore: MyChargerInfoCache by instance()

    /**
     * Null until set.
     */
    var chargerName: String? = null
    /**
     * Holds Any; observers must cast.
     */
    val listLiveData = MutableLiveData<Any>()
}
