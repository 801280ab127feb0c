package api.adapter;

import app.auth.SendValidationMailResult;
import app.auth.ValidationMailData;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import v3.a_2;
import v3.d_2;
import v3.o_2;
import z3.e_2;

/**
 * Wraps SendValidationMailResult in ValidationMailData under the "authMutation" key. The inner
 * value is delegated to AuthSendValidationMailAdapter.
 */
public final class AuthMutationSendValidationMailAdapter implements a_2 {
    public static final AuthMutationSendValidationMailAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthMutationSendValidationMailAdapter() {
    }

    @Override
    public Object a(z3.d_2 jsonReader, o_2 customScalarAdapters) {
        SendValidationMailResult sendValidationMailResult = null;
        // If "authMutation" appears more than once, the last one wins. If it never appears, the
        // result stays null.
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            sendValidationMailResult = (SendValidationMailResult) d_2.c(AuthSendValidationMailAdapter.INSTANCE, false).a(jsonReader, customScalarAdapters);
        }
        // Throws NullPointerException when "authMutation" was absent.
        Objects.requireNonNull(sendValidationMailResult);
        return new ValidationMailData(sendValidationMailResult);
    }

    @Override
    public void b(e_2 jsonWriter, o_2 customScalarAdapters, Object obj) {
        ValidationMailData validationMailData = (ValidationMailData) obj;
        jsonWriter.m0("authMutation");
        // Uses the same adapter and false flag as a, so both directions treat the field alike.
        d_2.c(AuthSendValidationMailAdapter.INSTANCE, false).b(jsonWriter, customScalarAdapters, validationMailData.authMutation);
    }

    static {
        AuthMutationSendValidationMailAdapter authMutationSendValidationMailAdapter = new AuthMutationSendValidationMailAdapter();
        INSTANCE = authMutationSendValidationMailAdapter;
        RESPONSE_NAMES = h3_2.A("authMutation");
    }
}
