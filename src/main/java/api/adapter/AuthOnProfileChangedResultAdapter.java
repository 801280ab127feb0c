/*
 * Builds an AuthOnProfileChanged from a JSON object in two passes over the same fields:
 * "__typename" first, then a UserProfile through UserProfileAdapter.readUserProfile after a
 * rewind. toJson writes the typename and then hands the profile to
 * UserProfileAdapter.writeUserProfile.
 */
package api.adapter;

import app.apollo.UserProfile;
import app.apollo.UserProfileAdapter;
import app.auth.AuthOnProfileChanged;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthOnProfileChangedResultAdapter implements Adapter {
    public static final AuthOnProfileChangedResultAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthOnProfileChangedResultAdapter() {
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String obj = null;
        // Only "__typename" matches; the loop ends at the first other result from selectName.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            obj = (String) d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // Moves the reader back to the object's start so readUserProfile sees every field,
        // including any the typename loop already passed.
        jsonReader.rewind();
        UserProfile readUserProfile = UserProfileAdapter.readUserProfile(jsonReader, customScalarAdapters);
        // The null check follows the profile read, so a missing typename throws
        // NullPointerException only after the profile has been consumed.
        Objects.requireNonNull(obj);
        return new AuthOnProfileChanged(obj, readUserProfile);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AuthOnProfileChanged authOnProfileChanged = (AuthOnProfileChanged) obj;
        jsonWriter.name("__typename");
        d_2.a.toJson(jsonWriter, customScalarAdapters, authOnProfileChanged.typename);
        UserProfileAdapter.writeUserProfile(jsonWriter, customScalarAdapters, authOnProfileChanged.apolloUserProfile);
    }

    static {
        AuthOnProfileChangedResultAdapter authOnProfileChangedResultAdapter = new AuthOnProfileChangedResultAdapter();
        INSTANCE = authOnProfileChangedResultAdapter;
        RESPONSE_NAMES = h3_2.A("__typename");
    }
}
