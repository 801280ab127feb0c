package app.map3;

import java.util.ArrayList;
import java.util.List;

/**
 * The position of each name in RESPONSE_NAMES is the case number in read. Reordering or inserting
 * a name needs the same change to the switch.
 */
public abstract class ApolloMapLocationSummaryAdapter implements v3.a_2 {
    public static final List<String> RESPONSE_NAMES = u8.h3_2.B(new String[]{"id", "name", "address", "description", "coordinate", "connectorsSummary", "networkProviders", "maxKw", "stationsTotal", "roamingPartner"});

    public static ApolloMapLocationSummary read(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        // stationsTotal is held boxed so that an absent value stays null rather than silently
        // becoming 0 before the final check.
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
            // If a key appears twice, the later value replaces the earlier one.
            switch (jsonReader.Z(RESPONSE_NAMES)) {
                case 0:
                    id = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    address = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // description is read with v3.d_2.i, not the adapter used for the required
                    // strings. It stays null when absent, which the model allows.
                    description = (String) v3.d_2.i.a(jsonReader, customScalarAdapters);
                    break;
                case 4: {
                    v3.c_2 stringAdapter = v3.d_2.a;
                    coordinate = (Coordinate) new v3.z_2(CoordinateAdapter.INSTANCE, true).a(jsonReader, customScalarAdapters);
                    break;
                }
                case 5: {
                    v3.c_2 stringAdapter = v3.d_2.a;
                    v3.a_2 connectorsSummaryAdapter = new v3.z_2(ConnectorsSummaryAdapter.INSTANCE, true);
                    jsonReader.m();
                    // A new list is made for each array read. An empty JSON array gives an empty
                    // list, not null.
                    connectorsSummary = new ArrayList();
                    while (jsonReader.hasNext()) {
                        connectorsSummary.add(connectorsSummaryAdapter.a(jsonReader, customScalarAdapters));
                    }
                    jsonReader.k();
                    break;
                }
                case 6: {
                    v3.a_2 adapter = v3.d_2.a;
                    jsonReader.m();
                    networkProviders = new ArrayList();
                    while (jsonReader.hasNext()) {
                        networkProviders.add(adapter.a(jsonReader, customScalarAdapters));
                    }
                    jsonReader.k();
                    break;
                }
                case 7:
                    maxKw = (Double) v3.d_2.j.a(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    stationsTotal = (Integer) v3.d_2.b.a(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    roamingPartner = (RoamingPartner) v3.d_2.b(new v3.z_2(PowerManagementAdapter.INSTANCE, true)).a(jsonReader, customScalarAdapters);
                    break;
                // Any index outside 0 to 9 ends the object. The required fields are checked here,
                // while description, maxKw and roamingPartner may still be null.
                default:
                    t8.n_2.f(id);
                    t8.n_2.f(name);
                    t8.n_2.f(address);
                    t8.n_2.f(coordinate);
                    t8.n_2.f(connectorsSummary);
                    t8.n_2.f(networkProviders);
                    t8.n_2.f(stationsTotal);
                    int iIntValue = stationsTotal;
                    return new ApolloMapLocationSummary(id, name, address, description, coordinate, connectorsSummary, networkProviders, maxKw, iIntValue, roamingPartner);
            }
        }
    }

    public static void write(z3.e_2 writer, v3.o_2 customScalarAdapters, ApolloMapLocationSummary value) {
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.m0("id");
        v3.c_2 stringAdapter = v3.d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.id);
        writer.m0("name");
        stringAdapter.b(writer, customScalarAdapters, value.name);
        writer.m0("address");
        stringAdapter.b(writer, customScalarAdapters, value.address);
        writer.m0("description");
        v3.d_2.i.b(writer, customScalarAdapters, value.description);
        writer.m0("coordinate");
        v3.a_2 coordinateAdapter = CoordinateAdapter.INSTANCE;
        // A writer that is already a z3.j_2 receives the coordinate object directly. The buffered
        // path below is used only for other writer types.
        boolean isMapWriter = writer instanceof z3.j_2;
        Coordinate coordinate = value.coordinate;
        if (!isMapWriter) {
            // other writers get the object buffered into a map first
            z3.j_2 bufferedJsonWriter = new z3.j_2();
            bufferedJsonWriter.i();
            coordinateAdapter.b(bufferedJsonWriter, customScalarAdapters, coordinate);
            bufferedJsonWriter.o();
            Object jsonMap = bufferedJsonWriter.b();
            t8.n_2.f(jsonMap);
            gl.x_2.W(writer, jsonMap);
        } else {
            writer.i();
            coordinateAdapter.b(writer, customScalarAdapters, coordinate);
            writer.o();
        }
        writer.m0("connectorsSummary");
        v3.a_2 connectorsSummaryAdapter = ConnectorsSummaryAdapter.INSTANCE;
        List<ConnectorsSummary> connectorsSummary = value.connectorsSummary;
        t8.n_2.i(connectorsSummary, "value");
        // Elements are written in list order. An empty list writes an empty array.
        writer.m();
        for (ConnectorsSummary summary : connectorsSummary) {
            // The writer type is checked for each element, taking the same two paths used for
            // coordinate.
            if (!(writer instanceof z3.j_2)) {
                z3.j_2 bufferedJsonWriter = new z3.j_2();
                bufferedJsonWriter.i();
                connectorsSummaryAdapter.b(bufferedJsonWriter, customScalarAdapters, summary);
                bufferedJsonWriter.o();
                Object jsonMap = bufferedJsonWriter.b();
                t8.n_2.f(jsonMap);
                gl.x_2.W(writer, jsonMap);
                continue;
            }
            writer.i();
            connectorsSummaryAdapter.b(writer, customScalarAdapters, summary);
            writer.o();
        }
        writer.k();
        writer.m0("networkProviders");
        List<String> networkProviders = value.networkProviders;
        t8.n_2.i(networkProviders, "value");
        writer.m();
        for (String provider : networkProviders) {
            stringAdapter.b(writer, customScalarAdapters, provider);
        }
        writer.k();
        writer.m0("maxKw");
        v3.d_2.j.b(writer, customScalarAdapters, value.maxKw);
        writer.m0("stationsTotal");
        // stationsTotal is boxed so it goes through the same Integer adapter used in read.
        v3.d_2.b.b(writer, customScalarAdapters, Integer.valueOf(value.stationsTotal));
        writer.m0("roamingPartner");
        v3.d_2.b(new v3.z_2(PowerManagementAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.roamingPartner);
    }
}
