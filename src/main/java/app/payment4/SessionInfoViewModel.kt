package app.payment4

import app.charging4.ChargingInfoCache
import com.solvino.noodoego.ui.base.BaseViewModel
import api.response.SessionModule
import org.kodein.di.instance

class SessionInfoViewModel : BaseViewModel() {
    private val chargingInfoCache: ChargingInfoCache by instance()
    private val sessionRepository: SessionModule by instance()

    var discountCode = ""
    var chargingSessionCid = ""

    val submitEnabled = androidx.lifecycle.c0_2<Boolean>()

    /**
     * Submit is enabled only when both the discount code and the cid are non-empty. Call this
     * after changing either, since it isn't updated automatically.
     */
    fun updateSubmitEnabled() {
        submitEnabled.k(discountCode.isNotEmpty() && chargingSessionCid.isNotEmpty())
    }
}
