package app.payment4

import app.charging4.ChargingInfoCache
import com.solvino.noodoego.ui.base.BaseViewModel
import api.response.AccountRepository as AuthRepository
import api.response.SessionModule
import org.kodein.di.instance

/**
 * Injected dependencies only; the free-payment screen reads the charging info cache.
 */
class ChargingInfoViewModel : BaseViewModel() {

    val chargingInfoCache: ChargingInfoCache by instance()
    private val sessionRepository: SessionModule by instance()
    private val authRepository: AuthRepository by instance()
}
