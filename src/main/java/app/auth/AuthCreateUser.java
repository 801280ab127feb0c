/*
 * Immutable pair of a type name and an ApolloAuthPayload with value equality: equals compares both
 * fields through n_2.b, and hashCode mixes them with the usual 31 multiplier.
 */
package app.auth;

import app.apollo.ApolloAuthPayload;

import app.support.n_2;

public final class AuthCreateUser {
    public final String typename;
    public final ApolloAuthPayload apolloAuthPayload;

    public AuthCreateUser(String typename, ApolloAuthPayload apolloAuthPayload) {
        this.typename = typename;
        this.apolloAuthPayload = apolloAuthPayload;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AuthCreateUser) {
                AuthCreateUser authCreateUser = (AuthCreateUser)object;
                if (!n_2.b(this.typename, authCreateUser.typename)) {
                    return false;
                }
                if (!n_2.b(this.apolloAuthPayload, authCreateUser.apolloAuthPayload)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so hashCode throws for a null field; e.g. a typename hash
        // of 10 and a payload hash of 7 give 7 + 31 * 10 = 317.
        return this.apolloAuthPayload.hashCode() + 31 * this.typename.hashCode();
    }

    public final String toString() {
        return "AuthCreateUser(__typename=" + this.typename + ", apolloAuthPayload=" + this.apolloAuthPayload + ")";
    }
}
