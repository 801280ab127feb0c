package app.welvivia

import androidx.lifecycle.MutableLiveData
import api.response.EvcRepository
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class SelectLastStationsViewModel : BaseViewModel() {

    /**
     * Public because SelectLastStationsFragment calls fetchSessions on it directly.
     */
    val evcRepository by instance<EvcRepository>()

    val stationsLiveData = MutableLiveData<List<Any>>()

    /** The same holder, under the name the history observer posts to (as an Event2 of the list). */
    @JvmField
    val welviViaLiveData = stationsLiveData
}
