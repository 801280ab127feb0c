/*
 * Serializes an UpdateCylaTiaInput as two fields, cid then name, both written unconditionally.
 * Reading this type from JSON is rejected by throwing.
 */
package app.adapter;

import app.model2.UpdateCylaTiaInput;
import com.onesignal.v3_2;

public final class CidNameInputAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Shared instance. The class has no fields, so repeated use keeps nothing between calls.
     */
    public static final CidNameInputAdapter INSTANCE = new CidNameInputAdapter();

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdateCylaTiaInput input = (UpdateCylaTiaInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        // Neither field is wrapped in an Optional, so both keys are present in every serialized
        // object.
        writer.name("cid");
        v3.d_2.a.toJson(writer, customScalarAdapters, input.cid);
        writer.name("name");
        v3.d_2.a.toJson(writer, customScalarAdapters, input.name);
    }
}
