/*
 * Converts the JSON object holding an authProfile field to and from ProfileQueryData. fromJson
 * stores authProfile each time the reader matches it, reading it through
 * TypedFragmentResultAdapter wrapped by Adapters.obj, and builds the result as soon as the reader
 * reports any index other than 0. toJson writes the same key and hands the nested value to the
 * same wrapped adapter. AuthQueryDataAdapter reads and writes its authQuery value through this
 * adapter's INSTANCE.
 */
package api.adapter;

import java.util.List;

import app.auth.AuthProfileData;
import app.auth.ProfileQueryData;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthProfileDataAdapter implements Adapter {
    public static final AuthProfileDataAdapter INSTANCE = new AuthProfileDataAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("authProfile");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        AuthProfileData authProfile = null;

        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // If authProfile appears twice, the later value replaces the earlier one before
                // the loop ends.
                authProfile = (AuthProfileData) Adapters.obj(TypedFragmentResultAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                // A response with no authProfile key reaches this check with the local still null.
                CommonUtils.checkNotNull(authProfile);
                return new ProfileQueryData(authProfile);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast runs before the checks, so a null value passes it and is reported by the value
        // check, while an object of another type fails here first.
        ProfileQueryData profileQueryData = (ProfileQueryData)value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(profileQueryData, "value");
        writer.name("authProfile");
        Adapters.obj(TypedFragmentResultAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, profileQueryData.authProfile);
    }
}
