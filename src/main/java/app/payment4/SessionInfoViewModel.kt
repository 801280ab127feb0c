package app.payment4

import app.charging4.ChargingInfoCache
import com.solvino.noodoego.ui.base.BaseViewModel
import api.response.SessionModule
import org.kodein.di.instance

class SessionInfoViewModel : BaseViewModel() {
    val chargingInfoCache: ChargingInfoCache by instance()

    /** Opens the next screen of the flow. */
    fun navigate(screen: app.navigation.Screen) = postNavigation(screen)
    val sessionRepository: SessionModule by instance()

    @JvmField
    var countryCode = ""
    @JvmField
    var phoneNumber = ""

    val submitEnabled = androidx.lifecycle.MutableLiveData<Boolean>()

    /**
     * Submit is enabled only when both the country code and the phone number are non-empty. Call this
     * after changing either, since it isn't updated automatically.
     */
    fun updateSubmitEnabled() {
        submitEnabled.postValue(countryCode.isNotEmpty() && phoneNumber.isNotEmpty())
    }
}
