@file:JvmName("VehicleCalls")

package api.response

import app.injection.ResponseMapper
import app.map.model.OutletConnector
import app.model2.AddCarInput
import app.model2.AddUserCarInput
import app.model2.CarCatalogIdInput
import app.model2.SingleUserCarIdInput
import app.model2.UpdateCarInput
import app.model2.UpdateUserCarInput
import app.usercar.AddCarMutation
import app.usercar.CarMutationData
import app.usercar.CarCatalogQuery
import app.usercar.CarQueryData
import app.usercar.CarQueryResult
import app.usercar.ConnectorTypesQuery
import app.usercar.UpdateCarMutation
import app.usercar.UserCarQuery
import app.util2.MiscHelpers
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.rx3.rxSingle
import io.reactivex.rxjava3.core.Single
import vehicle.UserVehicle
import vehicle.VehicleCatalogOutput

// The vehicle screens' calls. The operation classes implement the raw Apollo interfaces, hence
// the casts. Each answer is checked with ResponseMapper.resultMapper first (the first GraphQL
// error fails the Single), then mapped.

@Suppress("UNCHECKED_CAST")
private fun Single<out ApolloResponse<*>>.checked(): Single<ApolloResponse<Operation.Data>> =
    flatMap { ResponseMapper.resultMapper.mapResponse(it) as Single<ApolloResponse<Operation.Data>> }

/** One catalog entry by its id (CarCatalogQuery). */
@Suppress("UNCHECKED_CAST")
fun VehicleKodeinModule.getCarCatalog(catalogId: String): Single<VehicleCatalogOutput> =
    component.apiService.query(CarCatalogQuery(CarCatalogIdInput(catalogId)) as Query<Query.Data>).rxSingle()
        .checked()
        .map { res ->
            val catalog = (res.data as? CarQueryResult)?.carQuery?.carCatalog
                ?: throw IllegalStateException("getCarCatalog response error")
            MiscHelpers.toDetailModel(catalog.apolloCarCatalogOutput)
        }

/** One of the user's vehicles by its id (UserCarQuery, mapped by ResponseParser2 case 24). */
@Suppress("UNCHECKED_CAST")
fun VehicleKodeinModule.getUserCar(carId: String): Single<UserVehicle> =
    component.apiService.query(UserCarQuery(SingleUserCarIdInput(carId)) as Query<Query.Data>).rxSingle()
        .checked()
        .map { res -> ResponseParser2(24).apply(res) as UserVehicle }

/** The connector types a vehicle can have (ConnectorTypesQuery, mapped by ResponseParser2 case 25). */
@Suppress("UNCHECKED_CAST")
fun VehicleKodeinModule.getConnectorTypes(): Single<List<OutletConnector>> =
    component.apiService.query(ConnectorTypesQuery() as Query<Query.Data>).rxSingle()
        .checked()
        .map { res -> ResponseParser2(25).apply(res) as List<OutletConnector> }

/** Adds a vehicle (AddCarMutation); emits whether the server added it. */
@Suppress("UNCHECKED_CAST")
fun VehicleKodeinModule.addCar(car: AddCarInput): Single<Boolean> =
    component.apiService.mutation(AddCarMutation(AddUserCarInput(car)) as Mutation<Mutation.Data>).rxSingle()
        .checked()
        .map { res ->
            (res.data as? CarMutationData)?.carMutation?.addCar
                ?: throw IllegalStateException("addCar response error")
        }

/** Changes one of the user's vehicles (UpdateCarMutation); emits the vehicle as stored now. */
@Suppress("UNCHECKED_CAST")
fun VehicleKodeinModule.updateCar(car: UpdateCarInput): Single<UserVehicle> =
    component.apiService.mutation(UpdateCarMutation(UpdateUserCarInput(car)) as Mutation<Mutation.Data>).rxSingle()
        .checked()
        .map { res ->
            val output = (res.data as? CarQueryData)?.carMutation?.updateCar?.apolloUserCarOutput
                ?: throw IllegalStateException("updateCar response error")
            MiscHelpers.toMapModel(output)
        }
