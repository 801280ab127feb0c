/*
 * Converts the object under evcQuery to and from an EvcQueryPayload that holds a single Boolean,
 * isChargingCodeValid. ChargingCodeValidQueryAdapter reaches it through Adapters.obj in both
 * directions: fromJson reads fields while selectName reports the one listed name, and toJson
 * writes that name back.
 */
package app.charging.graphql;

import charging.graphql.EvcQueryPayload;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ChargingCodeValidFieldAdapter implements Adapter {

    public static final ChargingCodeValidFieldAdapter INSTANCE = new ChargingCodeValidFieldAdapter();

    /**
     * Index 0 of this list is the only index the read loop accepts.
     */
    public static final List RESPONSE_NAMES = h3_2.A("isChargingCodeValid");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Boolean value = null;
        // If the key never appears, the loop ends at once and value is still null at the check
        // below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (Boolean) Adapters.f.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(value);
        return new EvcQueryPayload(value);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // No beginObject or endObject is written here, so an object must already be open on
        // writer.
        EvcQueryPayload data = (EvcQueryPayload) obj;
        writer.name("isChargingCodeValid");
        Adapters.f.toJson(writer, customScalarAdapters, data.isChargingCodeValid);
    }
}
