/*
 * Parses and serializes a polymorphic response object. It first reads the __typename, then rewinds
 * the reader and lets each fragment adapter whose type condition holds read the same object again.
 * The typename is required, and the condition check uses the variables and context carried by the
 * CustomScalarAdapters. Writing reverses this: the typename goes out first, then the fields of
 * whichever fragments are present, all into one JSON object that the caller must already have
 * opened.
 */
package app.charging.graphql2;

import java.util.List;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

/**
 * Reads and writes ApolloWelviVia: a required __typename plus up to two fragments,
 * ChargingRecord and HomeChargingRecord, either of which may be absent.
 */
public abstract class ChargingRecordAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Single-name list, so selectName yields 0 only when the next name is "__typename".
     */
    public static final List TYPENAME_FIELDS = CommonHelpersKt.singletonListOf("__typename");

    public static ApolloWelviVia read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        // Keeps reading while selectName reports index 0 and stops on any other result; a repeated
        // __typename leaves the last value read.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }

        // Without a typename the fragment conditions cannot be evaluated, so reading stops here
        // with an exception.
        if (typename == null)
            throw new IllegalStateException("__typename was not found");

        ChargingRecord apolloChargingRecord = null;
        HomeChargingRecord apolloHomeChargingRecord = null;

        // each fragment is read only when the typename matches its possible types
        com.apollographql.apollo3.api.BooleanExpression charging_record = w.b_2.f("ChargingRecord");
        com.apollographql.apollo3.api.AdapterContext requestTracker = customScalarAdapters.getAdapterContext();
        if (w.b_2.a(charging_record, requestTracker.variables(), typename, requestTracker)) {
            // The typename loop has already moved past fields, so the reader goes back to the
            // start of the object before the fragment adapter reads it.
            reader.rewind();
            apolloChargingRecord = ChargingSessionAdapter.read(reader, customScalarAdapters);
        }

        com.apollographql.apollo3.api.BooleanExpression home_charging_record = w.b_2.f("HomeChargingRecord");
        if (w.b_2.a(home_charging_record, requestTracker.variables(), typename, requestTracker)) {
            // Rewound again because the first fragment read may have consumed the object; both
            // fragments can be filled from the same fields.
            reader.rewind();
            apolloHomeChargingRecord = HomeChargingRecordAdapter.read(reader, customScalarAdapters);
        }

        return new ApolloWelviVia(typename,
                apolloChargingRecord, apolloHomeChargingRecord);
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer,
                             com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                             ApolloWelviVia value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");

        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, value.typename);

        ChargingRecord apolloChargingRecord = value.apolloChargingRecord;
        // Fragment fields are written beside __typename in the same object; an absent fragment
        // contributes no fields at all.
        if (apolloChargingRecord != null)
            ChargingSessionAdapter.write(writer, customScalarAdapters, apolloChargingRecord);

        HomeChargingRecord apolloHomeChargingRecord = value.apolloHomeChargingRecord;
        if (apolloHomeChargingRecord != null)
            HomeChargingRecordAdapter.write(writer, customScalarAdapters, apolloHomeChargingRecord);
    }
}
