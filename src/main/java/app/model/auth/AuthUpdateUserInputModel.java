/*
 * Collects the fields of a user-profile update and turns them into the request input type through
 * toRequest: name, contact details, passwords, licence plates and app settings. The same data also
 * travels between components as a Parcelable. Every field may be null. toRequest passes each
 * field, null or not, through e_2.z, and converts the nested plate and settings models into their
 * request counterparts. A second constructor takes a mask that nulls out selected arguments.
 */
package app.model.auth;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.model.ModelParcelCreator;
import app.model2.AppSettingsInput;
import app.model2.AuthUpdateUserInput;
import app.model2.DistanceUnit;
import app.model2.LicensePlateInput;
import app.model2.StringNonNullInput;
import app.model2.UserLicensePlateInfoInput;
import kotlin.collections.CollectionsKt;
import ka.e_2;
import app.support.Intrinsics;

public final class AuthUpdateUserInputModel implements Parcelable {
    public final String name;
    public final String gender;
    public final String phone;
    public final String email;
    public final String password;
    public final String oldPassword;
    public final UserLicensePlateInfo userLicensePlateInfo;
    public final AppSettingsInputModel appSettings;

    /**
     * Performs no null checks; any of the eight fields may be null.
     */
    public AuthUpdateUserInputModel(String name, String gender, String phone,
                                    String email, String password, String oldPassword,
                                    UserLicensePlateInfo userLicensePlateInfo,
                                    AppSettingsInputModel appSettings) {
        this.name = name;
        this.gender = gender;
        this.phone = phone;
        this.email = email;
        this.password = password;
        this.oldPassword = oldPassword;
        this.userLicensePlateInfo = userLicensePlateInfo;
        this.appSettings = appSettings;
    }

    // Each set bit in defaultsMask replaces the matching argument with null; gender and phone are always null.
    public AuthUpdateUserInputModel(
            String name, String email,
            String password, String oldPassword,
            UserLicensePlateInfo userLicensePlateInfo,
            AppSettingsInputModel appSettingsInput, int defaultsMask) {
        // The bit values are 1 for name, 8 for email, 0x10 for password, 0x20 for oldPassword,
        // 0x40 for plate info and 0x80 for app settings; bits 2 and 4 have no effect. For example,
        // mask 0x30 keeps name, email, plates and settings but passes null for password and
        // oldPassword.
        this((defaultsMask & 1) != 0 ? null : name, null, null,
                (defaultsMask & 8) != 0 ? null : email,
                (defaultsMask & 0x10) != 0 ? null : password,
                (defaultsMask & 0x20) != 0 ? null : oldPassword,
                (defaultsMask & 0x40) != 0 ? null : userLicensePlateInfo,
                (defaultsMask & 0x80) != 0 ? null : appSettingsInput);
    }

    /** The request input under the name the screens' handlers call (same as toRequest). */
    public AuthUpdateUserInput toInput() {
        return toRequest();
    }

    public AuthUpdateUserInput toRequest() {
        // Stays null when there is no plate info, so e_2.z receives null for the plate field of
        // the request.
        UserLicensePlateInfoInput licensePlateInfoInput = null;
        if (this.userLicensePlateInfo != null) {
            // collectionSizeOrDefault returns the list's size when it is a Collection, else 10,
            // giving the new list a matching initial capacity.
            ArrayList<LicensePlateInput> plates = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(this.userLicensePlateInfo.licensePlateInfo, 10));
            for (LicensePlate input : this.userLicensePlateInfo.licensePlateInfo) {
                // Each plate's id goes through e_2.z unchanged. A null country, state or plate
                // number becomes an empty string, so the request never carries null for those
                // three.
                plates.add(new LicensePlateInput(e_2.z(input.id),
                        input.countryId == null ? "" : input.countryId,
                        input.stateId == null ? "" : input.stateId,
                        input.plateNumber == null ? "" : input.plateNumber));
            }
            licensePlateInfoInput = new UserLicensePlateInfoInput(plates);
        }
        // Arguments follow the order name, gender, phone, email, password, oldPassword, plates,
        // settings. Each string is wrapped in StringNonNullInput only when non-null. The settings'
        // distance unit crosses to the request's own DistanceUnit type by constant name through
        // fromRawValue.
        return new AuthUpdateUserInput(
                e_2.z(this.name == null ? null : new StringNonNullInput(this.name)),
                e_2.z(this.gender == null ? null : new StringNonNullInput(this.gender)),
                e_2.z(this.phone == null ? null : new StringNonNullInput(this.phone)),
                e_2.z(this.email == null ? null : new StringNonNullInput(this.email)),
                e_2.z(this.password == null ? null : new StringNonNullInput(this.password)),
                e_2.z(this.oldPassword == null ? null : new StringNonNullInput(this.oldPassword)),
                e_2.z(licensePlateInfoInput),
                e_2.z(this.appSettings == null ? null : new AppSettingsInput(
                        e_2.z(DistanceUnit.Companion.fromRawValue(this.appSettings.distanceUnit.name()))
                ))
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        out.writeString(this.gender);
        out.writeString(this.phone);
        out.writeString(this.email);
        out.writeString(this.password);
        out.writeString(this.oldPassword);

        // A 0 or 1 presence int precedes each nested object. A reader sees 0 and skips the object,
        // or sees 1 and then reads its fields. The six strings before this are written directly,
        // nulls included.
        out.writeInt(this.userLicensePlateInfo == null ? 0 : 1);
        if (this.userLicensePlateInfo != null) {
            this.userLicensePlateInfo.writeToParcel(out, flags);
        }

        out.writeInt(this.appSettings == null ? 0 : 1);
        if (this.appSettings != null) {
            this.appSettings.writeToParcel(out, flags);
        }
    }

    public static final Parcelable.Creator<AuthUpdateUserInputModel> CREATOR = new ModelParcelCreator(19);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuthUpdateUserInputModel)) return false;

        AuthUpdateUserInputModel model = (AuthUpdateUserInputModel) obj;
        return Intrinsics.areEqual(this.name, model.name)
                && Intrinsics.areEqual(this.gender, model.gender)
                && Intrinsics.areEqual(this.phone, model.phone)
                && Intrinsics.areEqual(this.email, model.email)
                && Intrinsics.areEqual(this.password, model.password)
                && Intrinsics.areEqual(this.oldPassword, model.oldPassword)
                && Intrinsics.areEqual(this.userLicensePlateInfo, model.userLicensePlateInfo)
                && Intrinsics.areEqual(this.appSettings, model.appSettings);
    }

    @Override
    public int hashCode() {
        // Each field adds 0 when null and folds in declaration order with multiplier 31, so models
        // equal under equals get the same hash.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = (result * 31) + (this.gender == null ? 0 : this.gender.hashCode());
        result = (result * 31) + (this.phone == null ? 0 : this.phone.hashCode());
        result = (result * 31) + (this.email == null ? 0 : this.email.hashCode());
        result = (result * 31) + (this.password == null ? 0 : this.password.hashCode());
        result = (result * 31) + (this.oldPassword == null ? 0 : this.oldPassword.hashCode());
        result = (result * 31) + (this.userLicensePlateInfo == null ? 0 : this.userLicensePlateInfo.hashCode());
        result = (result * 31) + (this.appSettings == null ? 0 : this.appSettings.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AuthUpdateUserInputModel("
                + "name=" + name
                + ", gender=" + gender
                + ", phone=" + phone
                + ", email=" + email
                + ", password=" + password
                + ", oldPassword=" + oldPassword
                + ", userLicensePlateInfo=" + userLicensePlateInfo
                + ", appSettings=" + appSettings
                + ')';
    }
}
