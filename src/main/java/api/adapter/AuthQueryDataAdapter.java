/*
 * Converts the object with an authQuery field to and from ProfileData, passing the nested object
 * to AuthProfileDataAdapter, which in turn hands its own field to TypedFragmentResultAdapter.
 * fromJson stores authQuery when the reader matches it and returns as soon as the reader reports
 * any other index. toJson writes the key followed by the nested ProfileQueryData.
 */
package api.adapter;

import java.util.List;

import app.auth.ProfileData;
import app.auth.ProfileQueryData;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthQueryDataAdapter implements Adapter {
    public static final AuthQueryDataAdapter INSTANCE = new AuthQueryDataAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("authQuery");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ProfileQueryData authQuery = null;

        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // The flag is false here, unlike the true flag used one level down;
                // AuthProfileDataAdapter reads its single field in order and does not rewind.
                authQuery = (ProfileQueryData) Adapters.obj(AuthProfileDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // An object without authQuery arrives here with the local still null.
                CommonUtils.checkNotNull(authQuery);
                return new ProfileData(authQuery);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // A null value passes the cast and is caught by the value check; a value of another type
        // fails the cast before any check runs.
        ProfileData queryData = (ProfileData)value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(queryData, "value");
        writer.name("authQuery");
        Adapters.obj(AuthProfileDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, queryData.authQuery);
    }
}
