/*
 * Carries the fields of a sign-up request as a Parcelable value. Name, email and password are
 * passed through parameter checks, while gender, phone and the policy flag may be null. A
 * one-argument constructor builds a draft from an email alone.
 */
package app.model.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelParcelCreator;
import app.support.Intrinsics;

public final class AuthCreateUserInputModel implements Parcelable {
    /**
     * Unlike the other fields, name can be reassigned. Its equals and hashCode results then
     * change, which matters if the object sits in a hashed collection.
     */
    public String name;
    public final String email;
    public final String password;
    public final String gender;
    public final String phone;
    public final Boolean isPolicySigned;

    public AuthCreateUserInputModel(String name, String email, String password,
                                    String gender, String phone, Boolean isPolicySigned) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.name = name;
        this.email = email;
        this.password = password;
        this.gender = gender;
        this.phone = phone;
        this.isPolicySigned = isPolicySigned;
    }

    public AuthCreateUserInputModel(String email) {
        // Starts with an empty name and password, null gender and phone, and the policy flag set
        // to false rather than null.
        this("", email, "", null, null, false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        out.writeString(this.email);
        out.writeString(this.password);
        out.writeString(this.gender);
        out.writeString(this.phone);
        // The nullable Boolean becomes a presence int followed, when present, by its value. Null
        // writes 0; TRUE writes 1 then 1; FALSE writes 1 then 0.
        if (this.isPolicySigned == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.isPolicySigned ? 1 : 0);
        }
    }

    public static final Parcelable.Creator<AuthCreateUserInputModel> CREATOR = new ModelParcelCreator(17);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuthCreateUserInputModel)) return false;

        AuthCreateUserInputModel inputModel = (AuthCreateUserInputModel) obj;
        return Intrinsics.areEqual(this.name, inputModel.name)
                && Intrinsics.areEqual(this.email, inputModel.email)
                && Intrinsics.areEqual(this.password, inputModel.password)
                && Intrinsics.areEqual(this.gender, inputModel.gender)
                && Intrinsics.areEqual(this.phone, inputModel.phone)
                && Intrinsics.areEqual(this.isPolicySigned, inputModel.isPolicySigned);
    }

    @Override
    public int hashCode() {
        // Name, email and password are hashed without a null test. The three nullable fields add 0
        // when null, so a null gender contributes the same as an absent one in every object.
        int result = name.hashCode();
        result = result * 31 + email.hashCode();
        result = result * 31 + password.hashCode();
        result = result * 31 + (gender == null ? 0 : gender.hashCode());
        result = result * 31 + (phone == null ? 0 : phone.hashCode());
        result = result * 31 + (isPolicySigned == null ? 0 : isPolicySigned.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AuthCreateUserInputModel("
                + "name=" + name
                + ", email=" + email
                + ", password=" + password
                + ", gender=" + gender
                + ", phone=" + phone
                + ", isPolicySigned=" + isPolicySigned
                + ')';
    }
}
