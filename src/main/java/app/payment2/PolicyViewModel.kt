package app.payment2

import androidx.lifecycle.MutableLiveData
import app.policy.model.PolicyType
import api.response.PolicyRepository
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class PolicyViewModel : BaseViewModel() {

    private val policyRepository: PolicyRepository by instance()

    internal val stateLiveData = MutableLiveData<Any>()

    /**
     * Starts as PolicyType.defaultPolicyType until a caller assigns another type.
     */
    var policyType: PolicyType = PolicyType.defaultPolicyType
}
