/*
 * Writes a CoordinateInput's longitude and latitude, both with Adapters.c, as fields of an object
 * the caller has already opened. Because no braces are written here, SearchInputAdapter wraps its
 * call to this adapter in beginObject and endObject. Reading throws.
 */
package app.adapter;

import app.dispatch.MiscHelpers;
import app.model2.CoordinateInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CoordinatesInputAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final CoordinatesInputAdapter INSTANCE = new CoordinatesInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        CoordinateInput input = (CoordinateInput) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(input, "value");
        jsonWriter.name("longitude");
        com.apollographql.apollo3.api.Adapter adapter = Adapters.c;
        // Longitude's value and the following key, "latitude", are both handed to
        // MiscHelpers.writeDoubleThenAppend together with the shared adapter. This method issues
        // no name() call of its own before writing latitude's value below.
        MiscHelpers.writeDoubleThenAppend(input.longitude, adapter, jsonWriter, customScalarAdapters, "latitude");
        adapter.toJson(jsonWriter, customScalarAdapters, input.latitude);
    }
}
