/*
 * Converts a connection Node to and from JSON as its __typename plus an ApolloWelviVia, which
 * ChargingRecordAdapter handles over the same object. ConnectionAdapter uses it for each entry of
 * nodes and buffers it when reading, so the rewind here can return to the object's start.
 */
package app.charging.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SessionWrapperAdapter implements Adapter<Node> {
    public static final SessionWrapperAdapter INSTANCE = new SessionWrapperAdapter();
    public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

    @Override
    public final Node fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop keeps the last __typename value and stops at the first selectName result other
        // than 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without the rewind, ChargingRecordAdapter would start after the fields the first pass
        // consumed.
        jsonReader.rewind();
        ApolloWelviVia read = ChargingRecordAdapter.read(jsonReader, customScalarAdapters);
        t8.n_2.f(str);
        return new Node(str, read);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Node obj) throws java.io.IOException {
        Node node = (Node) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(node, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, node.typename);
        // The record's fields follow __typename in the same object; when ConnectionAdapter writes
        // a node, it opens and closes that object around this call.
        ChargingRecordAdapter.write(jsonWriter, customScalarAdapters, node.apolloWelviVia);
    }
}
