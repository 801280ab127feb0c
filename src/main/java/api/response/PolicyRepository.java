/*
 * Fetches and signs the policy through the Apollo client held by ApolloClientComponent. Each
 * method builds an ApolloCall, turns it into an RxJava Single with Rx3ApolloKt.rxSingle, wraps it
 * in xh.d_2 with a ResponseMapper check, then wraps that with a result mapper. Reads are mapped by
 * PolicyResponseMapper, which converts the response through toPolicy, and signing is mapped by
 * SIGN_RESULT.
 */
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
     * Copies the seven fields one to one into the app's own PolicyInfo model; a null policyInfo
     * throws NullPointerException at the first field read.
     */
    public static app.policy.model.PolicyInfo toPolicy(PolicyInfo policyInfo) {
        return new app.policy.model.PolicyInfo(policyInfo.language, policyInfo.region, policyInfo.version, policyInfo.html, policyInfo.tou,
                policyInfo.signed, policyInfo.updatedTimeAt);
    }

    /**
     * The response is checked with resultFlowMapper, and PolicyResponseMapper kind 2 falls to its
     * default branch, which reads LatestQueryData.
     */
    public final xh.d_2 getPolicy() {
        com.apollographql.apollo3.ApolloClient client = getComponent().getApiService();
        LatestQuery query = new LatestQuery();
        com.apollographql.apollo3.ApolloCall call = new com.apollographql.apollo3.ApolloCall(client, query);
        io.reactivex.rxjava3.core.Single single = Rx3ApolloKt.rxSingle(call);
        xh.d_2 checked = new xh.d_2(single, ResponseMapper.resultFlowMapper, 2);
        PolicyResponseMapper mapper = new PolicyResponseMapper(this, 2);
        return new xh.d_2(checked, mapper, 2);
    }

    /** The latest policy, as a chain step that the policy screen runs with runOn. */
    public final streams.ObservableChain fetchPolicy() {
        com.apollographql.apollo3.ApolloClient client = getComponent().getApiService();
        com.apollographql.apollo3.ApolloCall call = new com.apollographql.apollo3.ApolloCall(client, new LatestQuery());
        io.reactivex.rxjava3.core.Single single = Rx3ApolloKt.rxSingle(call);
        // Unlike getPolicy, the check here is ResponseMapper.INSTANCE rather than
        // resultFlowMapper, and the mapped step is wrapped in a streams.ObservableChain.
        xh.d_2 checked = new xh.d_2(single, ResponseMapper.INSTANCE, 2);
        return new streams.ObservableChain(checked, new PolicyResponseMapper(this, 2), 2);
    }

    /** The policy a guest (this device) must accept (PolicyResponseMapper kind 1). */
    public final xh.d_2 fetchPolicies() {
        com.apollographql.apollo3.ApolloClient client = getComponent().getApiService();
        com.apollographql.apollo3.ApolloCall call = new com.apollographql.apollo3.ApolloCall(client, new app.policy.PolicyCheckForGuestModeQuery());
        io.reactivex.rxjava3.core.Single single = Rx3ApolloKt.rxSingle(call);
        xh.d_2 checked = new xh.d_2(single, ResponseMapper.INSTANCE, 2);
        return new xh.d_2(checked, new PolicyResponseMapper(this, 1), 2);
    }

    /** Signs the policy of the given version for the signed-in user; emits the server's result. */
    public final xh.d_2 signPolicy(int version) {
        com.apollographql.apollo3.ApolloClient client = getComponent().getApiService();
        app.policy.PolicySignMutation mutation = new app.policy.PolicySignMutation(new app.model2.PolicySignInput(version));
        com.apollographql.apollo3.ApolloCall call = new com.apollographql.apollo3.ApolloCall(client, mutation);
        io.reactivex.rxjava3.core.Single single = Rx3ApolloKt.rxSingle(call);
        xh.d_2 checked = new xh.d_2(single, ResponseMapper.INSTANCE, 2);
        // SIGN_RESULT is a static field, so one shared function maps every sign call.
        return new xh.d_2(checked, SIGN_RESULT, 2);
    }

    /** Reads the sign mutation's answer: true when the policy is now signed. */
    public static final io.reactivex.rxjava3.functions.Function<Object, Object> SIGN_RESULT = response -> {
        app.policy.PolicySignData data = (app.policy.PolicySignData) ((com.apollographql.apollo3.api.ApolloResponse) response).data;
        // A null data or policyMutation throws; the policySign flag itself is boxed, so false
        // comes back as an emitted value rather than an error.
        if (data == null || data.policyMutation == null) {
            throw new IllegalStateException("policySign response error");
        }
        return Boolean.valueOf(data.policyMutation.policySign);
    };
}
