/*
 * Reads and writes an ApolloMapLocationSummary as one JSON object through two static methods. read
 * walks the object by field name and fills ten locals, delegating nested coordinate and
 * connector-summary objects to CoordinateAdapter and ConnectorsSummaryAdapter and the roaming
 * partner to PowerManagementAdapter, then builds the summary once selectName gives an index
 * outside the list. write emits the same ten names in the same order, wrapping nested objects in
 * begin/end object calls and lists in arrays. The class is abstract and holds no state beyond the
 * fixed name list.
 */
package app.map3;

import java.util.ArrayList;
import java.util.List;

public abstract class ApolloMapLocationSummaryAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * selectName returns a position in this list and the switch cases 0 to 9 in read depend on it,
     * so reordering or inserting a name shifts every case after it.
     */
    public static final List<String> RESPONSE_NAMES = u8.h3_2.B(new String[]{"id", "name", "address", "description", "coordinate", "connectorsSummary", "networkProviders", "maxKw", "stationsTotal", "roamingPartner"});

    public static ApolloMapLocationSummary read(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        // Boxed so it can start as null before the stationsTotal field is seen.
        Integer stationsTotal = null;
        String id = null;
        String name = null;
        String address = null;
        String description = null;
        Coordinate coordinate = null;
        ArrayList connectorsSummary = null;
        ArrayList networkProviders = null;
        Double maxKw = null;
        RoamingPartner roamingPartner = null;
        while (true) {
            // Fields may come in any order and each case overwrites its local, so a repeated name
            // keeps its last value.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    address = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // description uses a different adapter from id, name and address, and is not
                    // among the values passed to t8.n_2.f at the end, so it may remain null.
                    description = (String) v3.d_2.i.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4: {
                    com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
                    // ObjectAdapter wraps CoordinateAdapter with its buffered flag set, so
                    // CoordinateAdapter can rewind inside the nested object after reading
                    // __typename.
                    coordinate = (Coordinate) new com.apollographql.apollo3.api.ObjectAdapter(CoordinateAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                }
                case 5: {
                    com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
                    // One wrapped adapter is built per array and reused for every element.
                    com.apollographql.apollo3.api.Adapter connectorsSummaryAdapter = new com.apollographql.apollo3.api.ObjectAdapter(ConnectorsSummaryAdapter.INSTANCE, true);
                    jsonReader.beginArray();
                    // An empty JSON array yields an empty list, not null.
                    connectorsSummary = new ArrayList();
                    while (jsonReader.hasNext()) {
                        connectorsSummary.add(connectorsSummaryAdapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    break;
                }
                case 6: {
                    com.apollographql.apollo3.api.Adapter adapter = v3.d_2.a;
                    jsonReader.beginArray();
                    // Each element is read through the adapter held in v3.d_2.a and added in array
                    // order.
                    networkProviders = new ArrayList();
                    while (jsonReader.hasNext()) {
                        networkProviders.add(adapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    break;
                }
                case 7:
                    // maxKw uses its own adapter and, like description and roamingPartner, may
                    // stay null.
                    maxKw = (Double) v3.d_2.j.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    stationsTotal = (Integer) v3.d_2.b.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    // The value is read through an ObjectAdapter around PowerManagementAdapter,
                    // further passed through v3.d_2.b, and the result is cast to RoamingPartner.
                    roamingPartner = (RoamingPartner) v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(PowerManagementAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                // Any index outside 0–9 ends the object and builds the summary from whatever the
                // locals hold.
                default:
                    t8.n_2.f(id);
                    t8.n_2.f(name);
                    t8.n_2.f(address);
                    t8.n_2.f(coordinate);
                    t8.n_2.f(connectorsSummary);
                    t8.n_2.f(networkProviders);
                    t8.n_2.f(stationsTotal);
                    // Unboxing a null stationsTotal would throw NullPointerException, so the field
                    // has to be present in the response.
                    int iIntValue = stationsTotal;
                    return new ApolloMapLocationSummary(id, name, address, description, coordinate, connectorsSummary, networkProviders, maxKw, iIntValue, roamingPartner);
            }
        }
    }

    /**
     * Writes the ten names in RESPONSE_NAMES order; description, maxKw and roamingPartner are
     * passed to their adapters even when null.
     */
    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloMapLocationSummary value) throws java.io.IOException {
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.name("id");
        com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("address");
        stringAdapter.toJson(writer, customScalarAdapters, value.address);
        writer.name("description");
        v3.d_2.i.toJson(writer, customScalarAdapters, value.description);
        writer.name("coordinate");
        com.apollographql.apollo3.api.Adapter coordinateAdapter = CoordinateAdapter.INSTANCE;
        // The writer type is tested once for the coordinate and again for each connector summary
        // below.
        boolean isMapWriter = writer instanceof com.apollographql.apollo3.api.json.MapJsonWriter;
        Coordinate coordinate = value.coordinate;
        if (!isMapWriter) {
            // other writers get the object buffered into a map first
            com.apollographql.apollo3.api.json.MapJsonWriter bufferedJsonWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
            bufferedJsonWriter.beginObject();
            coordinateAdapter.toJson(bufferedJsonWriter, customScalarAdapters, coordinate);
            bufferedJsonWriter.endObject();
            Object jsonMap = bufferedJsonWriter.root();
            t8.n_2.f(jsonMap);
            gl.x_2.W(writer, jsonMap);
        } else {
            // With a MapJsonWriter the nested object is written in place: beginObject, the
            // adapter's fields, then endObject.
            writer.beginObject();
            coordinateAdapter.toJson(writer, customScalarAdapters, coordinate);
            writer.endObject();
        }
        writer.name("connectorsSummary");
        com.apollographql.apollo3.api.Adapter connectorsSummaryAdapter = ConnectorsSummaryAdapter.INSTANCE;
        List<ConnectorsSummary> connectorsSummary = value.connectorsSummary;
        t8.n_2.i(connectorsSummary, "value");
        writer.beginArray();
        // Each summary becomes its own object, taking the same two paths as the coordinate
        // depending on the writer type.
        for (ConnectorsSummary summary : connectorsSummary) {
            if (!(writer instanceof com.apollographql.apollo3.api.json.MapJsonWriter)) {
                com.apollographql.apollo3.api.json.MapJsonWriter bufferedJsonWriter = new com.apollographql.apollo3.api.json.MapJsonWriter();
                bufferedJsonWriter.beginObject();
                connectorsSummaryAdapter.toJson(bufferedJsonWriter, customScalarAdapters, summary);
                bufferedJsonWriter.endObject();
                Object jsonMap = bufferedJsonWriter.root();
                t8.n_2.f(jsonMap);
                gl.x_2.W(writer, jsonMap);
                continue;
            }
            writer.beginObject();
            connectorsSummaryAdapter.toJson(writer, customScalarAdapters, summary);
            writer.endObject();
        }
        writer.endArray();
        writer.name("networkProviders");
        List<String> networkProviders = value.networkProviders;
        t8.n_2.i(networkProviders, "value");
        writer.beginArray();
        // Provider strings are written as bare array elements, with no object around them.
        for (String provider : networkProviders) {
            stringAdapter.toJson(writer, customScalarAdapters, provider);
        }
        writer.endArray();
        writer.name("maxKw");
        v3.d_2.j.toJson(writer, customScalarAdapters, value.maxKw);
        writer.name("stationsTotal");
        // stationsTotal is boxed back to Integer for the adapter.
        v3.d_2.b.toJson(writer, customScalarAdapters, Integer.valueOf(value.stationsTotal));
        writer.name("roamingPartner");
        v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(PowerManagementAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.roamingPartner);
    }
}
