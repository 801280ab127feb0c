package api.response

import app.api.call.BadgeQueryCallable
import app.api.chain.ObservableChain
import app.model2.PlatformType
import app.injection.ApolloClientComponent
import app.injection.ResponseMapper
import app.util2.TypeDispatcher
import app.appinfo.LatestVersionQuery
import org.kodein.di.DI
import org.kodein.di.instance

internal class ClientInfoModule(kodein: DI) : ApolloClientComponent(kodein) {
    private val clientInfoRepository: ClientInfoProvider by instance()

    private val isBuildDebug: Boolean by instance(tag = "TAG_IS_DEBUG")
    private val isEnvProd: Boolean by instance(tag = "TAG_IS_ENV_PRODUCTION")

    fun createClientInfoFlow(): ObservableChain {
        val call = BadgeQueryCallable(apolloClientProvider.apiService, LatestVersionQuery(PlatformType.Android))
        val validated = ObservableChain(TypeDispatcher.toObservable(call), ResponseMapper::resultFlowMapper, 2)
        return ObservableChain(validated, { response ->
            val data = response as LatestVersionQuery.Data
            clientInfoRepository.apply {
                latestVersion = data.latestVersion?.latestVersion
                latestAPKVersion = data.latestVersion?.latestAPKVersion

                // Only debug builds report the installed build's version name. Otherwise the
                // current version is set to the server's latest version, so the two fields match.
                currentVersion = if (isBuildDebug) app.platform.BuildConfig.VERSION_NAME else data.latestVersion?.latestVersion
                // Each URL passes through fixUrlProtocol before it is stored. A missing
                // latestVersion block leaves all of them null.
                pwaUrl = data.latestVersion?.pwaUrl?.fixUrlProtocol()
                apkUrl = data.latestVersion?.apkUrl?.fixUrlProtocol()
                playerUrl = data.latestVersion?.playerUrl?.fixUrlProtocol()

                // This runs on every successful response, after the fields above are assigned.
                clearGoogleMapApiTraffic()
            }
        }, 2)
    }
}
