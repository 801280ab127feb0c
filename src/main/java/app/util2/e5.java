package app.util2;

/** View-binding lookups under the name the code imports (see app.util2.ViewBindings). */
public final class e5 extends app.util2.ViewBindings {
    private e5() {
    }

    /** Apollo's Rx3 single(call, scheduler) (see f5_2). */
    public static <D extends com.apollographql.apollo3.api.Operation.Data> io.reactivex.rxjava3.core.Single<com.apollographql.apollo3.api.ApolloResponse<D>> s(com.apollographql.apollo3.ApolloCall<D> call, io.reactivex.rxjava3.core.Scheduler scheduler) {
        return f5_2.single(call, scheduler);
    }
}
