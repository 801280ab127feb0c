package app.signup

import api.response.PolicyRepository
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.direct
import org.kodein.di.instance

class PolicyViewModel2 : BaseViewModel() {

    /* ----------> Declarations <---------- */
    val policyRepository: Lazy<PolicyRepository> = lazy { direct.instance<PolicyRepository>() }
    @JvmField
    var pageIndex = 0
    var hasLoaded = false

    /** Whether the guest ticked "I agree"; the sign button follows it. */
    @JvmField
    var checked = false

    val isSignEnabled: Boolean
        get() = checked

    /** Where to go next (after signing), as the guest policy screen observes it. */
    val actionLiveData
        get() = navigationLiveData


    companion object {
        /** The delegated properties' table, as the merged callbacks read it. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
