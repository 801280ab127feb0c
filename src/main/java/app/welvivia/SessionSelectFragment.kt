/*
 * A view model that holds an injected session repository and a nullable ChargingEmptyParcel, which
 * callers may assign.
 */
package app.welvivia

import api.response.SessionModule as SessionRepository
import app.charging2.ChargingEmptyParcel
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class SessionSelectFragment : BaseViewModel() {

    private val sessionRepository by instance<SessionRepository>()
    var viewModel: ChargingEmptyParcel? = null
}
