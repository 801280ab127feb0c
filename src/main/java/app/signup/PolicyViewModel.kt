package app.signup

import api.response.PolicyRepository
import api.response.SessionModule
import app.di.tokens.SessionController
import androidx.lifecycle.c0_2
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class PolicyViewModel : BaseViewModel() {
    private val policyRepository: PolicyRepository by instance()
    private val authDelegate: SessionController by instance()
    private val sessionRepository: SessionModule by instance()

    val policyLiveData = c0_2<Boolean>()
    /**
     * Starts not agreed with version 0 until a caller sets them.
     */
    var hasAgreed: Boolean = false
    var agreedVersion: Int = 0
}
