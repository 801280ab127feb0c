package app.payment4

import app.charging4.ChargingInfoCache
import com.solvino.noodoego.ui.base.BaseViewModel
import app.evc.model.AuthThenVoidGooglePayInfo
import org.kodein.di.instance

class ChargingInfoCacheViewModel : BaseViewModel() {
    val chargingInfoCache: ChargingInfoCache by instance()

    /** The charging cache, under the name the Google Pay callback reads. */
    fun getChargingFlow(): ChargingInfoCache = chargingInfoCache
    /**
     * Null until a caller sets it, since nothing here assigns it.
     */
    var authThenVoidGooglePayInfo: AuthThenVoidGooglePayInfo? = null
}
