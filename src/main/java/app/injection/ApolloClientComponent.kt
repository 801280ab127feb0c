package app.injection

import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

abstract class ApolloClientComponent(final override val di: DI) : DIAware, ClientProvider {
    private val appApolloClient: NetworkDiComponent by instance()

    /**
     * Resolved lazily from di. The DI members are final, so subclasses cannot change how it
     * resolves.
     */
    val component: NetworkDiComponent
        get() = appApolloClient

    /** The network component, under the name the Java handlers call. */
    fun getApolloProvider(): NetworkDiComponent = component

    /** The network component, as the charging monitor's handlers ask for it. */
    override fun getClientFactory(): NetworkDiComponent = component


}
