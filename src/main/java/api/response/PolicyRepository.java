package api.response;

import app.policy.LatestQuery;
import app.injection.ApolloClientComponent;
import app.injection.ResponseMapper;
import policy.data.PolicyInfo;

import com.apollographql.apollo3.rx3.Rx3ApolloKt;

public final class PolicyRepository extends ApolloClientComponent {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public PolicyRepository(org.kodein.di.DI di) {
        super(di);
    }

    /**
     * Copies the seven fields in constructor order. policyInfo must not be null, since its fields
     * are read directly.
     */
    public static app.policy.model.PolicyInfo toPolicy(PolicyInfo policyInfo) {
        return new app.policy.model.PolicyInfo(policyInfo.language, policyInfo.region, policyInfo.version, policyInfo.html, policyInfo.tou,
                policyInfo.signed, policyInfo.updatedTimeAt);
    }

    public final xh.d_2 getPolicy() {
        com.apollographql.apollo3.ApolloClient client = getComponent().getApiService();
        LatestQuery query = new LatestQuery();
        com.apollographql.apollo3.ApolloCall call = new com.apollographql.apollo3.ApolloCall(client, query);
        io.reactivex.rxjava3.core.Single single = Rx3ApolloKt.rxSingle(call);
        xh.d_2 checked = new xh.d_2(single, ResponseMapper.resultFlowMapper, 2);
        // Kind 2 selects the latest-policy branch through the default case of
        // PolicyResponseMapper.
        PolicyResponseMapper mapper = new PolicyResponseMapper(this, 2);
        return new xh.d_2(checked, mapper, 2);
    }
}
