/*
 * Wraps the AuthLoginGoogle result as one level of the Google login response, with value equality
 * on that field.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleAuthMutation {
    public final AuthLoginGoogle authLoginGoogle;

    public GoogleAuthMutation(AuthLoginGoogle authLoginGoogle) {
        this.authLoginGoogle = authLoginGoogle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleAuthMutation)) {
            return false;
        }
        GoogleAuthMutation that = (GoogleAuthMutation) other;
        return Intrinsics.areEqual(this.authLoginGoogle, that.authLoginGoogle);
    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped object's hash, so that object must be non-null here.
        return this.authLoginGoogle.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label AuthMutation rather than the class name.
        StringBuilder sb = new StringBuilder("AuthMutation(authLoginGoogle=");
        sb.append(this.authLoginGoogle);
        sb.append(")");
        return sb.toString();
    }
}
