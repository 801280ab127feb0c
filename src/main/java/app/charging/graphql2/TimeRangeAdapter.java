/*
 * Converts a grace period's start and end times, both strings, between JSON and
 * OvernightGracePeriod; read fills them as their names come up and builds the period when no
 * listed name remains, and write emits startTime then endTime.
 */
package app.charging.graphql2;

import java.util.List;

public abstract class TimeRangeAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List responseNames = u8.h3_2.B(new String[]{"startTime", "endTime"});

    public static OvernightGracePeriod read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String startTime = null;
        String endTime = null;
        while (true) {
            int i = reader.selectName(responseNames);
            // Index 0 is startTime and 1 is endTime, after their places in responseNames.
            if (i == 0) {
                startTime = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
            } else if (i != 1) {
                t8.n_2.f(startTime);
                t8.n_2.f(endTime);
                return new OvernightGracePeriod(startTime, endTime);
            } else {
                endTime = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, OvernightGracePeriod overnightGracePeriod) throws java.io.IOException {
        OvernightGracePeriod value = overnightGracePeriod;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.name("startTime");
        // One adapter instance writes both times, one after the other.
        com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, value.startTime);
        writer.name("endTime");
        stringAdapter.toJson(writer, customScalarAdapters, value.endTime);
    }
}
