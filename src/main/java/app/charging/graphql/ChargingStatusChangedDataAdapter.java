/*
 * Reads and writes the payload of a charging-status-changed subscription event as an
 * EvcOnChargingStatusChanged holding the __typename string and an EvcSession. fromJson first scans
 * for __typename, then rewinds and lets ChargingSessionAdapter2 parse the session fields from the
 * same object. toJson writes __typename followed by the session fields into one object.
 * ChargingStatusChangedSubscriptionAdapter calls this adapter through Adapters.obj with true.
 */
package app.charging.graphql;

import app.charging.graphql2.ChargingSessionAdapter2;
import app.charging.graphql2.EvcSession;
import charging.graphql.EvcOnChargingStatusChanged;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ChargingStatusChangedDataAdapter implements Adapter {

    public static final ChargingStatusChangedDataAdapter INSTANCE = new ChargingStatusChangedDataAdapter();

    public static final List RESPONSE_NAMES = h3_2.A("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String value = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
        // the fragment is read from the same object
        reader.rewind();
        // Because of the rewind, ChargingSessionAdapter2 starts from the first field again rather
        // than from where the __typename loop stopped.
        EvcSession fragment = ChargingSessionAdapter2.readChargingSession(reader, customScalarAdapters);

        // The null check comes after the fragment read, so a missing __typename is only reported
        // once the session has been parsed.
        Intrinsics.checkNotNull(value);
        return new EvcOnChargingStatusChanged(value, fragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        EvcOnChargingStatusChanged data = (EvcOnChargingStatusChanged) obj;
        writer.name("__typename");
        Adapters.a.toJson(writer, customScalarAdapters, data.__typename);

        // The session fields go into the same JSON object as __typename, with no nested name, just
        // as fromJson reads them from one object.
        ChargingSessionAdapter2.writeChargingSession(writer, customScalarAdapters, data.evcSession);
    }
}
