package api.adapter;

import java.util.List;

import app.apollo.ApolloAuthPayload;
import app.apollo.AuthPayloadAdapter;
import app.auth.LoginCodePayloadData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Reads __typename, then lets AuthPayloadAdapter read the same object as a fragment. Callers wrap
 * this adapter with true.
 */
public final class LoginCodeTypenameAdapter implements Adapter<LoginCodePayloadData> {
    public static final LoginCodeTypenameAdapter INSTANCE = new LoginCodeTypenameAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // v3.Adapter
    public LoginCodePayloadData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Reading stops at the first other name, so __typename is found only when it comes first.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // the fragment reads the same object again from its start
        jsonReader.rewind();
        ApolloAuthPayload read = AuthPayloadAdapter.fromJson(jsonReader, customScalarAdapters);
        // This check runs after the fragment read, so an absent __typename throws only then.
        Intrinsics.checkNotNull(str);
        return new LoginCodePayloadData(str, read);
    }

    @Override // v3.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, LoginCodePayloadData loginCodePayloadData) {
        // toJson writes __typename and the payload fields side by side in one object.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, loginCodePayloadData.__typename);
        List responseNames = AuthPayloadAdapter.RESPONSE_NAMES;
        AuthPayloadAdapter.toJson(jsonWriter, customScalarAdapters, loginCodePayloadData.authPayload);
    }
}
