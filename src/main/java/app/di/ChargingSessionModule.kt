package app.di

import app.injection.ApolloClientComponent
import com.solvino.noodoego.data.SessionRepository
import app.charging4.ChargingInfoCache
import app.charging4.ConnectSessionInfoCache
import com.solvino.noodoego.data.cache.session.SessionInfoCache
import com.solvino.noodoego.data.prefs.ChargingPreferenceDataStoreStorage
import org.kodein.di.DI
import org.kodein.di.instance

/**
 * Each property is resolved lazily from the DI container passed to ApolloClientComponent on first
 * read, not when the module is constructed.
 */
class ChargingSessionModule (di: DI) : ApolloClientComponent(di) {
    private val chargingInfoCache by instance<ChargingInfoCache>()
    private val connectSessionInfoCache by instance<ConnectSessionInfoCache>()
    private val sessionInfoCache by instance<SessionInfoCache>()
    private val sessionRepository by instance<SessionRepository>()
    private val chargingPreferenceDataStoreStorage by instance<ChargingPreferenceDataStoreStorage>()
}
