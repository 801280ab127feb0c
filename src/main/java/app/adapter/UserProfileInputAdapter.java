package app.adapter;

import app.model2.AuthUpdateUserInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.Optional;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Writes an AuthUpdateUserInput. Reading always throws.
 */
public final class UserProfileInputAdapter implements v3.Adapter {

    public static final UserProfileInputAdapter INSTANCE = new UserProfileInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        AuthUpdateUserInput input = (AuthUpdateUserInput) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(input, "value");
        // Every field is optional. A field that is not a v3.d0_2 gets no key at all, so an input
        // with nothing set writes no fields. Keys appear in the order below.
        Optional name = input.name;
        if (name instanceof v3.d0_2) {
            jsonWriter.m0("name");
            // name, gender, phone, email, password and oldPassword all share this
            // ValueWrapperAdapter chain, so change them together.
            Adapters.d(Adapters.b(Adapters.c(ValueWrapperAdapter.INSTANCE, false))).e(jsonWriter, customScalarAdapters, (v3.d0_2) name);
        }
        Optional gender = input.gender;
        if (gender instanceof v3.d0_2) {
            jsonWriter.m0("gender");
            Adapters.d(Adapters.b(Adapters.c(ValueWrapperAdapter.INSTANCE, false))).e(jsonWriter, customScalarAdapters, (v3.d0_2) gender);
        }
        Optional phone = input.phone;
        if (phone instanceof v3.d0_2) {
            jsonWriter.m0("phone");
            Adapters.d(Adapters.b(Adapters.c(ValueWrapperAdapter.INSTANCE, false))).e(jsonWriter, customScalarAdapters, (v3.d0_2) phone);
        }
        Optional email = input.email;
        if (email instanceof v3.d0_2) {
            jsonWriter.m0("email");
            Adapters.d(Adapters.b(Adapters.c(ValueWrapperAdapter.INSTANCE, false))).e(jsonWriter, customScalarAdapters, (v3.d0_2) email);
        }
        Optional password = input.password;
        if (password instanceof v3.d0_2) {
            jsonWriter.m0("password");
            Adapters.d(Adapters.b(Adapters.c(ValueWrapperAdapter.INSTANCE, false))).e(jsonWriter, customScalarAdapters, (v3.d0_2) password);
        }
        Optional oldPassword = input.oldPassword;
        if (oldPassword instanceof v3.d0_2) {
            jsonWriter.m0("oldPassword");
            Adapters.d(Adapters.b(Adapters.c(ValueWrapperAdapter.INSTANCE, false))).e(jsonWriter, customScalarAdapters, (v3.d0_2) oldPassword);
        }
        Optional userLicensePlateInfo = input.userLicensePlateInfo;
        if (userLicensePlateInfo instanceof v3.d0_2) {
            jsonWriter.m0("userLicensePlateInfo");
            // The last two fields use the same wrapping, with LicensePlateInfoAdapter and
            // DistanceUnitAdapter as the inner adapters.
            Adapters.d(Adapters.b(Adapters.c(LicensePlateInfoAdapter.INSTANCE, false))).e(jsonWriter, customScalarAdapters, (v3.d0_2) userLicensePlateInfo);
        }
        Optional appSettings = input.appSettings;
        if (appSettings instanceof v3.d0_2) {
            jsonWriter.m0("appSettings");
            Adapters.d(Adapters.b(Adapters.c(DistanceUnitAdapter.INSTANCE, false))).e(jsonWriter, customScalarAdapters, (v3.d0_2) appSettings);
        }
    }
}
