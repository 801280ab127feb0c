package api.response

import app.injection.ApolloClientComponent
import app.menu.MessageCache
import org.kodein.di.DI
import org.kodein.di.instance

/**
 * Only exposes the injected MessageCache. It issues no queries.
 */
class MessageRepository(di: DI) : ApolloClientComponent(di) {
    val messageCache: MessageCache by instance()

    /** [messageCache], as the merged read-notifications callback asks for it. */
    fun getStore(): app.menu.MainMenuStore = messageCache

    companion object {
        /** The delegated properties' table, as the merged read-notifications callback reads it. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf()
    }
}
