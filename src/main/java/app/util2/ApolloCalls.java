package app.util2;

import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Operation;

/** A call of [operation] on [client] (a query, mutation or subscription), for the Kotlin callers. */
public final class ApolloCalls {
    private ApolloCalls() {
    }

    public static <D extends Operation.Data> ApolloCall<D> call(ApolloClient client, Operation<D> operation) {
        return new ApolloCall<>(client, operation);
    }
}
