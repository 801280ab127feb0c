package app.charging.graphql2;

import java.util.List;

public abstract class TimeRangeAdapter implements v3.a_2 {
    /**
     * Position in this list is the branch index in read: 0 is startTime and 1 is endTime.
     */
    public static final List responseNames = u8.h3_2.B(new String[]{"startTime", "endTime"});

    public static OvernightGracePeriod read(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String startTime = null;
        String endTime = null;
        // A repeated field overwrites the earlier value, and any index other than 0 or 1 ends the
        // loop.
        while (true) {
            int i = reader.Z(responseNames);
            if (i == 0) {
                startTime = (String) v3.d_2.a.a(reader, customScalarAdapters);
            } else if (i != 1) {
                t8.n_2.f(startTime);
                t8.n_2.f(endTime);
                return new OvernightGracePeriod(startTime, endTime);
            } else {
                endTime = (String) v3.d_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    public static void write(z3.e_2 writer, v3.o_2 customScalarAdapters, OvernightGracePeriod overnightGracePeriod) {
        OvernightGracePeriod value = overnightGracePeriod;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.m0("startTime");
        v3.c_2 stringAdapter = v3.d_2.a;
        // Both times stay plain strings, and no custom scalar is applied on either the read or the
        // write side.
        stringAdapter.b(writer, customScalarAdapters, value.startTime);
        writer.m0("endTime");
        stringAdapter.b(writer, customScalarAdapters, value.endTime);
    }
}
