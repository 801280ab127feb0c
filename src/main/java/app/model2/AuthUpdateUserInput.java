/*
 * Carries a user update as eight Apollo Optional fields, so any of name, gender, phone, email,
 * password, oldPassword, userLicensePlateInfo and appSettings can be left absent instead of being
 * sent. The constructor stores the arguments as given. equals, hashCode and toString all walk the
 * fields in the constructor's order, not in the order the fields are declared.
 */
package app.model2;

import app.support.CommonUtils;
import com.onesignal.v3_2;
import com.apollographql.apollo3.api.Optional;

public final class AuthUpdateUserInput {
    public final Optional appSettings;
    public final Optional email;
    public final Optional gender;
    public final Optional name;
    public final Optional oldPassword;
    public final Optional password;
    public final Optional phone;
    public final Optional userLicensePlateInfo;

    /**
     * All eight parameters have the same type, Optional, so two swapped arguments still compile;
     * pass them in exactly this order.
     */
    public AuthUpdateUserInput(Optional name, Optional gender, Optional phone, Optional email, Optional password, Optional oldPassword, Optional userLicensePlateInfo, Optional appSettings) {
        this.name = name;
        this.gender = gender;
        this.phone = phone;
        this.email = email;
        this.password = password;
        this.oldPassword = oldPassword;
        this.userLicensePlateInfo = userLicensePlateInfo;
        this.appSettings = appSettings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUpdateUserInput)) {
            return false;
        }
        AuthUpdateUserInput authUpdateUserInput = (AuthUpdateUserInput) obj;
        // Compares the fields one by one in constructor order, and the first mismatch ends the
        // check with false.
        return CommonUtils.areEqual(this.name, authUpdateUserInput.name) && CommonUtils.areEqual(this.gender, authUpdateUserInput.gender) && CommonUtils.areEqual(this.phone, authUpdateUserInput.phone) && CommonUtils.areEqual(this.email, authUpdateUserInput.email) && CommonUtils.areEqual(this.password, authUpdateUserInput.password) && CommonUtils.areEqual(this.oldPassword, authUpdateUserInput.oldPassword) && CommonUtils.areEqual(this.userLicensePlateInfo, authUpdateUserInput.userLicensePlateInfo) && CommonUtils.areEqual(this.appSettings, authUpdateUserInput.appSettings);
    }

    public final int hashCode() {
        // name is dereferenced directly, so it must be non-null. The six middle fields are folded
        // in through v3_2.f, each call taking the running result and 31. appSettings is added
        // last, with no multiply.
        int result = this.name.hashCode() * 31;
        result = v3_2.f(this.gender, result, 31);
        result = v3_2.f(this.phone, result, 31);
        result = v3_2.f(this.email, result, 31);
        result = v3_2.f(this.password, result, 31);
        result = v3_2.f(this.oldPassword, result, 31);
        result = v3_2.f(this.userLicensePlateInfo, result, 31);
        return this.appSettings.hashCode() + result;
    }

    public final String toString() {
        return "AuthUpdateUserInput(name=" + this.name + ", gender=" + this.gender + ", phone=" + this.phone + ", email=" + this.email + ", password=" + this.password + ", oldPassword=" + this.oldPassword + ", userLicensePlateInfo=" + this.userLicensePlateInfo + ", appSettings=" + this.appSettings + ")";
    }
}
