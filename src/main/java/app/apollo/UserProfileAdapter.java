/*
 * Reads and writes UserProfile as the fourteen fields of one JSON object that the caller has
 * already opened. readUserProfile loops over selectName, storing each known field in a local, and
 * builds the profile once a result outside the list ends the object, requiring id, emailVerified
 * and createdTimeAt. writeUserProfile writes all fourteen names in fieldNames order. Each of the
 * five nested objects goes through v3.d_2.b applied to an ObjectAdapter with buffering on, in both
 * directions.
 */
package app.apollo;

import com.onesignal.v3_2;

import java.util.List;

import org.threeten.bp.LocalDateTime;
import app.support.ExpiryDateType;
import app.util2.h3_2;

public abstract class UserProfileAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * The switch in readUserProfile relies on these positions, for example 0 for id, 7 for
     * receipt, 9 for createdTimeAt and 11 for userLicensePlateInfo. Reordering the list without
     * the cases would store values in the wrong fields.
     */
    public static final List<String> fieldNames = h3_2.B(new String[]{"id", "name", "avatarImage", "avatarThumbnail", "gender", "phone", "email", "receipt", "emailVerified", "createdTimeAt", "airMilesInfo", "userLicensePlateInfo", "appSettings", "lastScheduledCharge"});

    public static UserProfile readUserProfile(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        // Every local starts null, so any key absent from the JSON leaves its field null.
        // emailVerified is a Boolean here so that absence can be told apart from false.
        String id = null;
        String name = null;
        String image = null;
        String thumbnail = null;
        String gender = null;
        String phone = null;
        String email = null;
        ReceiptWrapper receipt = null;
        Boolean emailVerified = null;
        LocalDateTime createdTimeAt = null;
        AirMilesInfoWrapper airMilesInfo = null;
        UserLicensePlateInfoWrapper userLicensePlateInfo = null;
        AppSettingsWrapper appSettings = null;
        LastScheduledChargeWrapper lastScheduledCharge = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // id is read with v3.d_2.a, unlike the six strings after it, which use
                    // v3.d_2.i and may stay null.
                    id = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) v3.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    image = (String) v3.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    thumbnail = (String) v3.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    gender = (String) v3.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    phone = (String) v3.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    email = (String) v3.d_2.i.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // A new wrapped adapter is built each time the key is seen. The result is cast
                    // to ReceiptWrapper, so ReceiptNodeAdapter must yield that type.
                    com.apollographql.apollo3.api.Adapter receiptWrapperAdapter = v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(ReceiptNodeAdapter.INSTANCE, true));
                    receipt = (ReceiptWrapper) receiptWrapperAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    emailVerified = (Boolean) v3.d_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // The creation time is parsed by the adapter that customScalarAdapters holds
                    // for ExpiryDateType.a. The result is cast, so that adapter must return an
                    // org.threeten.bp LocalDateTime.
                    createdTimeAt = (LocalDateTime) customScalarAdapters.responseAdapterFor(ExpiryDateType.a).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    com.apollographql.apollo3.api.Adapter airMilesInfoWrapperAdapter = v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(AirMilesInfoWrapperAdapter.INSTANCE, true));
                    airMilesInfo = (AirMilesInfoWrapper) airMilesInfoWrapperAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    // userLicensePlateInfo is parsed by AirMilesNodeAdapter, and its result is
                    // cast to UserLicensePlateInfoWrapper, so the two must agree.
                    com.apollographql.apollo3.api.Adapter userLicensePlateInfoAdapter = v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(AirMilesNodeAdapter.INSTANCE, true));
                    userLicensePlateInfo = (UserLicensePlateInfoWrapper) userLicensePlateInfoAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    com.apollographql.apollo3.api.Adapter appSettingsWrapperAdapter = v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(AppSettingsWrapperAdapter.INSTANCE, true));
                    appSettings = (AppSettingsWrapper) appSettingsWrapperAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    com.apollographql.apollo3.api.Adapter lastScheduledChargeWrapperAdapter = v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(LastScheduledChargeWrapperAdapter.INSTANCE, true));
                    lastScheduledCharge = (LastScheduledChargeWrapper) lastScheduledChargeWrapperAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached on any selectName result outside 0–13. Required fields are checked in
                // the order id, emailVerified, createdTimeAt, and the first one missing ends in
                // throw null.
                default:
                    String profileId = id;
                    if (profileId == null) {
                        t8.n_2.f(profileId);
                        throw null;
                    }
                    Boolean verified = emailVerified;
                    // For JSON holding only id "u1", emailVerified false and a createdTimeAt
                    // value, this returns a profile with that id, flag and time, and null in the
                    // other eleven fields.
                    if (verified != null) {
                        boolean booleanValue = verified.booleanValue();
                        LocalDateTime expiryDate = createdTimeAt;
                        if (expiryDate == null) {
                            t8.n_2.f(expiryDate);
                            throw null;
                        }
                        // expiryDate holds the createdTimeAt value. The arguments follow
                        // UserProfile's constructor order.
                        return new UserProfile(profileId, name, image, thumbnail, gender, phone, email, receipt, booleanValue, expiryDate, airMilesInfo, userLicensePlateInfo, appSettings, lastScheduledCharge);
                    }
                    t8.n_2.f(null);
                    throw null;
            }
        }
    }

    /**
     * Writes each name and value into an object the caller has opened, in fieldNames order,
     * including the keys of optional fields that are null. It uses the same adapter for each field
     * as readUserProfile does.
     */
    public static void writeUserProfile(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, UserProfile value) throws java.io.IOException {
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.name("id");
        v3.d_2.a.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.i;
        stringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("avatarImage");
        stringAdapter.toJson(writer, customScalarAdapters, value.avatarImage);
        writer.name("avatarThumbnail");
        stringAdapter.toJson(writer, customScalarAdapters, value.avatarThumbnail);
        writer.name("gender");
        stringAdapter.toJson(writer, customScalarAdapters, value.gender);
        writer.name("phone");
        stringAdapter.toJson(writer, customScalarAdapters, value.phone);
        writer.name("email");
        stringAdapter.toJson(writer, customScalarAdapters, value.email);
        com.apollographql.apollo3.api.Adapter receiptWrapperAdapter = v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(ReceiptNodeAdapter.INSTANCE, true));
        writer.name("receipt");
        receiptWrapperAdapter.toJson(writer, customScalarAdapters, value.receipt);
        writer.name("emailVerified");
        // Writes the emailVerified value, then the "createdTimeAt" name
        v3_2.u(value.emailVerified, v3.d_2.f, writer, customScalarAdapters, "createdTimeAt");
        // Supplies the value for the createdTimeAt name written by the call above, so the two
        // calls must stay together in this order; the scalar adapter comes from ExpiryDateType.a,
        // as in reading.
        customScalarAdapters.responseAdapterFor(ExpiryDateType.a).toJson(writer, customScalarAdapters, value.createdTimeAt);
        com.apollographql.apollo3.api.Adapter airMilesInfoWrapperAdapter = v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(AirMilesInfoWrapperAdapter.INSTANCE, true));
        writer.name("airMilesInfo");
        airMilesInfoWrapperAdapter.toJson(writer, customScalarAdapters, value.airMilesInfo);
        // As in reading, userLicensePlateInfo goes through AirMilesNodeAdapter.
        com.apollographql.apollo3.api.Adapter userLicensePlateInfoAdapter = v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(AirMilesNodeAdapter.INSTANCE, true));
        writer.name("userLicensePlateInfo");
        userLicensePlateInfoAdapter.toJson(writer, customScalarAdapters, value.userLicensePlateInfo);
        com.apollographql.apollo3.api.Adapter appSettingsWrapperAdapter = v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(AppSettingsWrapperAdapter.INSTANCE, true));
        writer.name("appSettings");
        appSettingsWrapperAdapter.toJson(writer, customScalarAdapters, value.appSettings);
        com.apollographql.apollo3.api.Adapter lastScheduledChargeWrapperAdapter = v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(LastScheduledChargeWrapperAdapter.INSTANCE, true));
        writer.name("lastScheduledCharge");
        lastScheduledChargeWrapperAdapter.toJson(writer, customScalarAdapters, value.lastScheduledCharge);
    }
}
