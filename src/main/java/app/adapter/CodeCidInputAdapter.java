package app.adapter;

import app.model2.ChargingCodeVerifyInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Writes a ChargingCodeVerifyInput. Reading always throws.
 */
public final class CodeCidInputAdapter implements v3.Adapter {

    public static final CodeCidInputAdapter INSTANCE = new CodeCidInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ChargingCodeVerifyInput input = (ChargingCodeVerifyInput) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(input, "value");
        // code and cid are both required and are always written in this order with the same
        // Adapters.a instance.
        jsonWriter.m0("code");
        v3.c_2 adapter = Adapters.a;
        adapter.toJson(jsonWriter, customScalarAdapters, input.code);
        jsonWriter.m0("cid");
        adapter.toJson(jsonWriter, customScalarAdapters, input.cid);
    }
}
