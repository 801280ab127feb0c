package app.adapter;

import app.dispatch.MiscHelpers;
import app.model2.CoordinateInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Writes a CoordinateInput. SearchInputAdapter calls it for position. Reading always throws.
 */
public final class CoordinatesInputAdapter implements v3.Adapter {

    public static final CoordinatesInputAdapter INSTANCE = new CoordinatesInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        CoordinateInput input = (CoordinateInput) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(input, "value");
        jsonWriter.m0("longitude");
        v3.c_2 adapter = Adapters.c;
        // The helper is handed the "latitude" key, and latitude follows at once with the same
        // adapter, so keep these steps together and in this order.
        MiscHelpers.encodeAndWrite(input.longitude, adapter, jsonWriter, customScalarAdapters, "latitude");
        adapter.toJson(jsonWriter, customScalarAdapters, input.latitude);
    }
}
