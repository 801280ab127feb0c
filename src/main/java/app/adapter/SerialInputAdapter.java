/*
 * Serializes a ForceAddCylaTiaInput as cid followed by serialNumberLastChars, both written on
 * every call. Reading this type from JSON is rejected by throwing.
 */
package app.adapter;

import app.model2.ForceAddCylaTiaInput;
import com.onesignal.v3_2;

public final class SerialInputAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final SerialInputAdapter INSTANCE = new SerialInputAdapter();

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        // fromJson cannot produce a value: it always throws, carrying the input-type-in-output
        // message.
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ForceAddCylaTiaInput input = (ForceAddCylaTiaInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        writer.name("cid");
        v3.d_2.a.toJson(writer, customScalarAdapters, input.cid);
        // serialNumberLastChars is written without an Optional check, so the object always has
        // both keys, with cid first.
        writer.name("serialNumberLastChars");
        v3.d_2.a.toJson(writer, customScalarAdapters, input.serialNumberLastChars);
    }
}
