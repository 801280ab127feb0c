/*
 * Holds the string returned by the 3DS authorisation mutation. Equality, hash and text all follow
 * that one string.
 */
package charging.graphql;

import a3.b_2;
import app.support.n_2;

public final class Authorize3DSPayload {
   public final String authorize3DS;

    public Authorize3DSPayload(String authorize3DS) {
        this.authorize3DS = authorize3DS;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Authorize3DSPayload)) {
            return false;
        }
        return n_2.b(this.authorize3DS, ((Authorize3DSPayload) obj).authorize3DS);
    }

    @Override
    public final int hashCode() {
        // Uses String.hashCode, so payloads with equal strings hash alike. A null string throws
        // NullPointerException here.
        return this.authorize3DS.hashCode();
    }

    @Override
    public final String toString() {
        // The text carries the prefix "EvcMutation" rather than the class name.
        return b_2.q(new StringBuilder("EvcMutation(authorize3DS="), this.authorize3DS, ")");
    }
}
