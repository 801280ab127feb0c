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


    /** Opens the tab in the main screen (the set-up complete screen returns to the my-charger tab). */
    fun selectTab(tab: app.navigation.MainTab) = setMainMenu(tab)
}
