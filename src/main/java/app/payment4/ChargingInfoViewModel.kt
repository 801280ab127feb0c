package app.payment4

import app.charging4.ChargingInfoCache
import com.solvino.noodoego.ui.base.BaseViewModel
import data.AuthRepository
import data.SessionRepository
import org.kodein.di.instance

/**
 * Declares only private injected dependencies and has no members of its own.
 */
class ChargingInfoViewModel : BaseViewModel() {

    private val chargingInfoCache: ChargingInfoCache by instance()
    private val sessionRepository: SessionRepository by instance()
    private val authRepository: AuthRepository by instance()
}
