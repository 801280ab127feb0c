/*
 * Holds a required email and an optional locale as an immutable value. The constructor checks only
 * the email, and equality, hashing and text all use both fields.
 */
package app.model2;

import app.support.CommonUtils;
import a3.StringUtilsKt;

public final class AuthSendValidationMailInput {
    public final String email;
    public final String locale;

    public AuthSendValidationMailInput(String email, String locale) {
        // Only email goes through checkParameterNotNull; locale may be null, and hashCode allows
        // for that.
        CommonUtils.checkParameterNotNull(email, "email");
        this.email = email;
        this.locale = locale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSendValidationMailInput)) {
            return false;
        }
        AuthSendValidationMailInput authSendValidationMailInput = (AuthSendValidationMailInput) obj;
        if (!CommonUtils.areEqual(this.email, authSendValidationMailInput.email)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.locale, authSendValidationMailInput.locale)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null locale counts as 0, so an email hash of 3 with no locale gives 3 * 31 + 0 = 93.
        return (this.locale == null ? 0 : this.locale.hashCode()) + ((this.email.hashCode() + 0) * 31);
    }

    public final String toString() {
        return StringUtilsKt.appendValue(new StringBuilder("AuthSendValidationMailInput(email=").append(this.email).append(", locale="), this.locale, ")");
    }
}
