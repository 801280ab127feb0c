package app.util2;

import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operation;

import io.reactivex.rxjava3.core.Single;

/** Apollo's Rx3 single(call) on the io scheduler, under the name the charging handlers use (see u8.f5_2). */
public final class ApolloRxUtils {
    private ApolloRxUtils() {
    }

    public static <D extends Operation.Data> Single<ApolloResponse<D>> rxCall(ApolloCall<D> call) {
        return u8.f5_2.q(call);
    }
}
