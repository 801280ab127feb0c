/*
 * Serializes an ApplyDiscountCodeInput as code followed by cid, both written on every call.
 * Deserialization is rejected by throwing.
 */
package app.adapter;

import app.model2.ApplyDiscountCodeInput;
import com.onesignal.v3_2;

public final class CodeInputAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CodeInputAdapter INSTANCE = new CodeInputAdapter();

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        // Any attempt to read this type from a response ends here with a throw, so the adapter
        // works in one direction only.
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ApplyDiscountCodeInput input = (ApplyDiscountCodeInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        // Keys are written in statement order, so the object holds code first, then cid.
        writer.name("code");
        v3.d_2.a.toJson(writer, customScalarAdapters, input.code);
        writer.name("cid");
        v3.d_2.a.toJson(writer, customScalarAdapters, input.cid);
    }
}
