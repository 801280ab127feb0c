/*
 * Holds the state of a membership info screen: the injected membership repository and charging
 * info cache, a one-shot Boolean result, and the membership being shown.
 */
package app.membership.settings

import androidx.lifecycle.MutableLiveData
import app.charging.Event2
import api.response.MembershipRepository
import app.charging.Event
import app.charging4.ChargingInfoCache
import com.solvino.noodoego.ui.base.BaseViewModel
import membership.BadgeInfo
import org.kodein.di.instance

class MembershipInfoViewModel : BaseViewModel() {

    private val membershipRepository by instance<MembershipRepository>()
    val chargingInfoCache by instance<ChargingInfoCache>()

    /** The membership repository, for the Java callers (CallbackLambda kind 13 unpairs through it). */
    fun getRepository(): MembershipRepository = membershipRepository

    @JvmField val resultLiveData: MutableLiveData<Event2<Boolean>> = MutableLiveData()

    /**
     * Must be assigned before it is read, or reading it throws.
     */
    lateinit var membership: BadgeInfo
}
