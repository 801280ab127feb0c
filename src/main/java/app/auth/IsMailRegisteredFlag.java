/*
 * Holds whether a mail address is registered, as returned by the query, in an immutable value
 * compared and hashed by that boolean.
 */
package app.auth;

import com.onesignal.v3_2;

public final class IsMailRegisteredFlag {
    public final boolean isMailRegistered;

    public IsMailRegisteredFlag(boolean isMailRegistered) {
        this.isMailRegistered = isMailRegistered;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IsMailRegisteredFlag)) {
            return false;
        }
        IsMailRegisteredFlag other = (IsMailRegisteredFlag) o;
        // Two flags are equal exactly when their booleans match, and the hash below yields 1 or 0
        // accordingly.
        return this.isMailRegistered == other.isMailRegistered;
    }

    @Override
    public final int hashCode() {
        int i = this.isMailRegistered ? 1 : 0;
        return i != 0 ? 1 : i;
    }

    @Override
    public final String toString() {
        return v3_2.k(new StringBuilder("AuthQuery(authIsMailRegistered="), this.isMailRegistered, ")");
    }
}
