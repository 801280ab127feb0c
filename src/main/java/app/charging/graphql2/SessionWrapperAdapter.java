package app.charging.graphql2;

import java.util.List;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Reads a connection Node as __typename plus ChargingRecordAdapter fields at the same level.
 * ConnectionAdapter uses it for each element of nodes.
 */
public final class SessionWrapperAdapter implements Adapter<Node> {
    public static final SessionWrapperAdapter INSTANCE = new SessionWrapperAdapter();
    public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

    @Override
    public final Node fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only leading __typename entries are consumed. The first other name ends the loop, and
        // the remaining fields go to ChargingRecordAdapter.read.
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        jsonReader.b0();
        ApolloWelviVia read = ChargingRecordAdapter.read(jsonReader, customScalarAdapters);
        t8.n_2.f(str);
        return new Node(str, read);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Node node = (Node) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(node, "value");
        jsonWriter.m0("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, node.typename);
        ChargingRecordAdapter.write(jsonWriter, customScalarAdapters, node.apolloWelviVia);
    }
}
