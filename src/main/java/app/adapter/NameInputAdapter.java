/*
 * Serializes an AirMilesInfoInput as firstName, lastName and collectorNumber, all three written on
 * every call in that order. Reading this type from JSON is rejected by throwing.
 */
package app.adapter;

import app.model2.AirMilesInfoInput;
import com.onesignal.v3_2;

public final class NameInputAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final NameInputAdapter INSTANCE = new NameInputAdapter();

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast throws ClassCastException for any value that is not an AirMilesInfoInput.
        AirMilesInfoInput input = (AirMilesInfoInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        writer.name("firstName");
        v3.d_2.a.toJson(writer, customScalarAdapters, input.firstName);
        writer.name("lastName");
        v3.d_2.a.toJson(writer, customScalarAdapters, input.lastName);
        // collectorNumber uses the same writer path as the two name fields, so none of the three
        // keys can be left out of the output.
        writer.name("collectorNumber");
        v3.d_2.a.toJson(writer, customScalarAdapters, input.collectorNumber);
    }
}
