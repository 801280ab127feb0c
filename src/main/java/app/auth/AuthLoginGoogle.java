/*
 * Holds one parsed result object that pairs a GraphQL __typename string with an ApolloAuthPayload.
 * It behaves as a value object: equals and hashCode depend on both fields, and toString prints
 * them as __typename and apolloAuthPayload.
 */
package app.auth;

import app.apollo.ApolloAuthPayload;
import kotlin.jvm.internal.Intrinsics;

public final class AuthLoginGoogle {
    public final ApolloAuthPayload authPayload;
    public final String typename;

    public AuthLoginGoogle(String typename, ApolloAuthPayload apolloAuthPayload) {
        this.typename = typename;
        this.authPayload = apolloAuthPayload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthLoginGoogle)) {
            return false;
        }
        AuthLoginGoogle that = (AuthLoginGoogle) other;
        return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.authPayload, that.authPayload);
    }

    @Override
    public final int hashCode() {
        // The hash is typename*31 + payload and wraps on int overflow; for example, hashes 3 and 4
        // give 97. Both fields are dereferenced here, so they must be non-null, although equals
        // accepts nulls.
        return this.authPayload.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthLoginGoogle(__typename=");
        sb.append(this.typename);
        sb.append(", apolloAuthPayload=");
        sb.append(this.authPayload);
        sb.append(")");
        return sb.toString();
    }
}
