package mycharger

import com.solvino.noodoego.ui.base.BaseViewModel
import notifystate.MyChargerInfoCache
import org.kodein.di.direct
import org.kodein.di.instance

/** About one home charger: which charger, and the cache that holds the user's chargers. */
class MyChargerAboutViewModel : BaseViewModel() {
    /** The id of the charger shown; null until the screen sets it from its intent. */
    var chargerId: String? = null

    val myChargerInfoCache: Lazy<MyChargerInfoCache> = lazy { direct.instance<MyChargerInfoCache>() }
}
