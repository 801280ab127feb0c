/*
 * Holds the authLogout flag as a value object; two results are equal exactly when their flags
 * match.
 */
package app.auth;

import com.onesignal.v3_2;

public final class LogoutResult {
    public final boolean authLogout;

    public LogoutResult(boolean authLogout) {
        this.authLogout = authLogout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutResult)) {
            return false;
        }
        return this.authLogout == ((LogoutResult) other).authLogout;
    }

    @Override
    public final int hashCode() {
        boolean value = this.authLogout;
        // Both branches map the flag to a number: true gives 1 and false gives 0, so equal flags
        // give equal hashes.
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Printed under the label AuthMutation rather than the class name.
        return v3_2.k(new StringBuilder("AuthMutation(authLogout="), this.authLogout, ")");
    }
}
