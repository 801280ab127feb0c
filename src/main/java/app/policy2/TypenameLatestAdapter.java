/*
 * Reads the object under "latest" into a LatestPolicy by taking its "__typename" and then
 * re-reading the whole object with PolicyInfoAdapter. Both values come from the same JSON object,
 * so the PolicyInfo fields sit beside __typename rather than under a key of their own.
 * LatestPolicyAdapter calls INSTANCE through Adapters.obj with the true flag, which matches the
 * rewind used here.
 */
package app.policy2;

import app.policy.LatestPolicy;
import java.util.List;
import policy.data.PolicyInfo;
import policy.data.PolicyInfoAdapter;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypenameLatestAdapter implements Adapter {
    public static final TypenameLatestAdapter INSTANCE = new TypenameLatestAdapter();
    /**
     * A one-name list holding only "__typename"; index 0 marks it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // A duplicate __typename overwrites the earlier one, and any other result ends this first
        // pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Goes back to the start of the object so that the second pass can read fields the first
        // pass stopped before or stepped over.
        reader.rewind();
        PolicyInfo apolloPolicyInfo = PolicyInfoAdapter.fromJson(reader, customScalarAdapters);
        // Checked only after both passes, so an object without __typename still runs through
        // PolicyInfoAdapter before it is stopped here.
        Intrinsics.checkNotNull(typename);
        return new LatestPolicy(typename, apolloPolicyInfo);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        LatestPolicy latestPolicy = (LatestPolicy) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(latestPolicy, "value");
        writer.name("__typename");
        // The typename and the PolicyInfo fields are written into one object, mirroring the two
        // passes of fromJson.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, latestPolicy.typename);
        List responseNames = PolicyInfoAdapter.RESPONSE_FIELDS;
        PolicyInfoAdapter.toJson(writer, customScalarAdapters, latestPolicy.apolloPolicyInfo);
    }
}
