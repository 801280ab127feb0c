package api.response;

import app.policy.LatestQuery;
import app.injection.ApolloClientComponent;
import app.injection.ResponseMapper;
import policy.data.PolicyInfo;
import policy.model.Policy;

import app.util2.f5_2;

public final class PolicyRepository extends ApolloClientComponent {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public PolicyRepository(im.c0_2 di) {
        super(di);
    }

    /**
     * Copies the seven fields in constructor order. policyInfo must not be null, since its fields
     * are read directly.
     */
    public static Policy toPolicy(PolicyInfo policyInfo) {
        return new Policy(policyInfo.language, policyInfo.region, policyInfo.version, policyInfo.html, policyInfo.tou,
                policyInfo.signed, policyInfo.updatedTimeAt);
    }

    public final xh.d_2 getPolicy() {
        u3.a_2 client = getComponent().getApiService();
        LatestQuery query = new LatestQuery();
        a3.m_2 call = new a3.m_2(client, query);
        int config = i4.a_2.a;
        th.b_2 single = f5_2.q(call);
        xh.d_2 checked = new xh.d_2(single, ResponseMapper.QUERY, 2);
        // Kind 2 selects the latest-policy branch through the default case of
        // PolicyResponseMapper.
        PolicyResponseMapper mapper = new PolicyResponseMapper(this, 2);
        return new xh.d_2(checked, mapper, 2);
    }
}
