/*
 * Serializes an AuthCreateUserInput into request fields. email and password are always written,
 * while name, gender, phone and isPolicySigned appear only when their Optional is Present. Three
 * of the optional fields are nested objects built by ValueWrapperAdapter, and isPolicySigned is
 * passed through v3.d_2.f instead. Reading this type from JSON is rejected by throwing.
 */
package app.adapter;

import app.model2.AuthCreateUserInput;
import com.onesignal.v3_2;

public final class SignUpInputAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final SignUpInputAdapter INSTANCE = new SignUpInputAdapter();

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AuthCreateUserInput input = (AuthCreateUserInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        com.apollographql.apollo3.api.Optional optionalValue = input.name;
        // An absent name leaves no key. Key order follows the statements, so a fully populated
        // object runs name, email, password, gender, phone, isPolicySigned.
        if (optionalValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("name");
            // The ObjectAdapter around ValueWrapperAdapter encloses its single value key in its
            // own object. A Present name therefore appears as an object holding value rather than
            // as a bare string.
            v3.d_2.d(v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(ValueWrapperAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present)optionalValue);
        }

        // email and password carry no Optional check, so they are written even when every optional
        // field is absent.
        writer.name("email");
        v3.d_2.a.toJson(writer, customScalarAdapters, input.email);
        writer.name("password");
        v3.d_2.a.toJson(writer, customScalarAdapters, input.password);
        optionalValue = input.gender;
        if (optionalValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("gender");
            v3.d_2.d(v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(ValueWrapperAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present)optionalValue);
        }

        optionalValue = input.phone;
        if (optionalValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("phone");
            v3.d_2.d(v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(ValueWrapperAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present)optionalValue);
        }

        optionalValue = input.isPolicySigned;
        if (optionalValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("isPolicySigned");
            // isPolicySigned goes through v3.d_2.f directly, without the ObjectAdapter used by the
            // three string-wrapper fields.
            v3.d_2.d(v3.d_2.f).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present)optionalValue);
        }

    }
}
