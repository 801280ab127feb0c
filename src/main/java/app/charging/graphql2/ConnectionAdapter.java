package app.charging.graphql2;

import java.util.ArrayList;
import java.util.List;
import v3.Adapter;
import v3.CustomScalarAdapters;
import v3.ObjectAdapter;
import z3.JsonReader;
import z3.JsonWriter;
import z3.MapJsonWriter;

/**
 * Static read and write helpers for a charging history connection, which is a node list plus
 * pageInfo.
 */
public abstract class ConnectionAdapter implements Adapter<ApolloWelviViaConnection> {
    public static final List<String> RESPONSE_NAMES = u8.h3_2.B(new String[]{"nodes", "pageInfo"});

    public static ApolloWelviViaConnection readConnection(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        PageInfo2 pageInfo2 = null;
        while (true) {
            // Results follow RESPONSE_NAMES positions: 0 is nodes and 1 is pageInfo. Any other
            // value ends the object and builds the result.
            int Z = jsonReader.Z(RESPONSE_NAMES);
            if (Z == 0) {
                // Each element of nodes is read through SessionWrapperAdapter. A new ObjectAdapter
                // is made each time the key is seen.
                Adapter nodeAdapter = new ObjectAdapter(SessionWrapperAdapter.INSTANCE, true);
                jsonReader.m();
                list = new ArrayList();
                while (jsonReader.hasNext()) {
                    list.add(nodeAdapter.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.k();
            } else if (Z != 1) {
                // list and pageInfo2 stay null if their keys never appeared, and both are checked
                // before construction. An empty nodes array still gives a non-null empty list.
                t8.n_2.f(list);
                t8.n_2.f(pageInfo2);
                return new ApolloWelviViaConnection(list, pageInfo2);
            } else {
                pageInfo2 = (PageInfo2) new ObjectAdapter(SessionWrapperAdapter2.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeConnection(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApolloWelviViaConnection apolloWelviViaConnection) {
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(apolloWelviViaConnection, "value");
        jsonWriter.m0("nodes");
        Adapter nodeAdapter = SessionWrapperAdapter.INSTANCE;
        List list = apolloWelviViaConnection.nodes;
        t8.n_2.i(list, "value");
        jsonWriter.m();
        for (Object obj : list) {
            // Each node is written as a buffered object unless the writer already buffers into a map
            if (jsonWriter instanceof MapJsonWriter) {
                jsonWriter.i();
                nodeAdapter.toJson(jsonWriter, customScalarAdapters, obj);
                jsonWriter.o();
            } else {
                MapJsonWriter mapJsonWriter = new MapJsonWriter();
                mapJsonWriter.i();
                nodeAdapter.toJson(mapJsonWriter, customScalarAdapters, obj);
                mapJsonWriter.o();
                Object b = mapJsonWriter.b();
                t8.n_2.f(b);
                gl.x_2.W(jsonWriter, b);
            }
        }
        jsonWriter.k();
        jsonWriter.m0("pageInfo");
        Adapter adapter = SessionWrapperAdapter2.INSTANCE;
        // pageInfo takes the same two paths as each node. It is written straight into a
        // MapJsonWriter target, or first into a fresh MapJsonWriter whose result is passed to
        // gl.x_2.W with the original writer.
        boolean z = jsonWriter instanceof MapJsonWriter;
        PageInfo2 pageInfo2 = apolloWelviViaConnection.pageInfo;
        if (z) {
            jsonWriter.i();
            adapter.toJson(jsonWriter, customScalarAdapters, pageInfo2);
            jsonWriter.o();
            return;
        }
        MapJsonWriter mapJsonWriter2 = new MapJsonWriter();
        mapJsonWriter2.i();
        adapter.toJson(mapJsonWriter2, customScalarAdapters, pageInfo2);
        mapJsonWriter2.o();
        Object b2 = mapJsonWriter2.b();
        t8.n_2.f(b2);
        gl.x_2.W(jsonWriter, b2);
    }
}
