/*
 * Serializes an AuthAndVoidInput as a type enum, always written, and an optional info field.
 * Reading this type from JSON is rejected by throwing.
 */
package app.adapter;

import app.model2.AuthAndVoidInput;
import app.model2.EvcSessionType;
import com.onesignal.v3_2;

public final class TypeInfoInputAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final TypeInfoInputAdapter INSTANCE = new TypeInfoInputAdapter();

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AuthAndVoidInput input = (AuthAndVoidInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        writer.name("type");
        // type is written as its EvcSessionType raw value string, so the text on the wire follows
        // getRawValue(), not the Java constant name.
        EvcSessionType type = input.type;
        t8.n_2.i(type, "value");
        writer.value(type.getRawValue());
        com.apollographql.apollo3.api.Optional optionalValue = input.info;
        // info is written only when Present; otherwise the object ends after type. For example, a
        // Present info gives the keys type then info.
        if (optionalValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("info");
            v3.d_2.d(v3.d_2.i).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present)optionalValue);
        }

    }
}
