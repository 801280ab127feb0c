/*
 * A component on ApolloClientComponent that resolves the reservation info cache lazily through a
 * Kodein instance delegate.
 */
package app.di

import app.injection.ApolloClientComponent
import app.location.cache.ReservationInfoCache
import org.kodein.di.DI
import org.kodein.di.instance

class ReservationCacheModule (
    di: DI
) : ApolloClientComponent(di) {

    private val reservationInfoCache by instance<ReservationInfoCache>()
}
