/*
 * Maps the evcQuery result object to and from EvcQueryData and hands its inner object to
 * ChargingCodeValidFieldAdapter. fromJson reads the nested payload and wraps it. toJson writes the
 * evcQuery name and passes the payload back to the same inner adapter, so both directions use one
 * field list and one nesting.
 */
package app.charging.graphql;

import charging.graphql.EvcQueryData;
import charging.graphql.EvcQueryPayload;
import java.util.List;
import app.support.Intrinsics;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ChargingCodeValidQueryAdapter implements Adapter {

    public static final ChargingCodeValidQueryAdapter INSTANCE = new ChargingCodeValidQueryAdapter();

    public static final List RESPONSE_NAMES = h3_2.A("evcQuery");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        EvcQueryPayload value = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The false flag matches an inner adapter that never rewinds the reader; the three
            // adapters in this package that call rewind are wrapped with true.
            value = (EvcQueryPayload) Adapters
                    .obj(ChargingCodeValidFieldAdapter.INSTANCE, false)
                    .fromJson(reader, customScalarAdapters);
        }
        // A response without evcQuery leaves value null when it reaches this check.
        Intrinsics.checkNotNull(value);
        return new EvcQueryData(value);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        EvcQueryData data = (EvcQueryData) obj;
        writer.name("evcQuery");
        Adapters
                .obj(ChargingCodeValidFieldAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, data.evcQuery);
    }
}
