/*
 * Top-level data adapter for the stop-charging mutation: it turns the evcMutation object into
 * EvcStopChargingData and back. StopChargingFieldAdapter parses and writes the inner Boolean
 * payload. This adapter only adds the outer evcMutation level and does the same in both
 * directions.
 */
package app.charging.graphql;

import charging.graphql.EvcStopChargingData;
import charging.graphql.EvcStopChargingPayload;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class StopChargingMutationAdapter implements Adapter {

    public static final StopChargingMutationAdapter INSTANCE = new StopChargingMutationAdapter();

    public static final List RESPONSE_NAMES = h3_2.A("evcMutation");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        EvcStopChargingPayload value = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Wrapped with false, as is every inner adapter in this package that never rewinds the
            // reader.
            value = (EvcStopChargingPayload) Adapters
                    .obj(StopChargingFieldAdapter.INSTANCE, false)
                    .fromJson(reader, customScalarAdapters);
        }
        // With no evcMutation key in the response, value is null at this check.
        Intrinsics.checkNotNull(value);
        return new EvcStopChargingData(value);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // The cast requires obj to be an EvcStopChargingData; any other type fails here with a
        // ClassCastException.
        EvcStopChargingData data = (EvcStopChargingData) obj;
        writer.name("evcMutation");
        Adapters
                .obj(StopChargingFieldAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, data.evcMutation);
    }
}
