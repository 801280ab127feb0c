/*
 * Converts the object holding an authProfile field to and from ProfileReceiptQueryData, one level
 * above AuthProfileReceiptDataAdapter. fromJson reads authProfile through that adapter wrapped by
 * Adapters.obj with its flag set to true, then builds the result when the reader reports no
 * further match. toJson writes the key and the nested value back through the same wrapped adapter.
 * The JSON key is authProfile, while the Java field read in toJson is profileReceipt.
 */
package api.adapter;

import java.util.List;

import app.auth.AuthProfileReceiptData;
import app.auth.ProfileReceiptQueryData;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthProfileResultAdapter implements Adapter {
    public static final AuthProfileResultAdapter INSTANCE = new AuthProfileResultAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("authProfile");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        AuthProfileReceiptData authProfile = null;

        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // The true flag pairs with the inner adapter, whose fromJson calls reader.rewind
                // to read the receipt fields after __typename.
                authProfile = (AuthProfileReceiptData) Adapters.obj(AuthProfileReceiptDataAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else {
                // Without an authProfile key the local is still null at this check; a repeated key
                // keeps the last value read.
                CommonUtils.checkNotNull(authProfile);
                return new ProfileReceiptQueryData(authProfile);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProfileReceiptQueryData profileReceiptQueryData = (ProfileReceiptQueryData)value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(profileReceiptQueryData, "value");
        writer.name("authProfile");
        // The same wrapped adapter and flag as in fromJson, so a written value reads back through
        // the same path.
        Adapters.obj(AuthProfileReceiptDataAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, profileReceiptQueryData.profileReceipt);
    }
}
