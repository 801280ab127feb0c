package api.response;

import app.usercar.ConnectorTypesQuery;
import app.usercar.UserCarsQuery;
import app.injection.ApolloClientComponent;
import app.injection.ResultMappers;
import app.util2.TypeDispatcher;

public final class VehicleKodeinModule extends ApolloClientComponent {
    public static final int DEFAULT_ID = 0;

    public VehicleKodeinModule(im.c0_2 di) {
        super(di);
        t8.n_2.i(di, "di");
    }

    /**
     * Despite the name, this runs ConnectorTypesQuery on IO, mapped through resultFlowMapper and
     * TimeBasedRule(25).
     */
    public final xh.d_2 bindVehicleList() {
        u3.a_2 apiService = getComponent().getClient();
        ConnectorTypesQuery query = new ConnectorTypesQuery();
        a3.m_2 executor = new a3.m_2(apiService, query);
        int flag = i4.a_2.a;
        th.b_2 request = TypeDispatcher.asIoSingle(executor);
        xh.d_2 resultObs = new xh.d_2(request, ResultMappers.resultFlowMapper, 2);
        return new xh.d_2(resultObs, new TimeBasedRule(25), 2);
    }

    /**
     * Despite the name, this runs UserCarsQuery. The pipeline matches the one above except for
     * TimeBasedRule(26).
     */
    public final xh.d_2 bindVehicleSearch() {
        u3.a_2 apiService = getComponent().getClient();
        UserCarsQuery query = new UserCarsQuery();
        a3.m_2 executor = new a3.m_2(apiService, query);
        int flag = i4.a_2.a;
        th.b_2 request = TypeDispatcher.asIoSingle(executor);
        xh.d_2 resultObs = new xh.d_2(request, ResultMappers.resultFlowMapper, 2);
        return new xh.d_2(resultObs, new TimeBasedRule(26), 2);
    }
}
