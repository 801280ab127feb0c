package api.response

import app.model2.PlatformType
import app.injection.ApolloClientComponent
import app.appinfo.LatestVersionQuery
import app.appinfo.LatestVersionInfoData
import com.apollographql.apollo3.rx3.rxSingle
import io.reactivex.rxjava3.core.Single
import org.kodein.di.DI
import org.kodein.di.instance

internal class ClientInfoModule(kodein: DI) : ApolloClientComponent(kodein) {
    private val clientInfoRepository: ClientInfoProvider by instance()

    private val isBuildDebug: Boolean by instance(tag = "TAG_IS_DEBUG")
    private val isEnvProd: Boolean by instance(tag = "TAG_IS_ENV_PRODUCTION")

    /**
     * Sends LatestVersionQuery for this platform and emits whether the server holds a newer build
     * than the installed one (a forced update). A debug build on a non-production server never
     * reports one; an answer without a version reports none.
     */
    fun loadGlobalContent(): Single<Boolean> =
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

    /** The injected flags and provider, for the merged callbacks' version check. */
    fun envProd(): Boolean = isEnvProd
    fun buildDebug(): Boolean = isBuildDebug
    fun clientInfoProvider(): ClientInfoProvider = clientInfoRepository

    /** The same version check, run by every screen when it starts. */
    fun getNotices(): Single<Boolean> = loadGlobalContent()
}
