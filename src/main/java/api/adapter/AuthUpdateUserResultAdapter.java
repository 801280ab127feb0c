/*
 * Turns one JSON object into an UpdateUserData by reading "__typename" and then, after a rewind, a
 * UserProfile via UserProfileAdapter.readUserProfile. toJson writes the typename and then the
 * profile through UserProfileAdapter.writeUserProfile, the same two parts fromJson reads.
 */
package api.adapter;

import app.apollo.UserProfile;
import app.apollo.UserProfileAdapter;
import app.auth.UpdateUserData;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthUpdateUserResultAdapter implements Adapter {
    public static final AuthUpdateUserResultAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthUpdateUserResultAdapter() {
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String obj = null;
        // Matches "__typename" alone; the loop stops at the first other result from selectName.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            obj = (String) d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding lets readUserProfile walk the whole object from its start; without it, fields
        // already read or passed by the loop above would be out of its reach.
        jsonReader.rewind();
        UserProfile readUserProfile = UserProfileAdapter.readUserProfile(jsonReader, customScalarAdapters);
        // Checked after the profile read, so a missing typename throws NullPointerException only
        // once the profile is consumed.
        Objects.requireNonNull(obj);
        return new UpdateUserData(obj, readUserProfile);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        UpdateUserData updateUserData = (UpdateUserData) obj;
        jsonWriter.name("__typename");
        d_2.a.toJson(jsonWriter, customScalarAdapters, updateUserData.typename);
        UserProfileAdapter.writeUserProfile(jsonWriter, customScalarAdapters, updateUserData.userProfile);
    }

    static {
        AuthUpdateUserResultAdapter authUpdateUserResultAdapter = new AuthUpdateUserResultAdapter();
        INSTANCE = authUpdateUserResultAdapter;
        RESPONSE_NAMES = h3_2.A("__typename");
    }
}
