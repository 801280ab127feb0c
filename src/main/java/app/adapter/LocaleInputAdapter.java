package app.adapter;

import app.model2.PolicyCheckInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Writes a PolicyCheckInput. Reading always throws.
 */
public final class LocaleInputAdapter implements v3.Adapter {

    public static final LocaleInputAdapter INSTANCE = new LocaleInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        PolicyCheckInput input = (PolicyCheckInput) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(input, "value");
        // language then region, both required, both written through the same Adapters.a instance.
        jsonWriter.m0("language");
        v3.c_2 adapter = Adapters.a;
        adapter.toJson(jsonWriter, customScalarAdapters, input.language);
        jsonWriter.m0("region");
        adapter.toJson(jsonWriter, customScalarAdapters, input.region);
    }
}
