/*
 * Wraps an AuthProfile as a value object whose equality, hash and printed text all come from that
 * single field.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class AuthQuery {
    public final AuthProfile authProfile;

    public AuthQuery(AuthProfile authProfile) {
        this.authProfile = authProfile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthQuery)) {
            return false;
        }
        AuthQuery that = (AuthQuery) other;
        return Intrinsics.areEqual(this.authProfile, that.authProfile);
    }

    @Override
    public final int hashCode() {
        // The profile is dereferenced here, so it must be non-null when hashed, even though equals
        // accepts null.
        return this.authProfile.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthQuery(authProfile=");
        sb.append(this.authProfile);
        sb.append(")");
        return sb.toString();
    }
}
