/*
 * Top of the password login response: implements Apollo's Mutation.Data and wraps a
 * PasswordAuthMutation, which in turn holds the AuthLoginPass carrying the payload.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordLoginData implements com.apollographql.apollo3.api.Mutation.Data {
    public final PasswordAuthMutation authMutation;

    public PasswordLoginData(PasswordAuthMutation passwordAuthMutation) {
        this.authMutation = passwordAuthMutation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type check and null-tolerant field comparison in one expression; a null argument or one
        // of another type returns false.
        return (other instanceof PasswordLoginData) && Intrinsics.areEqual(this.authMutation, ((PasswordLoginData) other).authMutation);
    }

    @Override
    public final int hashCode() {
        return this.authMutation.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(authMutation=");
        sb.append(this.authMutation);
        sb.append(")");
        return sb.toString();
    }
}
