/*
 * Writes the two required fields of a ChargingCodeVerifyInput, code then cid, as name/value pairs
 * inside an object opened by the caller; reading such an input throws.
 */
package app.adapter;

import app.model2.ChargingCodeVerifyInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CodeCidInputAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final CodeCidInputAdapter INSTANCE = new CodeCidInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // There is no read path: the call throws with the message 'Input type used in output
        // position'.
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ChargingCodeVerifyInput input = (ChargingCodeVerifyInput) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(input, "value");
        jsonWriter.name("code");
        // One adapter reference, Adapters.a, serves both fields. Neither field is optional, so
        // both keys are written on every call, with code first.
        com.apollographql.apollo3.api.Adapter adapter = Adapters.a;
        adapter.toJson(jsonWriter, customScalarAdapters, input.code);
        jsonWriter.name("cid");
        adapter.toJson(jsonWriter, customScalarAdapters, input.cid);
    }
}
