package api.adapter;

import java.util.List;

import app.apollo.ApolloUserLicensePlateInfo;
import app.apollo.UserLicensePlateDataAdapter;
import app.auth.UserLicensePlateInfo;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Reads __typename, then lets UserLicensePlateDataAdapter read the same object as a fragment.
 * UserLicensePlateInfoAdapter wraps this adapter with true.
 */
public final class PlateTypenameAdapter implements Adapter<UserLicensePlateInfo> {
    public static final PlateTypenameAdapter INSTANCE = new PlateTypenameAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // v3.Adapter
    public UserLicensePlateInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // The loop ends at the first other name, so __typename is captured only when it precedes
        // the fragment fields.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // the fragment reads the same object again from its start
        jsonReader.rewind();
        ApolloUserLicensePlateInfo read = UserLicensePlateDataAdapter.fromJson(jsonReader, customScalarAdapters);
        // Checked after the fragment read, so a missing __typename throws only after that read.
        Intrinsics.checkNotNull(str);
        return new UserLicensePlateInfo(str, read);
    }

    @Override // v3.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserLicensePlateInfo userLicensePlateInfo) {
        // toJson writes __typename and the plate fields into one flat object.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userLicensePlateInfo.__typename);
        List responseNames = UserLicensePlateDataAdapter.RESPONSE_NAMES;
        UserLicensePlateDataAdapter.toJson(jsonWriter, customScalarAdapters, userLicensePlateInfo.apolloUserLicensePlateInfo);
    }
}
