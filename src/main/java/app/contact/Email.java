/*
 * Pairs a GraphQL __typename string with an ApolloEmail and serves as the element type of
 * EmailConfig.emails. equals and hashCode both use typename and apolloEmail, and toString prints
 * the type name under the key __typename.
 */
package app.contact;

import app.support.n_2;

public final class Email {
    public final ApolloEmail apolloEmail;
    public final String typename;

    public Email(String str, ApolloEmail apolloEmail) {
        this.typename = str;
        this.apolloEmail = apolloEmail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Email)) {
            return false;
        }
        Email email = (Email) obj;
        String str = email.typename;
        if (!n_2.b(this.typename, str)) {
            return false;
        }
        if (!n_2.b(this.apolloEmail, email.apolloEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Neither field is checked for null here, unlike the label in ApolloEmail. With a typename
        // hash t and an email hash e, the result is e + 31 * t.
        return this.apolloEmail.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Email(__typename=");
        sb.append(this.typename);
        sb.append(", apolloEmail=");
        sb.append(this.apolloEmail);
        sb.append(")");
        return sb.toString();
    }
}
