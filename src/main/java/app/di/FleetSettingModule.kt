/*
 * A component on ApolloClientComponent that resolves the fleet setting cache lazily from Kodein.
 */
package app.di

import app.injection.ApolloClientComponent
import fleet.settings.FleetSettingCache
import org.kodein.di.DI
import org.kodein.di.instance

class FleetSettingModule (
    di: DI
) : ApolloClientComponent(di) {

    private val fleetSettingCache by instance<FleetSettingCache>()

}
