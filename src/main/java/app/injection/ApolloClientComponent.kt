package app.injection

import org.kodein.di.AnyDIContext
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.DITrigger
import org.kodein.di.instance

abstract class ApolloClientComponent(final override val di: DI) : DIAware {
    private val appApolloClient: NetworkDiComponent by instance()

    /**
     * Resolved lazily from di. The DI members are final, so subclasses cannot change how it
     * resolves.
     */
    fun getComponent(): NetworkDiComponent {
        return appApolloClient
    }

    final override val diContext: DIContext<*>
        get() = AnyDIContext

    final override val diTrigger: DITrigger?
        get() = null
}
