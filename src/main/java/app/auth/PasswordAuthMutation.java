/*
 * Wraps the AuthLoginPass result as one level of the password login response, with value equality
 * on that field.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordAuthMutation {
    public final AuthLoginPass authLoginPass;

    public PasswordAuthMutation(AuthLoginPass authLoginPass) {
        this.authLoginPass = authLoginPass;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PasswordAuthMutation) && Intrinsics.areEqual(this.authLoginPass, ((PasswordAuthMutation) other).authLoginPass);
    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped object's hash, so that object must be non-null here.
        return this.authLoginPass.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label AuthMutation rather than the class name.
        StringBuilder sb = new StringBuilder("AuthMutation(authLoginPass=");
        sb.append(this.authLoginPass);
        sb.append(")");
        return sb.toString();
    }
}
