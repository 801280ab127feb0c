package app.charging3

import api.response.AppClientConfigModule
import app.injection.ApolloClientComponent
import app.injection.NetworkDiComponent
import app.model.ServerEnvironment2
import app.payment2.ClientConfigViewModel
import org.kodein.di.direct
import org.kodein.di.instance

/** A repository's network component, as the click dispatcher reads it (`repository.apollo.client`). */
internal val ApolloClientComponent.apollo: NetworkDiComponent
    get() = component

/** The network component of a lazily resolved repository. */
internal val Lazy<ApolloClientComponent>.apollo: NetworkDiComponent
    get() = value.component

/** The client configuration in use: the server environment the app talks to. */
internal class ClientConfig(val environment: ServerEnvironment2)

/** The environment list compares a picked environment with this one. */
internal val ClientConfigViewModel.clientConfig: ClientConfig
    get() = ClientConfig(direct.instance<AppClientConfigModule>().getAppEnvServer())
