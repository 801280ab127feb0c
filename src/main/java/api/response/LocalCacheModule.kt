/*
 * Saves the per-device local cache in two places. The in-memory LocalCache is set first, then a
 * JSON copy is written to LocalCachePrefs under "local_cache_by_device".
 */
package api.response

import app.auto.AutoLocationRepository
import logging.Logger2
import app.model.LocalCacheByDeviceModel
import app.prefs.LocalCachePrefs
import app.state.LocalCache
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

internal class LocalCacheModule(override val di: DI) : DIAware {
    val localCachePrefDataStoreStorage: LocalCachePrefs by instance()

    val mapRepository: MapViewModel by instance()

    val autoMapRepository: AutoLocationRepository by instance()

    private val sessionRepository: SessionModule by instance()

    val localCache: LocalCache by instance()

    fun saveLocalCacheByDevice(localCacheByDeviceModel: LocalCacheByDeviceModel) {
        Logger2.info("save localCacheByDeviceModel to pref")
        // The memory copy is set before encoding, so readers of LocalCache see the new model even
        // when encoding fails.
        localCache.localCacheByDeviceModel = localCacheByDeviceModel
        val prefs = localCachePrefDataStoreStorage
        // Because this starts empty, a failed encode still writes to the key and overwrites any
        // JSON saved earlier.
        var encoded = ""
        try {
            // This uses the default Json instance, not the JsonConfig.JSON used for the app
            // configuration.
            @Suppress("UNCHECKED_CAST")
            encoded = Json.encodeToString(
                LocalCacheByDeviceModel.Companion.serializer() as KSerializer<LocalCacheByDeviceModel>,
                localCacheByDeviceModel
            )
        } catch (e: Exception) {
            // an empty value is stored when encoding fails
        }
        prefs.putString("local_cache_by_device", encoded)
    }
}
