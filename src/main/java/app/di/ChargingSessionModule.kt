/*
 * Defines a component on ApolloClientComponent, built from the given DI container. Its five
 * private fields are resolved lazily through Kodein instance delegates: charging info,
 * connect-session info, auth state, the session module and the charging prefs.
 */
package app.di

import app.injection.ApolloClientComponent
import api.response.SessionModule
import app.charging4.ChargingInfoCache
import app.charging4.ConnectSessionInfoCache
import app.state.AuthStateHolder
import app.prefs.ChargingPrefs
import org.kodein.di.DI
import org.kodein.di.instance

class ChargingSessionModule (di: DI) : ApolloClientComponent(di) {
    private val chargingInfoCache by instance<ChargingInfoCache>()
    private val connectSessionInfoCache by instance<ConnectSessionInfoCache>()
    private val sessionInfoCache by instance<AuthStateHolder>()
    private val sessionRepository by instance<SessionModule>()
    private val chargingPreferenceDataStoreStorage by instance<ChargingPrefs>()
}
