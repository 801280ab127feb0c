/*
 * Converts AutoMapLocationSummary to and from a JSON object with two static methods. The object
 * holds an id, name, address, description, a coordinate object, lists of connector summaries,
 * network-provider values and stations, a maxKw and a station count. read switches on the
 * FIELD_NAMES index and reads each nested object through a buffering ObjectAdapter, so the nested
 * adapter's rewind has something to go back over. write emits the fields in FIELD_NAMES order and
 * opens each nested object itself before calling that object's adapter. The outer object is opened
 * and closed by the caller.
 */
package app.map3;

import java.util.ArrayList;
import java.util.List;

public abstract class StationAdapter2 implements com.apollographql.apollo3.api.Adapter {
    /**
     * Each name's index here is its case number in read.
     */
    public static final List FIELD_NAMES = u8.h3_2.B(new String[]{"id", "name", "address", "description", "coordinate", "connectorsSummary", "networkProviders", "maxKw", "stationsTotal", "stations"});

    public static AutoMapLocationSummary read(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        Double maxKw = null;
        Integer stationsTotal = null;
        ArrayList stations = null;
        String id = null;
        String name = null;
        String address = null;
        String description = null;
        CoordinateWrapper coordinate = null;
        ArrayList connectorsSummary = null;
        ArrayList networkProviders = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    name = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    address = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    description = (String) v3.d_2.i.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    // ObjectAdapter opens and closes the coordinate object, and the true flag
                    // buffers it so NamedLocationAdapter can rewind inside it. A new ObjectAdapter
                    // is built each time this case runs.
                    coordinate = (CoordinateWrapper) new com.apollographql.apollo3.api.ObjectAdapter(NamedLocationAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5: {
                    // Each array element is read through ConnectorSummaryWrapperAdapter, whose
                    // fromJson rewinds after finding __typename; the buffering wrapper is what
                    // makes that rewind possible. One wrapper instance serves every element.
                    com.apollographql.apollo3.api.Adapter connectorAdapter = new com.apollographql.apollo3.api.ObjectAdapter(ConnectorSummaryWrapperAdapter.INSTANCE, true);
                    jsonReader.beginArray();
                    connectorsSummary = new ArrayList();
                    while (jsonReader.hasNext()) {
                        connectorsSummary.add(connectorAdapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    continue;
                }
                case 6: {
                    // networkProviders is a flat array with each element decoded by v3.d_2.a. An
                    // empty array gives an empty list, not null.
                    com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
                    jsonReader.beginArray();
                    networkProviders = new ArrayList();
                    while (jsonReader.hasNext()) {
                        networkProviders.add(stringAdapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    continue;
                }
                case 7:
                    maxKw = (Double) v3.d_2.j.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    // The count is read as an Integer and unboxed with intValue() at construction,
                    // which throws if it is still null.
                    stationsTotal = (Integer) v3.d_2.b.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 9: {
                    // Station entries use ConnectorSummaryHolderAdapter, wrapped in the same
                    // buffering way as connectorsSummary.
                    com.apollographql.apollo3.api.Adapter stationAdapter = new com.apollographql.apollo3.api.ObjectAdapter(ConnectorSummaryHolderAdapter.INSTANCE, true);
                    jsonReader.beginArray();
                    stations = new ArrayList();
                    while (jsonReader.hasNext()) {
                        stations.add(stationAdapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    continue;
                }
                // This branch is reached when selectName returns anything outside 0–9. description
                // and maxKw are the only fields not passed to t8.n_2.f before the object is built.
                default:
                    t8.n_2.f(id);
                    t8.n_2.f(name);
                    t8.n_2.f(address);
                    t8.n_2.f(coordinate);
                    t8.n_2.f(connectorsSummary);
                    t8.n_2.f(networkProviders);
                    t8.n_2.f(stationsTotal);
                    t8.n_2.f(stations);
                    return new AutoMapLocationSummary(id, name, address, description, coordinate, connectorsSummary, networkProviders, maxKw, stationsTotal.intValue(), stations);
            }
        }
    }

    /**
     * Writes all ten names in FIELD_NAMES order. In read, ObjectAdapter opens each nested object;
     * here beginObject/endObject are called explicitly around each nested adapter's toJson,
     * because those adapters write only the fields. The three lists are iterated directly and must
     * not be null.
     */
    public static void write(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, AutoMapLocationSummary autoMapLocationSummary) throws java.io.IOException {
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(autoMapLocationSummary, "value");
        jsonWriter.name("id");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, autoMapLocationSummary.id);
        jsonWriter.name("name");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, autoMapLocationSummary.name);
        jsonWriter.name("address");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, autoMapLocationSummary.address);
        jsonWriter.name("description");
        v3.d_2.i.toJson(jsonWriter, customScalarAdapters, autoMapLocationSummary.description);
        jsonWriter.name("coordinate");
        // The plain NamedLocationAdapter is used, not an ObjectAdapter, because the code below
        // supplies the object's begin and end.
        NamedLocationAdapter namedLocationAdapter = NamedLocationAdapter.INSTANCE;
        CoordinateWrapper coordinateWrapper = autoMapLocationSummary.coordinate;
        // Writers that are not map writers get the object through an intermediate map.
        if (!(jsonWriter instanceof com.apollographql.apollo3.api.json.MapJsonWriter)) {
            com.apollographql.apollo3.api.json.MapJsonWriter bufferJsonWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
            bufferJsonWriter.beginObject();
            namedLocationAdapter.toJson(bufferJsonWriter, customScalarAdapters, coordinateWrapper);
            bufferJsonWriter.endObject();
            // root() returns what the map writer built for the coordinate object; that value is
            // passed together with jsonWriter to gl.x_2.W.
            Object b = bufferJsonWriter.root();
            t8.n_2.f(b);
            gl.x_2.W(jsonWriter, b);
        } else {
            // When jsonWriter is already a MapJsonWriter, the coordinate object is written
            // straight into it.
            jsonWriter.beginObject();
            namedLocationAdapter.toJson(jsonWriter, customScalarAdapters, coordinateWrapper);
            jsonWriter.endObject();
        }
        jsonWriter.name("connectorsSummary");
        com.apollographql.apollo3.api.Adapter connectorAdapter = ConnectorSummaryWrapperAdapter.INSTANCE;
        List connectorsSummary = autoMapLocationSummary.connectorsSummary;
        jsonWriter.beginArray();
        // The choice between writing through a MapJsonWriter and writing directly is made per
        // element. Each element gets its own fresh MapJsonWriter, so one element's root never
        // includes another's fields.
        for (Object connector : connectorsSummary) {
            if (!(jsonWriter instanceof com.apollographql.apollo3.api.json.MapJsonWriter)) {
                com.apollographql.apollo3.api.json.MapJsonWriter bufferJsonWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
                bufferJsonWriter.beginObject();
                connectorAdapter.toJson(bufferJsonWriter, customScalarAdapters, connector);
                bufferJsonWriter.endObject();
                Object b = bufferJsonWriter.root();
                t8.n_2.f(b);
                gl.x_2.W(jsonWriter, b);
                // continue skips the direct-write path below for this element.
                continue;
            }
            jsonWriter.beginObject();
            connectorAdapter.toJson(jsonWriter, customScalarAdapters, connector);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("networkProviders");
        List networkProviders = autoMapLocationSummary.networkProviders;
        jsonWriter.beginArray();
        // Each provider is cast to String before writing, so an element of any other type throws
        // ClassCastException.
        for (Object networkProvider : networkProviders) {
            v3.d_2.a.toJson(jsonWriter, customScalarAdapters, (String) networkProvider);
        }
        jsonWriter.endArray();
        jsonWriter.name("maxKw");
        v3.d_2.j.toJson(jsonWriter, customScalarAdapters, autoMapLocationSummary.maxKw);
        jsonWriter.name("stationsTotal");
        // The int count is boxed back into an Integer for the writer adapter.
        v3.d_2.b.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(autoMapLocationSummary.stationsTotal));
        jsonWriter.name("stations");
        com.apollographql.apollo3.api.Adapter stationAdapter = ConnectorSummaryHolderAdapter.INSTANCE;
        List stations = autoMapLocationSummary.stations;
        jsonWriter.beginArray();
        // Station entries go through the same per-element choice of buffered or direct writing as
        // connectorsSummary.
        for (Object station : stations) {
            if (!(jsonWriter instanceof com.apollographql.apollo3.api.json.MapJsonWriter)) {
                com.apollographql.apollo3.api.json.MapJsonWriter bufferJsonWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
                bufferJsonWriter.beginObject();
                stationAdapter.toJson(bufferJsonWriter, customScalarAdapters, station);
                bufferJsonWriter.endObject();
                Object b = bufferJsonWriter.root();
                t8.n_2.f(b);
                gl.x_2.W(jsonWriter, b);
                continue;
            }
            jsonWriter.beginObject();
            stationAdapter.toJson(jsonWriter, customScalarAdapters, station);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
