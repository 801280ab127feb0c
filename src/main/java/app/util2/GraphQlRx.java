package app.util2;

import com.apollographql.apollo3.ApolloCall;
import io.reactivex.rxjava3.core.Single;

/** An Apollo call as an Rx Single, sent on the io scheduler when subscribed (see f5_2). */
public final class GraphQlRx {
    private GraphQlRx() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Single toSingle(ApolloCall call) {
        return f5_2.q(call);
    }
}
