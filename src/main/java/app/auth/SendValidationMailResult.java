/*
 * Holds the authSendValidationMail flag as a value object; instances are equal exactly when their
 * flags match.
 */
package app.auth;

import com.onesignal.v3_2;

public final class SendValidationMailResult {
    public final boolean authSendValidationMail;

    public SendValidationMailResult(boolean authSendValidationMail) {
        this.authSendValidationMail = authSendValidationMail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendValidationMailResult)) {
            return false;
        }
        return this.authSendValidationMail == ((SendValidationMailResult) other).authSendValidationMail;
    }

    @Override
    public final int hashCode() {
        boolean value = this.authSendValidationMail;
        // true hashes to 1 and false to 0, so ValidationMailData can reproduce this hash from the
        // flag alone.
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Printed under the label AuthMutation rather than the class name.
        return v3_2.k(new StringBuilder("AuthMutation(authSendValidationMail="), this.authSendValidationMail, ")");
    }
}
