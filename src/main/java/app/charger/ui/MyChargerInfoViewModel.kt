package app.charger.ui

import com.solvino.noodoego.ui.base.BaseViewModel
import notifystate.MyChargerInfoCache
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Only injects the shared cache, resolved on first access.
 */
class MyChargerInfoViewModel : BaseViewModel() {

    val myChargerInfoCache: Lazy<MyChargerInfoCache> = lazy { direct.instance<MyChargerInfoCache>() }

}
