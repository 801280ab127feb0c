package app.charging.graphql2;

import java.util.List;

import app.support.ExpiryDateType;
import app.support.StringFormatter;
import app.time.ExpiryDate;

/**
 * Maps ApolloScheduleChargingTime, with both times going through the custom scalar chosen by
 * ExpiryDateType.TYPE.
 */
public abstract class ChargingTimeRangeAdapter implements v3.a_2 {
    public static final List responseNames = u8.h3_2.B(new String[]{"startChargingTime", "stopChargingTime"});

    public static ApolloScheduleChargingTime read(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        ExpiryDate expiryDate = null;
        ExpiryDate expiryDate2 = null;
        while (true) {
            int i = reader.Z(responseNames);
            if (i == 0) {
                expiryDate = (ExpiryDate) StringFormatter.readCustomScalar(customScalarAdapters, ExpiryDateType.TYPE, reader, customScalarAdapters);
            } else if (i != 1) {
                // No field is required here. A field that never appears stays null and is passed
                // on as null.
                return new ApolloScheduleChargingTime(expiryDate, expiryDate2);
            } else {
                expiryDate2 = (ExpiryDate) StringFormatter.readCustomScalar(customScalarAdapters, ExpiryDateType.TYPE, reader, customScalarAdapters);
            }
        }
    }

    public static void write(z3.e_2 writer, v3.o_2 customScalarAdapters, ApolloScheduleChargingTime scheduleChargingTime) {
        ApolloScheduleChargingTime value = scheduleChargingTime;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.m0("startChargingTime");
        // Write resolves the scalar per field through customScalarAdapters and v3.d_2.b, while
        // read goes through StringFormatter.readCustomScalar. Both must use ExpiryDateType.TYPE
        // for values to round-trip.
        v3.d_2.b(customScalarAdapters.e(ExpiryDateType.TYPE)).b(writer, customScalarAdapters, value.startChargingTime);
        writer.m0("stopChargingTime");
        v3.d_2.b(customScalarAdapters.e(ExpiryDateType.TYPE)).b(writer, customScalarAdapters, value.stopChargingTime);
    }
}
