package app.network;

import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Operation;

/** One operation to send through a client: the Apollo call it builds. */
public final class OperationCall {
    @SuppressWarnings("rawtypes")
    public final ApolloCall call;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public OperationCall(ApolloClient client, Operation operation) {
        this.call = new ApolloCall(client, operation);
    }
}
