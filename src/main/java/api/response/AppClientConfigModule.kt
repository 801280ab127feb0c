/*
 * Resolves which server environment the client talks to and keeps it in the injected
 * ServerEndpointHolder, so the preference lookup runs only while the holder still reports UNKNOWN.
 */
package api.response

import app.model.ServerEnvironmentCompanion
import app.model.ServerEnvironment2
import app.prefs.AppClientConfigPrefs
import app.state.ServerEndpointHolder
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

internal class AppClientConfigModule(override val di: DI) : DIAware {
    val appClientConfigPrefDataStore: AppClientConfigPrefs by instance()

    val appClientConfigCache: ServerEndpointHolder by instance()

    fun getClientConfigString(): String? {
        return appClientConfigPrefDataStore.appClientConfigVersion
    }

    fun getAppEnvServer(): ServerEnvironment2 {
        // UNKNOWN marks an endpoint that has not been resolved yet; the stored enum name is mapped
        // through the current environment, and the lookup runs again on a later call if the holder
        // is still UNKNOWN.
        if (appClientConfigCache.serverEndpoint == ServerEnvironment2.UNKNOWN) {
           appClientConfigCache.serverEndpoint = ServerEnvironmentCompanion.getCurrentEnvironment().getEnvServer(
               appClientConfigPrefDataStore.serverEndpointEnumName)
        }

        return appClientConfigCache.serverEndpoint
    }
}
