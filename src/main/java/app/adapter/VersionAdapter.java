/*
 * Serializes a PolicySignInput as a single required integer field, version, written with the int
 * adapter into an object the caller opens. Decoding is refused: fromJson throws, since this type
 * is only sent.
 */
package app.adapter;

import app.support.CommonUtils;

import app.model2.PolicySignInput;

import com.onesignal.v3_2;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class VersionAdapter implements Adapter<PolicySignInput> {
    public static final VersionAdapter INSTANCE = new VersionAdapter();

    @Override
    public PolicySignInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // No value is ever returned; the thrown object reports that an input type was used in
        // output position.
        throw v3_2.g(reader, "reader", customScalarAdapters,
                "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            PolicySignInput policySignInput) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(policySignInput, "value");
        writer.name("version");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, policySignInput.version);
    }
}
