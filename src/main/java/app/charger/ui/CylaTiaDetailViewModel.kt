package app.charger.ui

import androidx.lifecycle.MutableLiveData
import api.response.CylaTiaRepository
import com.solvino.noodoego.ui.base.BaseViewModel
import notifystate.MyChargerInfoCache
import org.kodein.di.instance

class CylaTiaDetailViewModel : BaseViewModel() {

    private val cylaTiaRepository: CylaTiaRepository by instance()

    private val myChargerInfoCache: MyChargerInfoCache by instance()

    /**
     * Both start empty until a charger is selected.
     */
    var selectedChargerId: String = ""
    var selectedChargerName: String = ""
    /**
     * These hold Any, so observers must cast the values.
     */
    val stateLiveData = MutableLiveData<Any>()
    val flagLiveData = MutableLiveData<Any>()
    val eventLiveData = MutableLiveData<Any>()
}
