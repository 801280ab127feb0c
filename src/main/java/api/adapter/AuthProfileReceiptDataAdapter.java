/*
 * Reads and writes an object that carries a __typename string plus the fields of a user profile
 * receipt, producing AuthProfileReceiptData. fromJson first collects __typename, then rewinds the
 * reader and lets ApolloUserProfileReceiptAdapter.read parse the whole object, so both parts come
 * from one JSON object. toJson writes __typename and then the receipt fields into that same
 * object. AuthProfileResultAdapter calls this adapter through Adapters.obj with its flag set to
 * true, which goes together with the rewind done here.
 */
package api.adapter;

import java.util.List;

import app.apollo.ApolloUserProfileReceipt;
import app.apollo.ApolloUserProfileReceiptAdapter;
import app.auth.AuthProfileReceiptData;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthProfileReceiptDataAdapter implements Adapter {
    public static final AuthProfileReceiptDataAdapter INSTANCE = new AuthProfileReceiptDataAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String __typename = null;

        while (true) {
            // Trace for {"__typename":"Receipt", ...}: the first call matches index 0 and stores
            // "Receipt"; the next call reports another index and control falls to the else branch.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // The fragment fields are read from the start of the object again
                reader.rewind();
                ApolloUserProfileReceipt ApolloUserProfileReceipt = ApolloUserProfileReceiptAdapter.read(reader, customScalarAdapters);
                // __typename is checked only after the receipt fields are parsed, so an object
                // lacking it is still read through the fragment adapter before this check sees
                // null.
                CommonUtils.checkNotNull(__typename);
                return new AuthProfileReceiptData(__typename, ApolloUserProfileReceipt);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AuthProfileReceiptData authProfileReceiptData = (AuthProfileReceiptData) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(authProfileReceiptData, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, authProfileReceiptData.typename);
        List list = ApolloUserProfileReceiptAdapter.FIELD_NAMES;
        // No name is written before write, so what it emits sits in the same object as __typename,
        // the shape fromJson reads back.
        ApolloUserProfileReceiptAdapter.write(writer, customScalarAdapters, authProfileReceiptData.userProfileReceipt);
    }
}
