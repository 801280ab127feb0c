package app.map3;

import java.util.List;

/**
 * Converts StationPricing to and from a JSON object whose __typename decides which fields are
 * present. read first collects __typename. For "PlainText" and then "MapTariff", it runs w.b_2.a
 * with the adapter context's variables and, when that returns true, rewinds and reads the matching
 * fragment. write emits __typename and then whichever fragments are non-null. The caller opens and
 * closes the surrounding object.
 */
public abstract class StationPricingAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List RESPONSE_NAMES = u8.h3_2.A("__typename");

    public static StationPricing read(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        MapTariff mapTariff = null;
        // The loop keeps reading while __typename is the next known name; a repeat overwrites the
        // earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // Without a type name neither fragment can be chosen, so this path ends in the
        // IllegalStateException below.
        if (str != null) {
            // Each matching type condition rewinds the reader and reads its fragment.
            PlainText plainText = null;
            // The two checks are independent, so both fragments can be set, or neither. In the
            // second case the result holds only the type name.
            if (w.b_2.a(w.b_2.f("PlainText"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                // Each fragment read starts again from the object's first field, because the
                // earlier scan or fragment read has already moved the reader on.
                jsonReader.rewind();
                plainText = PlainTextAdapter.read(jsonReader, customScalarAdapters);
            }
            if (w.b_2.a(w.b_2.f("MapTariff"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                jsonReader.rewind();
                mapTariff = ElementListAdapter.read(jsonReader, customScalarAdapters);
            }
            return new StationPricing(str, plainText, mapTariff);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, StationPricing stationPricing) throws java.io.IOException {
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(stationPricing, "value");
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, stationPricing.typeName);
        PlainText plainText = stationPricing.plainText;
        // PlainText is written inline as a single value field, not through PlainTextAdapter.
        if (plainText != null) {
            jsonWriter.name("value");
            v3.d_2.a.toJson(jsonWriter, customScalarAdapters, plainText.value);
        }
        MapTariff mapTariff = stationPricing.mapTariff;
        if (mapTariff != null) {
            // The MapTariff fields are written straight into the current object after __typename,
            // matching how read takes them from the same object.
            ElementListAdapter.write(jsonWriter, customScalarAdapters, mapTariff);
        }
    }
}
