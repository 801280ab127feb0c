package app.signup

import api.response.PolicyRepository
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class PolicyViewModel2 : BaseViewModel() {

    /* ----------> Declarations <---------- */
    private val policyRepository: PolicyRepository by instance()
    var pageIndex = 0
    var hasLoaded = false

}
