package app.map3;

import java.util.List;

/**
 * The __typename loop runs before the fragment read, and writing keeps the same order: __typename
 * first, then the fragment fields.
 */
public final class MapTariffWrapperAdapter implements v3.a_2 {
    public static final MapTariffWrapperAdapter INSTANCE = new MapTariffWrapperAdapter();
    public static final List RESPONSE_NAMES = u8.h3_2.A("__typename");

    @Override
    public Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
        }
        jsonReader.b0();
        StationNetwork stationNetwork = StationNetworkAdapter.read(jsonReader, customScalarAdapters);
        // str may still be null here if no __typename entry was seen.
        t8.n_2.f(str);
        return new StationNetworkWrapper(str, stationNetwork);
    }

    @Override
    public void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        // Only StationNetworkWrapper values are accepted; any other type throws
        // ClassCastException.
        StationNetworkWrapper stationNetworkWrapper = (StationNetworkWrapper) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(stationNetworkWrapper, "value");
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, stationNetworkWrapper.typename);
        StationNetworkAdapter.write(jsonWriter, customScalarAdapters, stationNetworkWrapper.stationNetwork);
    }
}
