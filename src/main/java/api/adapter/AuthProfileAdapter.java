/*
 * Builds an AuthQuery from a JSON object whose single field, authProfile, holds an object read by
 * UserLicensePlateInfoAdapter, and writes it back the same way. Both directions wrap the inner
 * adapter with Adapters.obj and false. AuthQueryCountryQueryAdapter uses this adapter for its
 * authQuery field.
 */
package api.adapter;

import java.util.List;

import app.auth.AuthProfile;
import app.auth.AuthQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthProfileAdapter implements Adapter<AuthQuery> {
    public static final AuthProfileAdapter INSTANCE = new AuthProfileAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("authProfile");

    @Override // com.apollographql.apollo3.api.Adapter
    public AuthQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AuthProfile authProfile = null;
        // Only authProfile at index 0 is read, and any other selectName result ends the loop. If
        // the field repeats, the last value is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            authProfile = (AuthProfile) Adapters.obj(UserLicensePlateInfoAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when authProfile never appeared. The userLicensePlateInfo inside it may be null,
        // but authProfile itself may not.
        Intrinsics.checkNotNull(authProfile);
        return new AuthQuery(authProfile);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AuthQuery authQuery) throws java.io.IOException {
        jsonWriter.name("authProfile");
        Adapters.obj(UserLicensePlateInfoAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, authQuery.authProfile);
    }
}
