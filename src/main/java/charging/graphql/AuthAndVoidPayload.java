/*
 * Holds the single boolean returned by the auth-and-void mutation. Equality depends on that flag
 * alone, and the hash is 1 for true and 0 for false.
 */
package charging.graphql;

import com.onesignal.v3_2;

public final class AuthAndVoidPayload {
    public final boolean authAndVoid;

    public AuthAndVoidPayload(boolean authAndVoid) {
        this.authAndVoid = authAndVoid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthAndVoidPayload)) {
            return false;
        }
        return this.authAndVoid == ((AuthAndVoidPayload) obj).authAndVoid;
    }

    @Override
    public final int hashCode() {
        // Both branches reduce to 1 when the flag is true and 0 when it is false, so the two
        // possible payloads get the two distinct hashes.
        boolean value = this.authAndVoid;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        // The text prefix reads "EvcMutation" rather than the class name.
        return v3_2.k(new StringBuilder("EvcMutation(authAndVoid="), this.authAndVoid, ")");
    }
}
