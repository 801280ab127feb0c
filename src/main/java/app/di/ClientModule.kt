/*
 * Exposes a client-info provider and brand settings, each resolved lazily from the Kodein
 * container passed to the base component.
 */
package app.di

import app.injection.ApolloClientComponent
import app.di.MockBrandSettings
import org.kodein.di.DI
import api.response.ClientInfoProvider
import org.kodein.di.instance

class ClientModule(di: DI) : ApolloClientComponent(di) {

    val clientInfoRepository: ClientInfoProvider by instance()
    val brandSettings: MockBrandSettings by instance()

}
