/*
 * Holds the arguments for creating a user account as an immutable value, with equals, hashCode and
 * toString all built field by field. The constructor takes four of the six fields. It sets gender
 * and phone to Absent.INSTANCE, so an instance built here never carries a value for them. The
 * Optional fields use Apollo's Optional, which keeps a value that was never given apart from one
 * that was.
 */
package app.model2;

import com.onesignal.v3_2;
import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional;
import app.support.CommonUtils;

public final class AuthCreateUserInput {
    public final Optional name;
    public final String email;
    public final String password;
    public final Optional gender;
    public final Optional phone;
    public final Optional isPolicySigned;

    /**
     * Only email and password pass through CommonUtils.checkParameterNotNull before they are
     * stored. name and isPolicySigned are stored exactly as given.
     */
    public AuthCreateUserInput(Optional name, String email, String password, Optional isPolicySigned) {
        this.name = name;
        CommonUtils.checkParameterNotNull(email, "email");
        this.email = email;
        CommonUtils.checkParameterNotNull(password, "password");
        this.password = password;
        // gender and phone have no constructor parameter, so every instance holds Absent for both.
        // Carrying real values for them would need new constructor parameters.
        this.gender = Absent.INSTANCE;
        this.phone = Absent.INSTANCE;
        this.isPolicySigned = isPolicySigned;
    }

    /**
     * Returns true at once for the same reference. Otherwise it compares name, email, password,
     * gender, phone and isPolicySigned in that order and returns false at the first pair
     * CommonUtils.areEqual does not accept.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AuthCreateUserInput) {
                AuthCreateUserInput authCreateUserInput = (AuthCreateUserInput) obj;
                Optional optionalValue = this.name;
                Optional otherValue = authCreateUserInput.name;
                if (CommonUtils.areEqual(optionalValue, otherValue)) {
                    String str = this.email;
                    String otherStr = authCreateUserInput.email;
                    if (CommonUtils.areEqual(str, otherStr)) {
                        str = this.password;
                        otherStr = authCreateUserInput.password;
                        if (CommonUtils.areEqual(str, otherStr)) {
                            Optional fieldValue = this.gender;
                            Optional otherFieldValue = authCreateUserInput.gender;
                            if (CommonUtils.areEqual(fieldValue, otherFieldValue)) {
                                fieldValue = this.phone;
                                otherFieldValue = authCreateUserInput.phone;
                                if (CommonUtils.areEqual(fieldValue, otherFieldValue)) {
                                    fieldValue = this.isPolicySigned;
                                    otherFieldValue = authCreateUserInput.isPolicySigned;
                                    if (CommonUtils.areEqual(fieldValue, otherFieldValue)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from name's hash times 31. It then feeds email, password, gender and phone in
        // turn to the v3_2 helpers, passing the running value and 31 each time, and adds
        // isPolicySigned's hash last. name and isPolicySigned are dereferenced directly, so
        // neither may be null when this runs.
        int hashCode = this.name.hashCode() * 31;
        String str = this.email;
        hashCode = v3_2.e(str, hashCode, 31);
        str = this.password;
        hashCode = v3_2.e(str, hashCode, 31);
        Optional optionalValue = this.gender;
        hashCode = v3_2.f(optionalValue, hashCode, 31);
        optionalValue = this.phone;
        hashCode = v3_2.f(optionalValue, hashCode, 31);
        return hashCode + this.isPolicySigned.hashCode();
    }

    public final String toString() {
        // Prints all six fields in declaration order, including gender and phone even though they
        // always hold Absent.
        return "AuthCreateUserInput(name=" + this.name + ", email=" + this.email + ", password=" + this.password + ", gender=" + this.gender + ", phone=" + this.phone + ", isPolicySigned=" + this.isPolicySigned + ")";
    }
}
