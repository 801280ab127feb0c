package app.adapter;

import app.model2.MembershipPairingInput;
import app.model2.MembershipPairingSource;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Writes a MembershipPairingInput with both fields required. Reading always throws.
 */
public final class SourceIdInputAdapter implements v3.Adapter {

    public static final SourceIdInputAdapter INSTANCE = new SourceIdInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        MembershipPairingInput input = (MembershipPairingInput) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(input, "value");
        jsonWriter.m0("id");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, input.id);
        jsonWriter.m0("source");
        MembershipPairingSource source = input.source;
        // source is written from getRawValue directly, not through an enum adapter, so it is
        // null-checked here first.
        CommonUtils.checkParameterNotNull(source, "value");
        jsonWriter.M(source.getRawValue());
    }
}
