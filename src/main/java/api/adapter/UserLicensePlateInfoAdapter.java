/*
 * Reads and writes AuthProfile as a JSON object with one field, userLicensePlateInfo. Its value
 * goes through PlateTypenameAdapter, wrapped by Adapters.obj with true and then by
 * Adapters.nullable. Unlike the other single-field adapters here, it does not require the field to
 * be present.
 */
package api.adapter;

import java.util.List;

import app.auth.AuthProfile;
import app.auth.UserLicensePlateInfo;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UserLicensePlateInfoAdapter implements Adapter<AuthProfile> {
    public static final UserLicensePlateInfoAdapter INSTANCE = new UserLicensePlateInfoAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("userLicensePlateInfo");

    @Override // com.apollographql.apollo3.api.Adapter
    public AuthProfile fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UserLicensePlateInfo userLicensePlateInfo = null;
        // Each match of index 0 reads the field, and any other selectName result ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            userLicensePlateInfo = (UserLicensePlateInfo) Adapters.nullable(Adapters.obj(PlateTypenameAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no null check, so if userLicensePlateInfo is absent, AuthProfile is built with
        // null.
        return new AuthProfile(userLicensePlateInfo);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AuthProfile authProfile) throws java.io.IOException {
        jsonWriter.name("userLicensePlateInfo");
        // Uses the same nullable wrapping as fromJson, since userLicensePlateInfo may be null.
        Adapters.nullable(Adapters.obj(PlateTypenameAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, authProfile.userLicensePlateInfo);
    }
}
