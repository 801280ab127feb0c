/*
 * Maps the evcMutation object of the stop-charging mutation to an EvcStopChargingPayload wrapping
 * one Boolean, evcStopCharging. StopChargingMutationAdapter calls it through Adapters.obj with
 * false, and both directions go through Adapters.f for the Boolean.
 */
package app.charging.graphql;

import charging.graphql.EvcStopChargingPayload;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class StopChargingFieldAdapter implements Adapter {

    public static final StopChargingFieldAdapter INSTANCE = new StopChargingFieldAdapter();

    public static final List RESPONSE_NAMES = h3_2.A("evcStopCharging");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Boolean value = null;
        // The loop stops at the first name that is not evcStopCharging at index 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (Boolean) Adapters.f.fromJson(reader, customScalarAdapters);
        }
        // value is still null here when evcStopCharging was absent.
        Intrinsics.checkNotNull(value);
        return new EvcStopChargingPayload(value);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // No object is opened here, so the caller must already have one open on writer.
        EvcStopChargingPayload data = (EvcStopChargingPayload) obj;
        writer.name("evcStopCharging");
        Adapters.f.toJson(writer, customScalarAdapters, data.evcStopCharging);
    }
}
