/*
 * Pairs a GraphQL type name with a user-profile receipt fragment in an immutable value whose
 * equality, hash and text form all use both fields.
 */
package app.auth;

import app.apollo.ApolloUserProfileReceipt;

public final class AuthProfileReceiptData {
    public final String typename;
    public final ApolloUserProfileReceipt userProfileReceipt;

    public AuthProfileReceiptData(String str, ApolloUserProfileReceipt apolloUserProfileReceipt) {
        this.typename = str;
        this.userProfileReceipt = apolloUserProfileReceipt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthProfileReceiptData)) {
            return false;
        }
        AuthProfileReceiptData other = (AuthProfileReceiptData) o;
        // The typename comparison runs first and returns false on a mismatch before the receipt is
        // examined.
        if (!t8.n_2.b(this.typename, other.typename)) {
            return false;
        }
        if (!t8.n_2.b(this.userProfileReceipt, other.userProfileReceipt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Typename hash times 31 plus receipt hash, so 1 and 10 give 41; int overflow wraps
        // silently, and a null field throws NullPointerException.
        return this.userProfileReceipt.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthProfile(__typename=");
        sb.append(this.typename);
        sb.append(", apolloUserProfileReceipt=");
        sb.append(this.userProfileReceipt);
        sb.append(')');
        return sb.toString();
    }
}
