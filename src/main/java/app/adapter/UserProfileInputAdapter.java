/*
 * Writes an AuthUpdateUserInput into an object the caller has opened, as a sparse set of
 * name/value pairs: each of its eight fields is optional and produces a key only when Present. Six
 * fields (name, gender, phone, email, password and oldPassword) share one adapter chain of
 * Adapters.d, Adapters.b and Adapters.c around ValueWrapperAdapter. userLicensePlateInfo and
 * appSettings keep that shape around LicensePlateInfoAdapter and DistanceUnitAdapter. Reading
 * throws.
 */
package app.adapter;

import app.model2.AuthUpdateUserInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UserProfileInputAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final UserProfileInputAdapter INSTANCE = new UserProfileInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // A read throws with the message 'Input type used in output position'.
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AuthUpdateUserInput input = (AuthUpdateUserInput) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(input, "value");
        // Keys are emitted in statement order. The chain is composed anew for each Present field
        // on every call, and its outermost adapter receives the Present wrapper, not the unwrapped
        // value.
        Optional name = input.name;
        // An Optional that is not Present, such as an unset name, leaves no key. This differs from
        // a Present holding null, which is still handed on.
        if (name instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("name");
            Adapters.d(Adapters.b(Adapters.c(ValueWrapperAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) name);
        }
        Optional gender = input.gender;
        if (gender instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("gender");
            Adapters.d(Adapters.b(Adapters.c(ValueWrapperAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) gender);
        }
        Optional phone = input.phone;
        if (phone instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("phone");
            Adapters.d(Adapters.b(Adapters.c(ValueWrapperAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) phone);
        }
        Optional email = input.email;
        if (email instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("email");
            Adapters.d(Adapters.b(Adapters.c(ValueWrapperAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) email);
        }
        // password and oldPassword go through exactly the same chain as name, gender, phone and
        // email; nothing here treats them differently.
        Optional password = input.password;
        if (password instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("password");
            Adapters.d(Adapters.b(Adapters.c(ValueWrapperAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) password);
        }
        Optional oldPassword = input.oldPassword;
        if (oldPassword instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("oldPassword");
            Adapters.d(Adapters.b(Adapters.c(ValueWrapperAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) oldPassword);
        }
        // Only the innermost adapter changes here: LicensePlateInfoAdapter replaces
        // ValueWrapperAdapter inside the same Adapters.c, Adapters.b, Adapters.d nesting.
        Optional userLicensePlateInfo = input.userLicensePlateInfo;
        if (userLicensePlateInfo instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("userLicensePlateInfo");
            Adapters.d(Adapters.b(Adapters.c(LicensePlateInfoAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) userLicensePlateInfo);
        }
        // appSettings uses DistanceUnitAdapter as its innermost adapter. If all eight fields are
        // absent, the method writes nothing and the caller's object stays empty.
        Optional appSettings = input.appSettings;
        if (appSettings instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("appSettings");
            Adapters.d(Adapters.b(Adapters.c(DistanceUnitAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) appSettings);
        }
    }
}
