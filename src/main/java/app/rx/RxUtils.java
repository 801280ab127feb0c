package app.rx;

import com.apollographql.apollo3.ApolloCall;
import io.reactivex.rxjava3.core.Single;

/** The Rx call helpers under the name the vehicle screens use (see app.util2.TypeDispatcher). */
public final class RxUtils {
    private RxUtils() {
    }

    /** The call as a Single subscribed on the io scheduler. */
    public static Single asIoSingle(ApolloCall call) {
        return app.util2.TypeDispatcher.asIoSingle(call);
    }
}
