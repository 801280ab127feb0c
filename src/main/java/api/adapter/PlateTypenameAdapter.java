/*
 * Reads a license plate info object by scanning it for __typename, rewinding, and passing the
 * whole object again to UserLicensePlateDataAdapter.readUserLicensePlateData. The two results form
 * UserLicensePlateInfo. toJson writes __typename and then the plate data, via
 * writeUserLicensePlateData, into the same object. UserLicensePlateInfoAdapter wraps this adapter
 * in Adapters.nullable over Adapters.obj with true.
 */
package api.adapter;

import java.util.List;

import app.apollo.UserLicensePlateData;
import app.apollo.UserLicensePlateDataAdapter;
import app.auth.UserLicensePlateInfo;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PlateTypenameAdapter implements Adapter<UserLicensePlateInfo> {
    public static final PlateTypenameAdapter INSTANCE = new PlateTypenameAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo3.api.Adapter
    public UserLicensePlateInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        // selectName returns 0 for __typename, and anything else ends the first pass over the
        // object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // the fragment reads the same object again from its start
        jsonReader.rewind();
        UserLicensePlateData read = UserLicensePlateDataAdapter.readUserLicensePlateData(jsonReader, customScalarAdapters);
        // Requires __typename. A missing one throws after the plate data has been parsed.
        Intrinsics.checkNotNull(str);
        return new UserLicensePlateInfo(str, read);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserLicensePlateInfo userLicensePlateInfo) throws java.io.IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userLicensePlateInfo.typename);
        List responseNames = UserLicensePlateDataAdapter.fieldNames;
        // The plate data fields go into the same object as __typename, mirroring how the reader
        // parses both from one object.
        UserLicensePlateDataAdapter.writeUserLicensePlateData(jsonWriter, customScalarAdapters, userLicensePlateInfo.apolloUserLicensePlateInfo);
    }
}
