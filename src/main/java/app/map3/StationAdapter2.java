package app.map3;

import java.util.ArrayList;
import java.util.List;

public abstract class StationAdapter2 implements v3.a_2 {
    /**
     * Case numbers in read are positions in this list, so the list and the switch must be
     * reordered together.
     */
    public static final List FIELD_NAMES = u8.h3_2.B(new String[]{"id", "name", "address", "description", "coordinate", "connectorsSummary", "networkProviders", "maxKw", "stationsTotal", "stations"});

    public static AutoMapLocationSummary read(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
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
        // Each key overwrites its variable, so a repeated scalar keeps the last value. A repeated
        // array key starts a new list that replaces the earlier one.
        while (true) {
            switch (jsonReader.Z(FIELD_NAMES)) {
                case 0:
                    id = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    name = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    address = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    description = (String) v3.d_2.i.a(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    coordinate = (CoordinateWrapper) new v3.z_2(NamedLocationAdapter.INSTANCE, true).a(jsonReader, customScalarAdapters);
                    continue;
                case 5: {
                    v3.a_2 connectorAdapter = new v3.z_2(ConnectorSummaryWrapperAdapter.INSTANCE, true);
                    jsonReader.m();
                    connectorsSummary = new ArrayList();
                    while (jsonReader.hasNext()) {
                        connectorsSummary.add(connectorAdapter.a(jsonReader, customScalarAdapters));
                    }
                    jsonReader.k();
                    continue;
                }
                case 6: {
                    v3.a_2 stringAdapter = v3.d_2.a;
                    jsonReader.m();
                    networkProviders = new ArrayList();
                    while (jsonReader.hasNext()) {
                        networkProviders.add(stringAdapter.a(jsonReader, customScalarAdapters));
                    }
                    jsonReader.k();
                    continue;
                }
                case 7:
                    maxKw = (Double) v3.d_2.j.a(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    stationsTotal = (Integer) v3.d_2.b.a(jsonReader, customScalarAdapters);
                    continue;
                case 9: {
                    v3.a_2 stationAdapter = new v3.z_2(ConnectorSummaryHolderAdapter.INSTANCE, true);
                    jsonReader.m();
                    stations = new ArrayList();
                    while (jsonReader.hasNext()) {
                        stations.add(stationAdapter.a(jsonReader, customScalarAdapters));
                    }
                    jsonReader.k();
                    continue;
                }
                // description and maxKw are not among the t8.n_2.f arguments and stay null when
                // absent. stationsTotal is unboxed here, so a result cannot be built without it.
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
     * Keys are written in FIELD_NAMES order. connectorsSummary, networkProviders and stations are
     * iterated directly, so they must be non-null. An empty list writes an empty array.
     */
    public static void write(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, AutoMapLocationSummary autoMapLocationSummary) {
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(autoMapLocationSummary, "value");
        jsonWriter.m0("id");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, autoMapLocationSummary.id);
        jsonWriter.m0("name");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, autoMapLocationSummary.name);
        jsonWriter.m0("address");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, autoMapLocationSummary.address);
        jsonWriter.m0("description");
        v3.d_2.i.b(jsonWriter, customScalarAdapters, autoMapLocationSummary.description);
        jsonWriter.m0("coordinate");
        NamedLocationAdapter namedLocationAdapter = NamedLocationAdapter.INSTANCE;
        CoordinateWrapper coordinateWrapper = autoMapLocationSummary.coordinate;
        // Writers that are not map writers get the object through an intermediate map.
        if (!(jsonWriter instanceof z3.j_2)) {
            z3.j_2 bufferJsonWriter = new z3.j_2();
            bufferJsonWriter.i();
            namedLocationAdapter.b(bufferJsonWriter, customScalarAdapters, coordinateWrapper);
            bufferJsonWriter.o();
            Object b = bufferJsonWriter.b();
            t8.n_2.f(b);
            gl.x_2.W(jsonWriter, b);
        } else {
            jsonWriter.i();
            namedLocationAdapter.b(jsonWriter, customScalarAdapters, coordinateWrapper);
            jsonWriter.o();
        }
        jsonWriter.m0("connectorsSummary");
        v3.a_2 connectorAdapter = ConnectorSummaryWrapperAdapter.INSTANCE;
        List connectorsSummary = autoMapLocationSummary.connectorsSummary;
        jsonWriter.m();
        // The same buffered-or-direct choice as for coordinate is made for each element.
        for (Object connector : connectorsSummary) {
            if (!(jsonWriter instanceof z3.j_2)) {
                z3.j_2 bufferJsonWriter = new z3.j_2();
                bufferJsonWriter.i();
                connectorAdapter.b(bufferJsonWriter, customScalarAdapters, connector);
                bufferJsonWriter.o();
                Object b = bufferJsonWriter.b();
                t8.n_2.f(b);
                gl.x_2.W(jsonWriter, b);
                continue;
            }
            jsonWriter.i();
            connectorAdapter.b(jsonWriter, customScalarAdapters, connector);
            jsonWriter.o();
        }
        jsonWriter.k();
        jsonWriter.m0("networkProviders");
        List networkProviders = autoMapLocationSummary.networkProviders;
        jsonWriter.m();
        for (Object networkProvider : networkProviders) {
            v3.d_2.a.b(jsonWriter, customScalarAdapters, networkProvider);
        }
        jsonWriter.k();
        jsonWriter.m0("maxKw");
        v3.d_2.j.b(jsonWriter, customScalarAdapters, autoMapLocationSummary.maxKw);
        jsonWriter.m0("stationsTotal");
        // The primitive count is boxed again so it goes through the same integer adapter that read
        // uses.
        v3.d_2.b.b(jsonWriter, customScalarAdapters, Integer.valueOf(autoMapLocationSummary.stationsTotal));
        jsonWriter.m0("stations");
        v3.a_2 stationAdapter = ConnectorSummaryHolderAdapter.INSTANCE;
        List stations = autoMapLocationSummary.stations;
        jsonWriter.m();
        // Elements take the buffered path whenever the outer writer is not a z3.j_2.
        for (Object station : stations) {
            if (!(jsonWriter instanceof z3.j_2)) {
                z3.j_2 bufferJsonWriter = new z3.j_2();
                bufferJsonWriter.i();
                stationAdapter.b(bufferJsonWriter, customScalarAdapters, station);
                bufferJsonWriter.o();
                Object b = bufferJsonWriter.b();
                t8.n_2.f(b);
                gl.x_2.W(jsonWriter, b);
                continue;
            }
            jsonWriter.i();
            stationAdapter.b(jsonWriter, customScalarAdapters, station);
            jsonWriter.o();
        }
        jsonWriter.k();
    }
}
