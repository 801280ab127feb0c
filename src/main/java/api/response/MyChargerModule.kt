package api.response

import app.util2.ApolloCalls.call as BadgeQueryCallable
import app.injection.ApolloClientComponent
import app.model2.AddCylaTiaInput
import app.model2.ForceAddCylaTiaInput
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.rx3.rxSingle
import cylatia.graphql.AddCylaTiaMutation
import cylatia.graphql.ForceAddCylaTiaMutation
import cylatia.graphql.MyHomeChargersQuery
import home.charger.CylaTia
import io.reactivex.rxjava3.core.Single
import notifystate.NotificationStore
import org.kodein.di.DI
import org.kodein.di.instance

internal class MyChargerModule(kodein: DI) : ApolloClientComponent(kodein) {
    val myChargerInfoCache: NotificationStore by instance()

    /** The cache of home chargers that the response mapper fills. */
    fun getMyChargerRepository(): NotificationStore = myChargerInfoCache

    /** The user's home chargers as the cache holds them after a fresh load. */
    fun getMyChargerInfoFlow(): Single<List<CylaTia>> = getHomeChargers()

    // The operation classes implement the raw Apollo interfaces, hence the casts below.

    /** Loads the user's home chargers; the list replaces the cached one. */
    @Suppress("UNCHECKED_CAST")
    /** The network component (its client sends the home-charger operations). */
    fun getProvider(): app.injection.NetworkDiComponent = component

    /** The home chargers bound now; the profile tab checks the binding limit against them. */
    fun checkCylaTiaBindingLimit(): Single<List<CylaTia>> = getHomeChargers()

    fun getHomeChargers(): Single<List<CylaTia>> =
        component.apiService.query(MyHomeChargersQuery() as Query<Query.Data>).rxSingle()
            .flatMap { response -> mapped<List<CylaTia>>(response, 2) }

    /** Pairs the charger with this id; the paired charger is added to the cache. */
    @Suppress("UNCHECKED_CAST")
    fun addCylaTia(chargerId: String): Single<CylaTia> =
        component.apiService.mutation(AddCylaTiaMutation(AddCylaTiaInput(chargerId)) as Mutation<Mutation.Data>).rxSingle()
            .flatMap { response -> app.injection.ResponseMapper.resultMapper.apply(response) as Single<Any> } // an error answer fails with its code
            .flatMap { response -> mapped<CylaTia>(response, 1) }
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()) // the scan view model posts navigation with setValue

    /** Pairs a charger already bound elsewhere, proven by the last characters of its serial number. */
    @Suppress("UNCHECKED_CAST")
    fun forceAddCylaTia(chargerId: String, passCode: String): Single<CylaTia> =
        component.apiService.mutation(ForceAddCylaTiaMutation(ForceAddCylaTiaInput(chargerId, passCode)) as Mutation<Mutation.Data>).rxSingle()
            .flatMap { response -> app.injection.ResponseMapper.resultMapper.apply(response) as Single<Any> }
            .flatMap { response -> mapped<CylaTia>(response, 0) }
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> mapped(response: Any, kind: Int): Single<T> =
        CylaTiaResponseMapper(this, kind).apply(response) as Single<T>
}
