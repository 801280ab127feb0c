/*
 * Holds the selected policy type and the LiveData that the policy screen observes for that
 * policy's content.
 */
package app.payment2

import androidx.lifecycle.MutableLiveData
import app.policy.model.PolicyType
import api.response.PolicyRepository
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance
import org.kodein.di.direct

class PolicyViewModel : BaseViewModel() {

    /**
     * The repository is pulled from Kodein only when the lazy value is first read.
     */
    val policyRepository: Lazy<PolicyRepository> = lazy { direct.instance<PolicyRepository>() }

    internal val stateLiveData = MutableLiveData<Any>()

    @JvmField
    var policyType: PolicyType = PolicyType.defaultPolicyType

    /** The policy text (HTML) of [policyType], as an Event2, that the policy screen shows. */
    @JvmField
    val policyContent = androidx.lifecycle.MutableLiveData<Any>()

    /**
     * Alias of policyContent, so observers of either name see the same values.
     */
    val policyLiveData: androidx.lifecycle.MutableLiveData<Any>
        get() = policyContent

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
