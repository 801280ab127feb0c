/*
 * Builds an AuthProfileData from a JSON object: its "__typename" first, then, after rewinding, a
 * UserProfile read by UserProfileAdapter.readUserProfile over the same fields. toJson writes
 * "__typename" and then the profile through UserProfileAdapter.writeUserProfile.
 */
package api.adapter;

import app.apollo.UserProfile;
import app.apollo.UserProfileAdapter;
import app.auth.AuthProfileData;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypedFragmentResultAdapter implements Adapter {
    public static final TypedFragmentResultAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public TypedFragmentResultAdapter() {
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String obj = null;
        // Only index 0, "__typename", keeps the loop going; a repeated typename replaces the
        // earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            obj = (String) d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind returns to the start of the object so readUserProfile can read every field,
        // not just those after the point where the typename loop stopped.
        jsonReader.rewind();
        UserProfile readUserProfile = UserProfileAdapter.readUserProfile(jsonReader, customScalarAdapters);
        // The check follows the profile read, so an absent or null typename throws
        // NullPointerException only after that read.
        Objects.requireNonNull(obj);
        return new AuthProfileData(obj, readUserProfile);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AuthProfileData authProfileData = (AuthProfileData) obj;
        jsonWriter.name("__typename");
        d_2.a.toJson(jsonWriter, customScalarAdapters, authProfileData.typename);
        UserProfileAdapter.writeUserProfile(jsonWriter, customScalarAdapters, authProfileData.userProfile);
    }

    static {
        // INSTANCE is created in the static initializer, alongside RESPONSE_NAMES, before any call
        // can use them.
        TypedFragmentResultAdapter typedFragmentResultAdapter = new TypedFragmentResultAdapter();
        INSTANCE = typedFragmentResultAdapter;
        RESPONSE_NAMES = h3_2.A("__typename");
    }
}
