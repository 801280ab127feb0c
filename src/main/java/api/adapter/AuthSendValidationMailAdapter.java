package api.adapter;

import app.auth.SendValidationMailResult;
import java.util.List;
import java.util.Objects;
import app.util2.h3_2;
import v3.a_2;
import v3.d_2;
import v3.o_2;
import z3.e_2;

/**
 * Maps the "authSendValidationMail" boolean to SendValidationMailResult and back.
 */
public final class AuthSendValidationMailAdapter implements a_2 {
    public static final AuthSendValidationMailAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    public AuthSendValidationMailAdapter() {
    }

    @Override
    public Object a(z3.d_2 jsonReader, o_2 customScalarAdapters) {
        Boolean obj = null;
        // If the key repeats, only the last value read is kept.
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            obj = (Boolean) d_2.f.a(jsonReader, customScalarAdapters);
        }
        // A missing key throws NullPointerException here, before booleanValue() unboxes it below.
        Objects.requireNonNull(obj);
        return new SendValidationMailResult(obj.booleanValue());
    }

    @Override
    public void b(e_2 jsonWriter, o_2 customScalarAdapters, Object obj) {
        SendValidationMailResult sendValidationMailResult = (SendValidationMailResult) obj;
        jsonWriter.m0("authSendValidationMail");
        d_2.f.b(jsonWriter, customScalarAdapters, sendValidationMailResult.authSendValidationMail);
    }

    static {
        AuthSendValidationMailAdapter authSendValidationMailAdapter = new AuthSendValidationMailAdapter();
        INSTANCE = authSendValidationMailAdapter;
        RESPONSE_NAMES = h3_2.A("authSendValidationMail");
    }
}
