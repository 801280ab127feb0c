/*
 * Top-level data adapter for the charging-status subscription: it turns an object with
 * evcOnChargingStatusChanged into OnChargingStatusChangedData and back. The event body is handled
 * by ChargingStatusChangedDataAdapter, which rewinds the reader to parse its session fragment.
 * This adapter wraps it through Adapters.obj with true, the flag that every rewinding adapter in
 * this package receives.
 */
package app.charging.graphql;

import charging.graphql.EvcOnChargingStatusChanged;
import charging.graphql.OnChargingStatusChangedData;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ChargingStatusChangedSubscriptionAdapter implements Adapter {

    public static final ChargingStatusChangedSubscriptionAdapter INSTANCE = new ChargingStatusChangedSubscriptionAdapter();

    public static final List RESPONSE_NAMES = h3_2.A("evcOnChargingStatusChanged");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        EvcOnChargingStatusChanged value = null;
        // Only the evcOnChargingStatusChanged key, at index 0, keeps the loop going; the inner
        // adapter parses the whole event before the loop asks for the next name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (EvcOnChargingStatusChanged) Adapters
                    .obj(ChargingStatusChangedDataAdapter.INSTANCE, true)
                    .fromJson(reader, customScalarAdapters);
        }
        // An event object without that key leaves value null here.
        Intrinsics.checkNotNull(value);
        return new OnChargingStatusChangedData(value);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // The same inner adapter and flag as in fromJson keep the written shape matching the read
        // shape.
        OnChargingStatusChangedData data = (OnChargingStatusChangedData) obj;
        writer.name("evcOnChargingStatusChanged");
        Adapters
                .obj(ChargingStatusChangedDataAdapter.INSTANCE, true)
                .toJson(writer, customScalarAdapters, data.evcOnChargingStatusChanged);
    }
}
