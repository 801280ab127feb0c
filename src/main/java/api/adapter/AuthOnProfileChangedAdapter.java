/*
 * Maps the "authOnProfileChanged" field to an OnProfileChangedData holding one
 * AuthOnProfileChanged, and back. The value goes through the adapter d_2.c builds from
 * AuthOnProfileChangedResultAdapter.INSTANCE with true, which reads the typename and the user
 * profile.
 */
package api.adapter;

import app.auth.AuthOnProfileChanged;
import app.auth.OnProfileChangedData;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthOnProfileChangedAdapter implements Adapter {
    public static final AuthOnProfileChangedAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthOnProfileChangedAdapter() {
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AuthOnProfileChanged authOnProfileChanged = null;
        // Continues while selectName returns 0; a duplicate field leaves the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            authOnProfileChanged = (AuthOnProfileChanged) d_2.c(AuthOnProfileChangedResultAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws NullPointerException if "authOnProfileChanged" is absent or null.
        Objects.requireNonNull(authOnProfileChanged);
        return new OnProfileChangedData(authOnProfileChanged);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        OnProfileChangedData onProfileChangedData = (OnProfileChangedData) obj;
        // The field on OnProfileChangedData is onProfileChanged, but it is written under
        // "authOnProfileChanged", the name fromJson matches.
        jsonWriter.name("authOnProfileChanged");
        // Only a name and value are written; the enclosing object is opened and closed by the
        // caller.
        d_2.c(AuthOnProfileChangedResultAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, onProfileChangedData.onProfileChanged);
    }

    static {
        AuthOnProfileChangedAdapter authOnProfileChangedAdapter = new AuthOnProfileChangedAdapter();
        INSTANCE = authOnProfileChangedAdapter;
        RESPONSE_NAMES = h3_2.A("authOnProfileChanged");
    }
}
