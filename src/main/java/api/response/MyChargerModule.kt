package api.response

import app.api.call.BadgeQueryCallable
import app.api.chain.ObservableChain
import app.injection.ApolloClientComponent
import app.injection.ResponseMapper
import app.util2.TypeDispatcher
import cylatia.graphql.MyHomeChargersQuery
import notifystate.NotificationStore
import org.kodein.di.DI
import org.kodein.di.instance

internal class MyChargerModule(kodein: DI) : ApolloClientComponent(kodein) {
    val myChargerInfoCache: NotificationStore by instance()

    fun getMyChargerInfoFlow(): ObservableChain {
        val call = BadgeQueryCallable(apolloClientProvider.apiService, MyHomeChargersQuery())
        // The raw result goes through the shared result mapper first, so the storing step below
        // only sees what that mapper passes on.
        val validated = ObservableChain(TypeDispatcher.toObservable(call), ResponseMapper::resultFlowMapper, 2)
        // The cast throws if the response is not MyHomeChargersQuery.Data, and the store keeps
        // only the ongoing entries.
        return ObservableChain(validated, { response ->
            myChargerInfoCache.cylaTiaEntries = (response as MyHomeChargersQuery.Data).ongoingHomeEntries
        }, 2)
    }
}
