package app.membership.settings

import androidx.lifecycle.MutableLiveData
import api.response.MembershipRepository
import app.charging.Event
import app.charging4.ChargingInfoCache
import com.solvino.noodoego.ui.base.BaseViewModel
import membership.BadgeInfo
import org.kodein.di.instance

class MembershipInfoViewModel : BaseViewModel() {

    private val membershipRepository by instance<MembershipRepository>()
    val chargingInfoCache by instance<ChargingInfoCache>()

    val resultLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * This must be assigned before it is read, or UninitializedPropertyAccessException is thrown.
     */
    lateinit var membership: BadgeInfo
}
