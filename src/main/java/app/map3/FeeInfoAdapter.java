/*
 * Converts a FeeInfo, which pairs the JSON object's __typename with an ApolloFeeInfo fragment that
 * FeeInfoAdapter2 reads from and writes to the same object. Reading takes __typename first,
 * rewinds and then delegates. Writing emits __typename and lets FeeInfoAdapter2.toJson add the
 * fragment's fields. TariffComponentAdapter reaches the shared INSTANCE through a nullable,
 * buffered ObjectAdapter for its feeInfo field.
 */
package app.map3;

import app.charging.graphql2.ApolloFeeInfo;
import app.charging.graphql2.FeeInfoAdapter2;
import java.util.List;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class FeeInfoAdapter implements Adapter {
    public static final FeeInfoAdapter INSTANCE = new FeeInfoAdapter();
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads __typename with the non-null string adapter while it is the name reported.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment is read from it as well.
        jsonReader.rewind();
        ApolloFeeInfo fromJson = FeeInfoAdapter2.fromJson(jsonReader, customScalarAdapters);
        // Checked after the fragment is read, so a missing __typename fails only after
        // FeeInfoAdapter2 has parsed the object.
        Intrinsics.checkNotNull(str);
        return new FeeInfo(str, fromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        FeeInfo feeInfo = (FeeInfo) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(feeInfo, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, feeInfo.typename);
        List list = FeeInfoAdapter2.responseNames;
        // No nested object is opened, so the fee fields land in the object the caller opened,
        // beside __typename.
        FeeInfoAdapter2.toJson(jsonWriter, customScalarAdapters, feeInfo.feeInfo);
    }
}
