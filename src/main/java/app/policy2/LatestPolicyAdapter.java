/*
 * Converts between a JSON object holding one "latest" field and a LatestPolicyQuery wrapper.
 * fromJson hands the field's nested object to TypenameLatestAdapter and wraps the LatestPolicy it
 * returns. toJson writes the same field back through the same inner adapter.
 * PolicyQueryLatestAdapter reaches this class through INSTANCE.
 */
package app.policy2;

import app.policy.LatestPolicy;
import app.policy.LatestPolicyQuery;
import java.util.List;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class LatestPolicyAdapter implements Adapter {
    public static final LatestPolicyAdapter INSTANCE = new LatestPolicyAdapter();
    /**
     * One-element list, so selectName yields 0 only for "latest".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("latest");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LatestPolicy latestPolicy = null;
        // Each match overwrites latestPolicy, so a repeated "latest" keeps the last value, and any
        // other selectName result ends the loop. The true flag goes with TypenameLatestAdapter,
        // whose fromJson calls reader.rewind().
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            latestPolicy = (LatestPolicy) Adapters.obj(TypenameLatestAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // Requires that the field was read at least once before the wrapper is built.
        Intrinsics.checkNotNull(latestPolicy);
        return new LatestPolicyQuery(latestPolicy);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        LatestPolicyQuery latestPolicyQuery = (LatestPolicyQuery) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(latestPolicyQuery, "value");
        // Only the name/value pair is written; no object braces are opened at this level.
        writer.name("latest");
        Adapters.obj(TypenameLatestAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, latestPolicyQuery.latest);
    }
}
