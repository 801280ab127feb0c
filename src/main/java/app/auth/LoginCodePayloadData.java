/*
 * Pairs a GraphQL type name with an authentication payload fragment from the login-code result,
 * with equality, hash and text over both fields.
 */
package app.auth;

import app.apollo.ApolloAuthPayload;

public final class LoginCodePayloadData {
    public final String typename;
    public final ApolloAuthPayload authPayload;

    public LoginCodePayloadData(String str, ApolloAuthPayload apolloAuthPayload) {
        this.typename = str;
        this.authPayload = apolloAuthPayload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginCodePayloadData)) {
            return false;
        }
        LoginCodePayloadData other = (LoginCodePayloadData) o;
        // The type name is compared first, and a mismatch there returns false without comparing
        // the payload.
        if (!t8.n_2.b(this.typename, other.typename)) {
            return false;
        }
        if (!t8.n_2.b(this.authPayload, other.authPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Typename hash times 31 plus payload hash, so 2 and 7 give 69; a null field throws
        // NullPointerException.
        return this.authPayload.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthLoginCode(__typename=");
        sb.append(this.typename);
        sb.append(", apolloAuthPayload=");
        sb.append(this.authPayload);
        sb.append(')');
        return sb.toString();
    }
}
