/*
 * Wraps one access token string as an immutable input whose equals, hashCode and toString use only
 * that field.
 */
package app.model2;

import app.support.CommonUtils;
import text.StringUtilsKt;

public final class AuthLoginFacebookInput {
    public final String accessToken;

    /**
     * The token is stored as given, with no null check.
     */
    public AuthLoginFacebookInput(String accessToken) {
        this.accessToken = accessToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthLoginFacebookInput)) {
            return false;
        }
        return CommonUtils.areEqual(this.accessToken, ((AuthLoginFacebookInput) obj).accessToken);
    }

    public final int hashCode() {
        // Dereferences accessToken, so a null token throws NullPointerException here; otherwise
        // the result is the string's own hash.
        return this.accessToken.hashCode();
    }

    public final String toString() {
        return StringUtilsKt.appendAndBuild(new StringBuilder("AuthLoginFacebookInput(accessToken="), this.accessToken, ")");
    }
}
