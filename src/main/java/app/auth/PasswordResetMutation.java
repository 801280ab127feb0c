/*
 * Holds the authResetPass flag as a value object; instances are equal exactly when their flags
 * match.
 */
package app.auth;

import com.onesignal.v3_2;

public final class PasswordResetMutation {
    public final boolean authResetPass;

    public PasswordResetMutation(boolean authResetPass) {
        this.authResetPass = authResetPass;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordResetMutation)) {
            return false;
        }
        return this.authResetPass == ((PasswordResetMutation) other).authResetPass;
    }

    @Override
    public final int hashCode() {
        boolean value = this.authResetPass;
        // true hashes to 1 and false to 0, so PasswordResetData can reproduce this hash from the
        // flag alone.
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Printed under the label AuthMutation rather than the class name.
        return v3_2.k(new StringBuilder("AuthMutation(authResetPass="), this.authResetPass, ")");
    }
}
