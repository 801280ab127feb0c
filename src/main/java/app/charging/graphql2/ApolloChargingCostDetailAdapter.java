/*
 * Converts ApolloChargingCostDetail to and from a JSON object keyed by chargingFee, connectionFee
 * and occupancyFee. read loops over the incoming field names, matches each against RESPONSE_NAMES
 * by index and stores the parsed value, then builds the object once selectName returns an index
 * outside the list. write emits the same three names in the same order.
 */
package app.charging.graphql2;

import app.dispatch.MiscHelpers;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApolloChargingCostDetailAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Order matters: read maps indexes 0, 1 and 2 from selectName to chargingFee, connectionFee
     * and occupancyFee, so reordering this list without changing the branches would swap the fees.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("chargingFee", "connectionFee", "occupancyFee");

    public static ApolloChargingCostDetail read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double chargingFee = null;
        Double connectionFee = null;
        Double occupancyFee = null;
        // Fields may arrive in any order, and a key that appears twice overwrites the earlier
        // value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // All three fees are required: a missing one leaves its Double null, and
                        // checkNotNull throws before any object is built.
                        Intrinsics.checkNotNull(chargingFee);
                        double chargingFeeValue = chargingFee;
                        Intrinsics.checkNotNull(connectionFee);
                        double connectionFeeValue = connectionFee;
                        Intrinsics.checkNotNull(occupancyFee);
                        double occupancyFeeValue = occupancyFee;
                        return new ApolloChargingCostDetail(chargingFeeValue, connectionFeeValue, occupancyFeeValue);
                    }
                    occupancyFee = (Double) v3.d_2.c.fromJson(reader, customScalarAdapters);
                } else
                    connectionFee = (Double) v3.d_2.c.fromJson(reader, customScalarAdapters);
            } else {
                chargingFee = (Double) v3.d_2.c.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloChargingCostDetail value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("chargingFee");
        com.apollographql.apollo3.api.Adapter doubleAdapter = v3.d_2.c;
        // Each helper call gets one fee plus the name of the field after it: connectionFee here
        // and occupancyFee on the next line. occupancyFee's own value is then written last with no
        // further name.
        MiscHelpers.writeDoubleThenAppend(value.chargingFee, doubleAdapter, writer, customScalarAdapters, "connectionFee");
        MiscHelpers.writeDoubleThenAppend(value.connectionFee, doubleAdapter, writer, customScalarAdapters, "occupancyFee");
        doubleAdapter.toJson(writer, customScalarAdapters, value.occupancyFee);
    }
}
