package app.map3;

import java.util.List;

public abstract class StationPricingAdapter implements v3.a_2 {
    public static final List RESPONSE_NAMES = u8.h3_2.A("__typename");

    /**
     * Throws IllegalStateException when no __typename value is read. The two type conditions are
     * checked independently, so both fragments, or neither, may be filled.
     */
    public static StationPricing read(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        MapTariff mapTariff = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
        }
        if (str != null) {
            // Each matching type condition rewinds the reader and reads its fragment.
            PlainText plainText = null;
            if (w.b_2.a(w.b_2.f("PlainText"), customScalarAdapters.b.m(), str, customScalarAdapters.b)) {
                jsonReader.b0();
                plainText = PlainTextAdapter.read(jsonReader, customScalarAdapters);
            }
            if (w.b_2.a(w.b_2.f("MapTariff"), customScalarAdapters.b.m(), str, customScalarAdapters.b)) {
                jsonReader.b0();
                mapTariff = ElementListAdapter.read(jsonReader, customScalarAdapters);
            }
            return new StationPricing(str, plainText, mapTariff);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    public static void write(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, StationPricing stationPricing) {
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(stationPricing, "value");
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, stationPricing.typeName);
        PlainText plainText = stationPricing.plainText;
        // Only the value field is written for the plain-text part.
        if (plainText != null) {
            jsonWriter.m0("value");
            v3.d_2.a.b(jsonWriter, customScalarAdapters, plainText.value);
        }
        MapTariff mapTariff = stationPricing.mapTariff;
        if (mapTariff != null) {
            ElementListAdapter.write(jsonWriter, customScalarAdapters, mapTariff);
        }
    }
}
