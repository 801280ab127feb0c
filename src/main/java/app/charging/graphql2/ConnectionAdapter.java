/*
 * Reads and writes a paged connection: a list of nodes, each a Node handled by
 * SessionWrapperAdapter, plus a PageInfo2 handled by SessionWrapperAdapter2. Reading wraps both in
 * buffered ObjectAdapters; writing either writes straight into a target that is already a
 * MapJsonWriter, or first builds each object in a fresh MapJsonWriter and passes its root,
 * together with the target writer, to gl.x_2.W.
 */
package app.charging.graphql2;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public abstract class ConnectionAdapter implements Adapter<ApolloWelviViaConnection> {
    /**
     * Index 0 is nodes and index 1 is pageInfo; readConnection's branches test these numbers
     * directly.
     */
    public static final List<String> RESPONSE_NAMES = u8.h3_2.B(new String[]{"nodes", "pageInfo"});

    public static ApolloWelviViaConnection readConnection(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        PageInfo2 pageInfo2 = null;
        while (true) {
            // Z is 0 for nodes, 1 for pageInfo, and any other value ends the object.
            int Z = jsonReader.selectName(RESPONSE_NAMES);
            if (Z == 0) {
                // Buffering is needed because SessionWrapperAdapter rewinds within each node to
                // read it twice.
                Adapter nodeAdapter = new ObjectAdapter(SessionWrapperAdapter.INSTANCE, true);
                jsonReader.beginArray();
                list = new ArrayList();
                while (jsonReader.hasNext()) {
                    list.add(nodeAdapter.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            } else if (Z != 1) {
                // If nodes or pageInfo never appeared in the JSON, it is still null when it
                // reaches t8.n_2.f here.
                t8.n_2.f(list);
                t8.n_2.f(pageInfo2);
                return new ApolloWelviViaConnection(list, pageInfo2);
            } else {
                pageInfo2 = (PageInfo2) new ObjectAdapter(SessionWrapperAdapter2.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeConnection(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApolloWelviViaConnection apolloWelviViaConnection) throws java.io.IOException {
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(apolloWelviViaConnection, "value");
        jsonWriter.name("nodes");
        // The writer uses SessionWrapperAdapter without an ObjectAdapter wrapper, so the loop
        // below opens and closes each node object itself.
        Adapter nodeAdapter = SessionWrapperAdapter.INSTANCE;
        List list = apolloWelviViaConnection.nodes;
        t8.n_2.i(list, "value");
        jsonWriter.beginArray();
        for (Object obj : list) {
            // Each node is written as a buffered object unless the writer already buffers into a map
            if (jsonWriter instanceof MapJsonWriter) {
                jsonWriter.beginObject();
                nodeAdapter.toJson(jsonWriter, customScalarAdapters, obj);
                jsonWriter.endObject();
            } else {
                MapJsonWriter mapJsonWriter = new MapJsonWriter();
                mapJsonWriter.beginObject();
                nodeAdapter.toJson(mapJsonWriter, customScalarAdapters, obj);
                mapJsonWriter.endObject();
                Object b = mapJsonWriter.root();
                t8.n_2.f(b);
                gl.x_2.W(jsonWriter, b);
            }
        }
        jsonWriter.endArray();
        jsonWriter.name("pageInfo");
        Adapter adapter = SessionWrapperAdapter2.INSTANCE;
        // pageInfo follows the same two paths as the nodes, for a single object instead of a loop.
        boolean z = jsonWriter instanceof MapJsonWriter;
        PageInfo2 pageInfo2 = apolloWelviViaConnection.pageInfo;
        if (z) {
            jsonWriter.beginObject();
            adapter.toJson(jsonWriter, customScalarAdapters, pageInfo2);
            jsonWriter.endObject();
            // Returning here skips the fallback path, which applies only to writers that are not a
            // MapJsonWriter.
            return;
        }
        MapJsonWriter mapJsonWriter2 = new MapJsonWriter();
        mapJsonWriter2.beginObject();
        adapter.toJson(mapJsonWriter2, customScalarAdapters, pageInfo2);
        mapJsonWriter2.endObject();
        Object b2 = mapJsonWriter2.root();
        t8.n_2.f(b2);
        gl.x_2.W(jsonWriter, b2);
    }
}
