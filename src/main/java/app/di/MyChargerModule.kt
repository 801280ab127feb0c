/*
 * A component on ApolloClientComponent that resolves the charger info cache lazily through a
 * Kodein instance delegate.
 */
package app.di

import app.injection.ApolloClientComponent
import com.solvino.noodoego.data.cache.mycharger.MyChargerInfoCache
import org.kodein.di.DI
import org.kodein.di.instance

class MyChargerModule (
    di: DI
) : ApolloClientComponent(di) {

    private val myChargerInfoCache by instance<MyChargerInfoCache>()
}
