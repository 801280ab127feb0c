package app.apollo;

import com.onesignal.v3_2;

import java.util.List;

import app.datetime.ExpiryDate;
import app.support.ExpiryDateType;
import app.util2.h3_2;

public abstract class UserProfileAdapter implements v3.a_2 {
    /**
     * Case numbers in readUserProfile are positions in this list, so reorder both together.
     */
    public static final List<String> fieldNames = h3_2.B(new String[]{"id", "name", "avatarImage", "avatarThumbnail", "gender", "phone", "email", "receipt", "emailVerified", "createdTimeAt", "airMilesInfo", "userLicensePlateInfo", "appSettings", "lastScheduledCharge"});

    public static UserProfile readUserProfile(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String image = null;
        String thumbnail = null;
        String gender = null;
        String phone = null;
        String email = null;
        ReceiptWrapper receipt = null;
        Boolean emailVerified = null;
        ExpiryDate createdTimeAt = null;
        AirMilesInfoWrapper airMilesInfo = null;
        UserLicensePlateInfoWrapper userLicensePlateInfo = null;
        AppSettingsWrapper appSettings = null;
        LastScheduledChargeWrapper lastScheduledCharge = null;
        while (true) {
            switch (reader.Z(fieldNames)) {
                case 0:
                    id = (String) v3.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    // name through email share v3.d_2.i while id uses v3.d_2.a, and
                    // writeUserProfile keeps the same pairing.
                    name = (String) v3.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 2:
                    image = (String) v3.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 3:
                    thumbnail = (String) v3.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 4:
                    gender = (String) v3.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 5:
                    phone = (String) v3.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 6:
                    email = (String) v3.d_2.i.a(reader, customScalarAdapters);
                    break;
                case 7:
                    // Each nested object goes through the same adapter chain that writeUserProfile
                    // uses for that field, so change both sides together. A repeated field
                    // overwrites the earlier value.
                    v3.a_2 receiptWrapperAdapter = v3.d_2.b(new v3.z_2(ReceiptNodeAdapter.INSTANCE, true));
                    receipt = (ReceiptWrapper) receiptWrapperAdapter.a(reader, customScalarAdapters);
                    break;
                case 8:
                    // This is read into a Boolean rather than a boolean, so a missing field stays
                    // null and is caught below.
                    emailVerified = (Boolean) v3.d_2.f.a(reader, customScalarAdapters);
                    break;
                case 9:
                    // createdTimeAt is the only field whose adapter comes from
                    // customScalarAdapters rather than v3.d_2, so reading it depends on what
                    // customScalarAdapters holds for ExpiryDateType.a.
                    createdTimeAt = (ExpiryDate) customScalarAdapters.e(ExpiryDateType.a).a(reader, customScalarAdapters);
                    break;
                case 10:
                    v3.a_2 airMilesInfoWrapperAdapter = v3.d_2.b(new v3.z_2(AirMilesInfoWrapperAdapter.INSTANCE, true));
                    airMilesInfo = (AirMilesInfoWrapper) airMilesInfoWrapperAdapter.a(reader, customScalarAdapters);
                    break;
                case 11:
                    v3.a_2 userLicensePlateInfoAdapter = v3.d_2.b(new v3.z_2(AirMilesNodeAdapter.INSTANCE, true));
                    userLicensePlateInfo = (UserLicensePlateInfoWrapper) userLicensePlateInfoAdapter.a(reader, customScalarAdapters);
                    break;
                case 12:
                    v3.a_2 appSettingsWrapperAdapter = v3.d_2.b(new v3.z_2(AppSettingsWrapperAdapter.INSTANCE, true));
                    appSettings = (AppSettingsWrapper) appSettingsWrapperAdapter.a(reader, customScalarAdapters);
                    break;
                case 13:
                    v3.a_2 lastScheduledChargeWrapperAdapter = v3.d_2.b(new v3.z_2(LastScheduledChargeWrapperAdapter.INSTANCE, true));
                    lastScheduledCharge = (LastScheduledChargeWrapper) lastScheduledChargeWrapperAdapter.a(reader, customScalarAdapters);
                    break;
                default:
                    // Required fields are checked in the order id, emailVerified, createdTimeAt.
                    // The first one missing throws, and the rest are not looked at. The other
                    // eleven fields may be null.
                    String profileId = id;
                    if (profileId == null) {
                        t8.n_2.f(profileId);
                        throw null;
                    }
                    Boolean verified = emailVerified;
                    if (verified != null) {
                        boolean booleanValue = verified.booleanValue();
                        ExpiryDate expiryDate = createdTimeAt;
                        if (expiryDate == null) {
                            t8.n_2.f(expiryDate);
                            throw null;
                        }
                        return new UserProfile(profileId, name, image, thumbnail, gender, phone, email, receipt, booleanValue, expiryDate, airMilesInfo, userLicensePlateInfo, appSettings, lastScheduledCharge);
                    }
                    t8.n_2.f(null);
                    throw null;
            }
        }
    }

    public static void writeUserProfile(z3.e_2 writer, v3.o_2 customScalarAdapters, UserProfile value) {
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        // Names are written in fieldNames order, and every field is included whether or not it is
        // null.
        writer.m0("id");
        v3.d_2.a.b(writer, customScalarAdapters, value.id);
        writer.m0("name");
        v3.y_2 stringAdapter = v3.d_2.i;
        stringAdapter.b(writer, customScalarAdapters, value.name);
        writer.m0("avatarImage");
        stringAdapter.b(writer, customScalarAdapters, value.avatarImage);
        writer.m0("avatarThumbnail");
        stringAdapter.b(writer, customScalarAdapters, value.avatarThumbnail);
        writer.m0("gender");
        stringAdapter.b(writer, customScalarAdapters, value.gender);
        writer.m0("phone");
        stringAdapter.b(writer, customScalarAdapters, value.phone);
        writer.m0("email");
        stringAdapter.b(writer, customScalarAdapters, value.email);
        v3.a_2 receiptWrapperAdapter = v3.d_2.b(new v3.z_2(ReceiptNodeAdapter.INSTANCE, true));
        writer.m0("receipt");
        receiptWrapperAdapter.b(writer, customScalarAdapters, value.receipt);
        writer.m0("emailVerified");
        // Writes the emailVerified value, then the "createdTimeAt" name
        v3_2.u(value.emailVerified, v3.d_2.f, writer, customScalarAdapters, "createdTimeAt");
        // The createdTimeAt name was already written by the call above, so another
        // writer.m0("createdTimeAt") here would write it twice.
        customScalarAdapters.e(ExpiryDateType.a).b(writer, customScalarAdapters, value.createdTimeAt);
        v3.a_2 airMilesInfoWrapperAdapter = v3.d_2.b(new v3.z_2(AirMilesInfoWrapperAdapter.INSTANCE, true));
        writer.m0("airMilesInfo");
        airMilesInfoWrapperAdapter.b(writer, customScalarAdapters, value.airMilesInfo);
        v3.a_2 userLicensePlateInfoAdapter = v3.d_2.b(new v3.z_2(AirMilesNodeAdapter.INSTANCE, true));
        writer.m0("userLicensePlateInfo");
        userLicensePlateInfoAdapter.b(writer, customScalarAdapters, value.userLicensePlateInfo);
        v3.a_2 appSettingsWrapperAdapter = v3.d_2.b(new v3.z_2(AppSettingsWrapperAdapter.INSTANCE, true));
        writer.m0("appSettings");
        appSettingsWrapperAdapter.b(writer, customScalarAdapters, value.appSettings);
        v3.a_2 lastScheduledChargeWrapperAdapter = v3.d_2.b(new v3.z_2(LastScheduledChargeWrapperAdapter.INSTANCE, true));
        writer.m0("lastScheduledCharge");
        lastScheduledChargeWrapperAdapter.b(writer, customScalarAdapters, value.lastScheduledCharge);
    }
}
