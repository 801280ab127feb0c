/*
 * Wraps the outer "authMutation" field in ValidationMailData, reading its value as the
 * SendValidationMailResult that AuthSendValidationMailAdapter builds from its boolean field. d_2.c
 * is called with false at this layer, and toJson sends the value back through the same adapter
 * under the same name.
 */
package api.adapter;

import app.auth.SendValidationMailResult;
import app.auth.ValidationMailData;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthMutationSendValidationMailAdapter implements Adapter {
    public static final AuthMutationSendValidationMailAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthMutationSendValidationMailAdapter() {
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        SendValidationMailResult sendValidationMailResult = null;
        // Runs only while selectName returns 0, the index of "authMutation"; a later duplicate
        // replaces the earlier result.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            sendValidationMailResult = (SendValidationMailResult) d_2.c(AuthSendValidationMailAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws NullPointerException when the field is absent or null, so ValidationMailData
        // never holds null.
        Objects.requireNonNull(sendValidationMailResult);
        return new ValidationMailData(sendValidationMailResult);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ValidationMailData validationMailData = (ValidationMailData) obj;
        // The writer must already be inside an object, since only a name and its value are
        // written.
        jsonWriter.name("authMutation");
        d_2.c(AuthSendValidationMailAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, validationMailData.authMutation);
    }

    static {
        AuthMutationSendValidationMailAdapter authMutationSendValidationMailAdapter = new AuthMutationSendValidationMailAdapter();
        INSTANCE = authMutationSendValidationMailAdapter;
        RESPONSE_NAMES = h3_2.A("authMutation");
    }
}
