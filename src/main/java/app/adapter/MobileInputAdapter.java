/*
 * Serializes a FleetGuestInfoSettings as an unconditional mobile field and an optional name field.
 * Reading this type from JSON is rejected by throwing.
 */
package app.adapter;

import app.model2.FleetGuestInfoSettings;
import com.onesignal.v3_2;

public final class MobileInputAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final MobileInputAdapter INSTANCE = new MobileInputAdapter();

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // Any other value type fails this cast with ClassCastException before output begins.
        FleetGuestInfoSettings input = (FleetGuestInfoSettings)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        // mobile is written first and unconditionally, so it appears even when name is absent.
        writer.name("mobile");
        v3.d_2.a.toJson(writer, customScalarAdapters, input.mobile);
        com.apollographql.apollo3.api.Optional optionalValue = input.name;
        // A non-Present name writes nothing, giving an object with only mobile. A Present name
        // adds the name key after it.
        if (optionalValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("name");
            v3.d_2.d(v3.d_2.i).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present)optionalValue);
        }

    }
}
