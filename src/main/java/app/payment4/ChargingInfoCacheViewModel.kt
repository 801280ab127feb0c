package app.payment4

import app.charging4.ChargingInfoCache
import com.solvino.noodoego.ui.base.BaseViewModel
import app.evc.model.AuthThenVoidGooglePayInfo
import org.kodein.di.instance

class ChargingInfoCacheViewModel : BaseViewModel() {
    val chargingInfoCache: ChargingInfoCache by instance()
    /**
     * Null until a caller sets it, since nothing here assigns it.
     */
    var authThenVoidGooglePayInfo: AuthThenVoidGooglePayInfo? = null
}
