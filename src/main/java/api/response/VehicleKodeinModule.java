package api.response;

import app.usercar.ConnectorTypesQuery;
import app.usercar.UserCarsQuery;
import app.injection.ApolloClientComponent;
import app.injection.ResponseMapper;
import app.util2.TypeDispatcher;

public final class VehicleKodeinModule extends ApolloClientComponent {
    public static final int DEFAULT_ID = 0;

    public VehicleKodeinModule(org.kodein.di.DI di) {
        super(di);
        t8.n_2.i(di, "di");
    }

    /**
     * Despite the name, this runs ConnectorTypesQuery on IO, mapped through resultFlowMapper and
     * ResponseParser2(25).
     */
    public final xh.d_2 bindVehicleList() {
        com.apollographql.apollo3.ApolloClient apiService = getComponent().getApiService();
        ConnectorTypesQuery query = new ConnectorTypesQuery();
        com.apollographql.apollo3.ApolloCall executor = new com.apollographql.apollo3.ApolloCall(apiService, query);
        io.reactivex.rxjava3.core.Single request = TypeDispatcher.scheduleWrappedOnIo(executor);
        xh.d_2 resultObs = new xh.d_2(request, ResponseMapper.resultFlowMapper, 2);
        return new xh.d_2(resultObs, new ResponseParser2(25), 2);
    }

    /**
     * Despite the name, this runs UserCarsQuery. The pipeline matches the one above except for
     * ResponseParser2(26).
     */
    public final xh.d_2 bindVehicleSearch() {
        com.apollographql.apollo3.ApolloClient apiService = getComponent().getApiService();
        UserCarsQuery query = new UserCarsQuery();
        com.apollographql.apollo3.ApolloCall executor = new com.apollographql.apollo3.ApolloCall(apiService, query);
        io.reactivex.rxjava3.core.Single request = TypeDispatcher.scheduleWrappedOnIo(executor);
        xh.d_2 resultObs = new xh.d_2(request, ResponseMapper.resultFlowMapper, 2);
        return new xh.d_2(resultObs, new ResponseParser2(26), 2);
    }

    /**
     * The states of the user's vehicles (plug, charger, battery) come with the user's cars, so
     * their source is the UserCarsQuery chain of bindVehicleSearch.
     */
    public final xh.d_2 getVehicleStatusesObservable() {
        return bindVehicleSearch();
    }

    /** The connector types a vehicle can have, as a Single of the connector list. */
    public final io.reactivex.rxjava3.core.Single getConnectors() {
        return VehicleCalls.getConnectorTypes(this);
    }

    /** The user's vehicles for the vehicle list (the UserCarsQuery chain of bindVehicleSearch). */
    public final xh.d_2 listVehicles() {
        return bindVehicleSearch();
    }
}
