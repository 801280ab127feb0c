/*
 * Wraps one ID token string as an immutable input whose equality, hash and printed form all derive
 * from that field.
 */
package app.model2;

import app.support.CommonUtils;
import text.StringUtilsKt;

public final class AuthLoginGoogleInput {
    public final String idToken;

    /**
     * No null check is made before storing the token.
     */
    public AuthLoginGoogleInput(String idToken) {
        this.idToken = idToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthLoginGoogleInput)) {
            return false;
        }
        return CommonUtils.areEqual(this.idToken, ((AuthLoginGoogleInput) obj).idToken);
    }

    public final int hashCode() {
        // Calls hashCode on idToken directly, so idToken must be non-null by the time the object
        // is hashed.
        return this.idToken.hashCode();
    }

    public final String toString() {
        return StringUtilsKt.appendAndBuild(new StringBuilder("AuthLoginGoogleInput(idToken="), this.idToken, ")");
    }
}
