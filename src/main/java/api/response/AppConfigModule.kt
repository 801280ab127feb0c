/*
 * Builds the app configuration at launch from the JSON stored under "app_config_by_device", or
 * from the plan and customer-support settings in BrandSettings, and puts the result in
 * AppConfigCache. ClientInfoModule writes the same key and cache after a successful fetch, so a
 * configuration saved there is what loadAppConfig reads on the next start. The getters hand the
 * same cache and preference store to other callers.
 */
package api.response

import app.brand.BrandSettings
import app.charging.JsonConfig
import logging.Logger2
import app.model.AppConfiguration
import app.prefs.AppConfigPrefs
import app.state.AppConfigCache
import kotlinx.serialization.KSerializer
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

internal class AppConfigModule(override val di: DI) : DIAware {
    val appConfigPrefDataStore: AppConfigPrefs by instance()

    val appConfigCache: AppConfigCache by instance()

    val brandSettings: BrandSettings by instance()

    /** The cache and the preference store, under the names the Java callbacks use. */
    fun getAppConfigCache2(): AppConfigCache = appConfigCache

    fun getAppConfigPrefs(): AppConfigPrefs = appConfigPrefDataStore

    fun getAppConfigValue(): String? {
        return appConfigPrefDataStore.appConfigVersion
    }

    /**
     * Decoding uses JsonConfig.JSON, the instance ClientInfoModule encodes with. The decoded value
     * and the brand fallback both overwrite appConfigCache.appConfig.
     */
    fun loadAppConfig(): AppConfiguration {
        Logger2.info("[APP CONFIG] init AppConfig from DataStore")
        val value = appConfigPrefDataStore.getString("app_config_by_device")
        Logger2.info("[getObjectFromPreferences] key = app_config_by_device, value = $value")
        val appConfigViaPreference: AppConfiguration? = try {
            if (!value.isNullOrEmpty()) {
                @Suppress("UNCHECKED_CAST")
                JsonConfig.JSON.decodeFromString(AppConfiguration.Companion.serializer() as KSerializer<AppConfiguration>, value)
            } else {
                Logger2.warn("[getObjectFromPreferences] key = app_config_by_device, value is null or empty, return null")
                null
            }
        } catch (e: Exception) {
            // a stored value that cannot be decoded is dropped
            Logger2.error(
                e,
                "[getObjectFromPreferences] since key-value existed but throw exception (key = app_config_by_device, value = $value), remove key. Exception = $e"
            )
            // With the key removed, the next load finds no value and goes straight to the brand
            // settings instead of failing on the same text again.
            appConfigPrefDataStore.remove("app_config_by_device")
            null
        }

        // A missing value and one that could not be decoded both reach this fallback.
        val appConfig = appConfigViaPreference ?: run {
            Logger2.info("[APP CONFIG] init AppConfig from BrandSetting")
            AppConfiguration(brandSettings.planConfig, brandSettings.customerSupportConfig)
        }

        appConfigCache.appConfig = appConfig

        return appConfig
    }
}
