package helpers;

import com.apollographql.apollo3.ApolloCall;
import completable.ChargerCompletable;

/** Apollo calls as Rx streams. */
public final class RxHelpers {
    private RxHelpers() {
    }

    /** Sends the call on the io scheduler when subscribed and emits its response. */
    @SuppressWarnings("rawtypes")
    public static ChargerCompletable toCompletable(ApolloCall call) {
        return new ChargerCompletable(app.util2.GraphQlRx.toSingle(call));
    }
}
