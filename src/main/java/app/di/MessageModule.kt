/*
 * A component on ApolloClientComponent that resolves a MainMenuStore lazily from Kodein, held as
 * messageCache.
 */
package app.di

import app.injection.ApolloClientComponent
import org.kodein.di.DI
import app.menu.MainMenuStore
import org.kodein.di.instance

class MessageModule (
    di: DI
) : ApolloClientComponent(di) {

    private val messageCache by instance<MainMenuStore>()
}
