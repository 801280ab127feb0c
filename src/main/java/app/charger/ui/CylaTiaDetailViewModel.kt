/*
 * Holds the charger detail screen's state for its callers: a repository and charger cache resolved
 * lazily from the dependency container on first access, the selected charger's id and name, and
 * three LiveData outputs.
 */
package app.charger.ui

import androidx.lifecycle.MutableLiveData
import api.response.CylaTiaRepository
import app.charging.Event2
import home.charger.CylaTia
import com.solvino.noodoego.ui.base.BaseViewModel
import notifystate.MyChargerInfoCache
import org.kodein.di.direct
import org.kodein.di.instance

class CylaTiaDetailViewModel : BaseViewModel() {

    @JvmField
    internal val cylaTiaRepository: Lazy<CylaTiaRepository> = lazy { direct.instance<CylaTiaRepository>() }

    val notificationStore: Lazy<MyChargerInfoCache> = lazy { direct.instance<MyChargerInfoCache>() }

    /**
     * Starts empty, not null, until a caller sets the selection.
     */
    @JvmField
    var selectedChargerId: String = ""
    @JvmField
    var selectedChargerName: String = ""
    /** Whether the typed name is non-empty (save enabled), the save's validation, its result. */
    @JvmField
    val stateLiveData = MutableLiveData<Boolean>()
    @JvmField
    val validationLiveData = MutableLiveData<Event2<Boolean>>()
    @JvmField
    val eventLiveData = MutableLiveData<Event2<CylaTia>>()
}
