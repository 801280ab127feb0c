package app.map3;

import java.util.List;

/**
 * The __typename entries are read first, then the outlet fields; writing keeps the same order.
 */
public final class PricingWrapperAdapter implements v3.a_2 {
    public static final PricingWrapperAdapter INSTANCE = new PricingWrapperAdapter();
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
        StationOutlet stationOutlet = StationOutletAdapter.read(jsonReader, customScalarAdapters);
        // str may still be null here if no __typename entry was seen.
        t8.n_2.f(str);
        return new OutletWrapper(str, stationOutlet);
    }

    @Override
    public void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        // Only OutletWrapper values are accepted; any other type throws ClassCastException.
        OutletWrapper outletWrapper = (OutletWrapper) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(outletWrapper, "value");
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, outletWrapper.typename);
        StationOutletAdapter.write(jsonWriter, customScalarAdapters, outletWrapper.stationOutlet);
    }
}
