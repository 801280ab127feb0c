/*
 * Reads and writes an OutletWrapper, made of a JSON object's __typename and a StationOutlet that
 * StationOutletAdapter parses from that same object. The read scans for __typename, rewinds, and
 * reads the outlet from the object's start. The write emits __typename before
 * StationOutletAdapter.write adds the outlet fields. Opening and closing the object is left to the
 * caller.
 */
package app.map3;

import java.util.List;

public final class PricingWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final PricingWrapperAdapter INSTANCE = new PricingWrapperAdapter();
    public static final List RESPONSE_NAMES = u8.h3_2.A("__typename");

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // This returns the reader to the object's first field so StationOutletAdapter.read sees
        // all of it, not just what follows __typename.
        jsonReader.rewind();
        StationOutlet stationOutlet = StationOutletAdapter.read(jsonReader, customScalarAdapters);
        t8.n_2.f(str);
        return new OutletWrapper(str, stationOutlet);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        OutletWrapper outletWrapper = (OutletWrapper) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(outletWrapper, "value");
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, outletWrapper.typename);
        StationOutletAdapter.write(jsonWriter, customScalarAdapters, outletWrapper.outlet);
    }
}
