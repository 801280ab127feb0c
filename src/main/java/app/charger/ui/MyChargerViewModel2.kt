/*
 * Keeps an injected charger cache and a nullable pending id set by callers.
 */
package app.charger.ui

import com.solvino.noodoego.ui.base.BaseViewModel
import notifystate.MyChargerInfoCache
import org.kodein.di.instance

class MyChargerViewModel2 : BaseViewModel() {
    private val myChargerInfoCache: MyChargerInfoCache by instance()

    var pendingId: String? = null
}
