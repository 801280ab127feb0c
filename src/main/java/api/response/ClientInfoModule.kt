package api.response

import app.model2.PlatformType
import app.injection.ApolloClientComponent
import app.appinfo.LatestVersionQuery
import app.appinfo.LatestVersionInfoData
import app.appinfo.AppConfigurationQuery
import app.charging.JsonConfig
import app.injection.ResponseMapper
import app.model.AppConfiguration
import kotlinx.serialization.KSerializer
import com.apollographql.apollo3.rx3.rxSingle
import io.reactivex.rxjava3.core.Single
import org.kodein.di.DI
import org.kodein.di.instance

internal class ClientInfoModule(kodein: DI) : ApolloClientComponent(kodein) {
    private val clientInfoRepository: ClientInfoProvider by instance()
    private val appConfigRepository: AppConfigModule by instance()

    private val isBuildDebug: Boolean by instance(tag = "TAG_IS_DEBUG")
    private val isEnvProd: Boolean by instance(tag = "TAG_IS_ENV_PRODUCTION")

    /**
     * Sends LatestVersionQuery for this platform and emits whether the server holds a newer build
     * than the installed one (a forced update). A debug build on a non-production server never
     * reports one; an answer without a version reports none.
     */
    private fun checkVersion(): Single<Boolean> =
        component.apiService.query(LatestVersionQuery(PlatformType.Android)).rxSingle()
            .map { response ->
                val version = (response.data as? LatestVersionInfoData)?.latestVersion?.latestVersion?.apolloAppVersion
                when {
                    version == null -> false
                    !isEnvProd && isBuildDebug -> false

                    // build must be a decimal integer; strictly greater is newer
                    else -> version.build.toInt() > clientInfoRepository.appVersionCode
                }
            }

    /**
     * The launch's global content: the version check, then the app configuration, fetched and
     * stored (cache and preferences) for the screens; a failed fetch keeps the stored one.
     */
    fun loadGlobalContent(): Single<Boolean> =
        checkVersion()
            .flatMap { forceUpdate ->
                component.apiService.query(AppConfigurationQuery()).rxSingle()
                    .flatMap { ResponseMapper.resultMapper.mapResponse(it) }
                    .map { saveAppConfig(ResponseParser(0).apply(it) as AppConfiguration); forceUpdate }
                    .onErrorReturnItem(forceUpdate)
            }

    private fun saveAppConfig(config: AppConfiguration) {
        appConfigRepository.appConfigCache.appConfig = config
        @Suppress("UNCHECKED_CAST")
        val serializer = AppConfiguration.Companion.serializer() as KSerializer<AppConfiguration>
        appConfigRepository.appConfigPrefDataStore.putString("app_config_by_device", JsonConfig.JSON.encodeToString(serializer, config))
        appConfigRepository.appConfigCache.isLatestAppConfig = true
    }

    /** The injected flags and provider, for the merged callbacks' version check. */
    fun envProd(): Boolean = isEnvProd
    fun buildDebug(): Boolean = isBuildDebug
    fun clientInfoProvider(): ClientInfoProvider = clientInfoRepository

    /** The same version check, run by every screen when it starts. */
    fun getNotices(): Single<Boolean> = checkVersion()
}
