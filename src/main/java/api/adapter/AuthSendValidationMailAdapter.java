/*
 * Maps the "authSendValidationMail" field to a SendValidationMailResult holding one boolean, read
 * and written through d_2.f. AuthMutationSendValidationMailAdapter reaches it through INSTANCE
 * under its "authMutation" field.
 */
package api.adapter;

import app.auth.SendValidationMailResult;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import com.apollographql.apollo3.api.Adapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthSendValidationMailAdapter implements Adapter {
    public static final AuthSendValidationMailAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthSendValidationMailAdapter() {
    }

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Boolean obj = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The value from d_2.f is cast to Boolean; if the field appears twice, the second
            // value wins.
            obj = (Boolean) d_2.f.fromJson(jsonReader, customScalarAdapters);
        }
        // Null checking before booleanValue() makes an absent or null field fail here with
        // NullPointerException instead of during unboxing.
        Objects.requireNonNull(obj);
        return new SendValidationMailResult(obj.booleanValue());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        SendValidationMailResult sendValidationMailResult = (SendValidationMailResult) obj;
        jsonWriter.name("authSendValidationMail");
        // Writes only the name and value; the caller opens and closes the object.
        d_2.f.toJson(jsonWriter, customScalarAdapters, sendValidationMailResult.authSendValidationMail);
    }

    static {
        AuthSendValidationMailAdapter authSendValidationMailAdapter = new AuthSendValidationMailAdapter();
        INSTANCE = authSendValidationMailAdapter;
        RESPONSE_NAMES = h3_2.A("authSendValidationMail");
    }
}
