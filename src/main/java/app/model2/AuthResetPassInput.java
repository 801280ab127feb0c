/*
 * Holds an email and a locale as an immutable value, with equality, hashing and text built from
 * both fields; the constructor checks neither field for null.
 */
package app.model2;

import app.support.CommonUtils;
import a3.StringUtilsKt;

public final class AuthResetPassInput {
    public final String email;
    public final String locale;

    public AuthResetPassInput(String email, String locale) {
        this.email = email;
        this.locale = locale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResetPassInput)) {
            return false;
        }
        AuthResetPassInput authResetPassInput = (AuthResetPassInput) obj;
        if (!CommonUtils.areEqual(this.email, authResetPassInput.email)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.locale, authResetPassInput.locale)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes email.hashCode() * 31 + locale.hashCode(), where the + 0 changes nothing:
        // hashes of 2 and 5 give 67. Both fields are dereferenced here, so both must be non-null
        // before the object is hashed.
        return this.locale.hashCode() + ((this.email.hashCode() + 0) * 31);
    }

    public final String toString() {
        return StringUtilsKt.appendValue(new StringBuilder("AuthResetPassInput(email=").append(this.email).append(", locale="), this.locale, ")");
    }
}
