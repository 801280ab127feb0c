/*
 * Wraps the AuthLoginFacebook result as one level of the Facebook login response, with value
 * equality on that field.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookAuthMutation {
    public final AuthLoginFacebook authLoginFacebook;

    public FacebookAuthMutation(AuthLoginFacebook authLoginFacebook) {
        this.authLoginFacebook = authLoginFacebook;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacebookAuthMutation)) {
            return false;
        }
        FacebookAuthMutation that = (FacebookAuthMutation) other;
        return Intrinsics.areEqual(this.authLoginFacebook, that.authLoginFacebook);
    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped object's hash, so that object must be non-null here.
        return this.authLoginFacebook.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label AuthMutation rather than the class name.
        StringBuilder sb = new StringBuilder("AuthMutation(authLoginFacebook=");
        sb.append(this.authLoginFacebook);
        sb.append(")");
        return sb.toString();
    }
}
