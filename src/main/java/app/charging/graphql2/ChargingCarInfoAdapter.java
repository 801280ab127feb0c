/*
 * Converts a ChargingCarInfo to and from GraphQL JSON by pairing its __typename with a fragment
 * part handled by CarInfoAdapter2. Reading makes two passes over one object: the first collects
 * the type name, then the reader is rewound so CarInfoAdapter2.read sees the same object again.
 * Writing puts the type name and the fragment fields into the same open object.
 */
package app.charging.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ChargingCarInfoAdapter implements Adapter<ChargingCarInfo> {
    /**
     * Shared instance; ChargingSessionAdapter2 wraps it in an ObjectAdapter with buffering turned
     * on for its chargingCarInfo field.
     */
    public static final ChargingCarInfoAdapter INSTANCE = new ChargingCarInfoAdapter();
    public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

    @Override
    public final ChargingCarInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is listed, so selectName returns 0 for it alone; the loop keeps the last
        // value seen and stops at the first other result.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding to the object's start lets CarInfoAdapter2 read fields the first pass already
        // went past, which needs a reader that can rewind, such as the buffered one the callers'
        // ObjectAdapter gives.
        jsonReader.rewind();
        ChargingCarInfo2 read = CarInfoAdapter2.read(jsonReader, customScalarAdapters);
        t8.n_2.f(str);
        return new ChargingCarInfo(str, read);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ChargingCarInfo obj) throws java.io.IOException {
        ChargingCarInfo chargingCarInfo = (ChargingCarInfo) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(chargingCarInfo, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, chargingCarInfo.typename);
        // No name is written for the fragment; its fields go straight into the object the caller
        // opened, beside __typename.
        CarInfoAdapter2.write(jsonWriter, customScalarAdapters, chargingCarInfo.apolloChargingCarInfo);
    }
}
