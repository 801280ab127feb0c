package app.di

import app.injection.ApolloClientComponent
import org.kodein.di.DI
import fleet.settings.FleetSettingCache
import org.kodein.di.instance

class FleetSettingModule (
    di: DI
) : ApolloClientComponent(di) {

    /**
     * Resolved lazily from the injected DI container on first read.
     */
    private val fleetSettingCache by instance<FleetSettingCache>()

}
