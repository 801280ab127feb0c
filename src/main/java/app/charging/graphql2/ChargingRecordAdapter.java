package app.charging.graphql2;

import java.util.List;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

/**
 * Reads and writes ApolloWelviVia: a required __typename plus up to two fragments,
 * ChargingRecord and HomeChargingRecord, either of which may be absent.
 */
public abstract class ChargingRecordAdapter implements v3.a_2 {
    public static final List TYPENAME_FIELDS = CommonHelpersKt.singletonListOf("__typename");

    public static ApolloWelviVia read(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        while (reader.Z(TYPENAME_FIELDS) == 0) {
            typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }

        // A missing __typename fails here with an explicit message before any fragment is read,
        // because the typename decides which fragments apply.
        if (typename == null)
            throw new IllegalStateException("__typename was not found");

        ChargingRecord apolloChargingRecord = null;
        HomeChargingRecord apolloHomeChargingRecord = null;

        // each fragment is read only when the typename matches its possible types
        v3.j_2 charging_record = w.b_2.f("ChargingRecord");
        v.a0_2 requestTracker = customScalarAdapters.b;
        if (w.b_2.a(charging_record, requestTracker.m(), typename, requestTracker)) {
            reader.b0();
            apolloChargingRecord = ChargingSessionAdapter.read(reader, customScalarAdapters);
        }

        v3.j_2 home_charging_record = w.b_2.f("HomeChargingRecord");
        if (w.b_2.a(home_charging_record, requestTracker.m(), typename, requestTracker)) {
            reader.b0();
            apolloHomeChargingRecord = HomeChargingRecordAdapter.read(reader, customScalarAdapters);
        }

        // A fragment whose type did not match stays null in the result.
        return new ApolloWelviVia(typename,
                apolloChargingRecord, apolloHomeChargingRecord);
    }

    public static void write(z3.e_2 writer,
                             v3.o_2 customScalarAdapters,
                             ApolloWelviVia value) {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");

        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, value.typename);

        ChargingRecord apolloChargingRecord = value.apolloChargingRecord;
        // Null fragments are skipped, so only fragments that were read on input are written back
        // out.
        if (apolloChargingRecord != null)
            ChargingSessionAdapter.write(writer, customScalarAdapters, apolloChargingRecord);

        HomeChargingRecord apolloHomeChargingRecord = value.apolloHomeChargingRecord;
        if (apolloHomeChargingRecord != null)
            HomeChargingRecordAdapter.write(writer, customScalarAdapters, apolloHomeChargingRecord);
    }
}
