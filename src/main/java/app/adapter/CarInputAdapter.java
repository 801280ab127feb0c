/*
 * Serializes an UpdateUserCarInput as a single car field whose nested content comes from
 * VehicleInputAdapter. Deserializing is rejected by throwing.
 */
package app.adapter;

import app.model2.UpdateUserCarInput;
import com.onesignal.v3_2;

public final class CarInputAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CarInputAdapter INSTANCE = new CarInputAdapter();

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        // fromJson never returns normally: it throws the result of this call, which carries the
        // input-type-in-output message.
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdateUserCarInput input = (UpdateUserCarInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        writer.name("car");
        // The nested car content is written by VehicleInputAdapter through the v3.d_2.c wrapper,
        // so changes to individual car fields belong in VehicleInputAdapter, not here.
        v3.d_2.c(VehicleInputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, input.car);
    }
}
