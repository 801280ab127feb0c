/*
 * Handles the object under authLoginCode. It reads __typename, rewinds to the object's start and
 * lets AuthPayloadAdapter.read parse the auth payload from the same fields, then pairs both
 * results in LoginCodePayloadData. The write side emits __typename and appends the payload's
 * fields through AuthPayloadAdapter.write. It has the same structure as FacebookTypenameAdapter
 * and uses the same payload reader and writer.
 */
package api.adapter;

import java.util.List;

import app.apollo.ApolloAuthPayload;
import app.apollo.AuthPayloadAdapter;
import app.auth.LoginCodePayloadData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class LoginCodeTypenameAdapter implements Adapter<LoginCodePayloadData> {
    public static final LoginCodeTypenameAdapter INSTANCE = new LoginCodeTypenameAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo3.api.Adapter
    public LoginCodePayloadData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        // Stops at the first selectName result other than 0, which is the index of __typename.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // the fragment reads the same object again from its start
        jsonReader.rewind();
        ApolloAuthPayload read = AuthPayloadAdapter.read(jsonReader, customScalarAdapters);
        // A null typename throws here even though the payload read succeeded.
        Intrinsics.checkNotNull(str);
        return new LoginCodePayloadData(str, read);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, LoginCodePayloadData loginCodePayloadData) throws java.io.IOException {
        jsonWriter.name("__typename");
        // Writes __typename first; the reader picks it out in its own pass before it reads the
        // payload.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, loginCodePayloadData.typename);
        List responseNames = AuthPayloadAdapter.FIELD_NAMES;
        AuthPayloadAdapter.write(jsonWriter, customScalarAdapters, loginCodePayloadData.authPayload);
    }
}
