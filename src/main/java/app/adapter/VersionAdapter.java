package app.adapter;

import app.support.CommonUtils;

import app.model2.PolicySignInput;

import com.onesignal.v3_2;

import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;

import json.JsonReader;
import json.JsonWriter;

/**
 * Writes PolicySignInput as an input object; it is only ever serialized, never read.
 */
public final class VersionAdapter implements Adapter<PolicySignInput> {
    public static final VersionAdapter INSTANCE = new VersionAdapter();

    @Override
    public PolicySignInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Reading this type always throws, because an input type cannot appear in a response.
        throw v3_2.g(reader, "reader", customScalarAdapters,
                "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            PolicySignInput policySignInput) {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(policySignInput, "value");
        writer.name("version");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, policySignInput.version);
    }
}
