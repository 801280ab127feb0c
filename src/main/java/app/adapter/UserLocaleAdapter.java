/*
 * Serializes an AuthResetPassInput as email then locale, both written on every call. Reading this
 * type from JSON is rejected by throwing.
 */
package app.adapter;

import app.model2.AuthResetPassInput;
import com.onesignal.v3_2;

public final class UserLocaleAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final UserLocaleAdapter INSTANCE = new UserLocaleAdapter();

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // Any value that is not an AuthResetPassInput fails here with ClassCastException before
        // output.
        AuthResetPassInput input = (AuthResetPassInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        writer.name("email");
        v3.d_2.a.toJson(writer, customScalarAdapters, input.email);
        // locale has no Optional check, so the object always holds exactly email and locale, in
        // that order.
        writer.name("locale");
        v3.d_2.a.toJson(writer, customScalarAdapters, input.locale);
    }
}
