/*
 * Reads and writes an auth-info object whose __typename sits beside the platform, type and
 * card-number members. It takes __typename itself, then rewinds and lets AuthInfoAdapter parse the
 * rest of the same object into a ChargingAuthInfo. One shared INSTANCE is used, and it holds no
 * state between calls.
 */
package app.charging.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TypedAuthInfoAdapter implements Adapter<AuthInfo>
{
    public static final TypedAuthInfoAdapter INSTANCE;

    public static final List<String> fieldNames;


    @Override
    public AuthInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException
    {
        String str = null;
        // Only __typename is listed, so the loop stops at the first index other than 0 and keeps
        // the last value read.
        while (reader.selectName(fieldNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The remaining fields are read again from the start of the object
        reader.rewind();
        ChargingAuthInfo rSAuthInfo = AuthInfoAdapter.read(reader, customScalarAdapters);
        // __typename is required, but it is checked only after AuthInfoAdapter has read the other
        // members.
        Intrinsics.checkNotNull(str);
        return new AuthInfo(str, rSAuthInfo);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AuthInfo authInfo) throws java.io.IOException
    {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, authInfo.typename);
        AuthInfoAdapter.write(jsonWriter, customScalarAdapters, authInfo.authInfo);
    }

    static
    {
        TypedAuthInfoAdapter apolloTypedAuthInfo_ResponseAdapterKt = new TypedAuthInfoAdapter();
        INSTANCE = apolloTypedAuthInfo_ResponseAdapterKt;
        Object listOfFieldNames = CollectionsKt.listOf("__typename");
        fieldNames = (List<String>) listOfFieldNames;
    }
}
