/*
 * Declares a private, Kodein-injected session module and no other members.
 */
package app.payment2

import api.response.SessionModule
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.instance

class SessionViewModel : BaseViewModel() {
    private val sessionRepository: SessionModule by instance()
}
