/*
 * Converts a scheduled charging window between JSON and ApolloScheduleChargingTime. read collects
 * startChargingTime and stopChargingTime as their names come up and builds the pair once no listed
 * name remains; write emits both fields in that order.
 */
package app.charging.graphql2;

import java.util.List;

import app.support.ExpiryDateType;
import app.support.StringFormatter;
import org.threeten.bp.LocalDateTime;

public abstract class ChargingTimeRangeAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List responseNames = u8.h3_2.B(new String[]{"startChargingTime", "stopChargingTime"});

    public static ApolloScheduleChargingTime read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        LocalDateTime expiryDate = null;
        LocalDateTime expiryDate2 = null;
        while (true) {
            int i = reader.selectName(responseNames);
            if (i == 0) {
                // Both times are read through StringFormatter.readCustomScalar for the
                // ExpiryDateType scalar and cast to LocalDateTime.
                expiryDate = (LocalDateTime) StringFormatter.readCustomScalar(customScalarAdapters, ExpiryDateType.TYPE, reader, customScalarAdapters);
            } else if (i != 1) {
                // Neither time is checked here, so a field that never appeared reaches
                // ApolloScheduleChargingTime as null, which its equality and hashing accept.
                return new ApolloScheduleChargingTime(expiryDate, expiryDate2);
            } else {
                expiryDate2 = (LocalDateTime) StringFormatter.readCustomScalar(customScalarAdapters, ExpiryDateType.TYPE, reader, customScalarAdapters);
            }
        }
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloScheduleChargingTime scheduleChargingTime) throws java.io.IOException {
        ApolloScheduleChargingTime value = scheduleChargingTime;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.name("startChargingTime");
        // Each time is written with the adapter customScalarAdapters holds for
        // ExpiryDateType.TYPE.
        v3.d_2.b(customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE)).toJson(writer, customScalarAdapters, value.startChargingTime);
        writer.name("stopChargingTime");
        v3.d_2.b(customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE)).toJson(writer, customScalarAdapters, value.stopChargingTime);
    }
}
