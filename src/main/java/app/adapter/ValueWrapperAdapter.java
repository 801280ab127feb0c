/*
 * Serializes a StringNonNullInput as a single value field. SignUpInputAdapter and
 * LicensePlateInfoAdapter nest it to produce their wrapped string fields. Reading this type from
 * JSON is rejected by throwing.
 */
package app.adapter;

import app.model2.StringNonNullInput;
import com.onesignal.v3_2;

public final class ValueWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ValueWrapperAdapter INSTANCE = new ValueWrapperAdapter();

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        StringNonNullInput input = (StringNonNullInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        // Only the name is written here, not the surrounding braces, so the caller must open the
        // object first, as the ObjectAdapter wrapping in SignUpInputAdapter does.
        writer.name("value");
        v3.d_2.a.toJson(writer, customScalarAdapters, input.value);
    }
}
