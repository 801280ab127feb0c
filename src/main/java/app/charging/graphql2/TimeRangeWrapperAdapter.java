/*
 * Reads and writes an OvernightGracePeriodData: fromJson takes the __typename of the current
 * object, rewinds it and lets TimeRangeAdapter read the start and end times from that same object,
 * and toJson writes __typename followed by the times through TimeRangeAdapter.
 */
package app.charging.graphql2;

import java.util.List;

public final class TimeRangeWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final TimeRangeWrapperAdapter INSTANCE = new TimeRangeWrapperAdapter();
    public static final List responseNames = u8.h3_2.A("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // responseNames lists only "__typename", so a result of 0 reads the type name and any
        // other result ends the scan.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // TimeRangeAdapter reads from the start of the object only because of this rewind;
        // skipping it would drop any field the scan went past.
        reader.rewind();
        OvernightGracePeriod apolloTimeRange = TimeRangeAdapter.read(reader, customScalarAdapters);
        t8.n_2.f(typename);
        return new OvernightGracePeriodData(typename, apolloTimeRange);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        OvernightGracePeriodData value = (OvernightGracePeriodData) obj;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, value.typename);
        List list = TimeRangeAdapter.responseNames;
        TimeRangeAdapter.write(writer, customScalarAdapters, value.overnightGracePeriod);
    }
}
