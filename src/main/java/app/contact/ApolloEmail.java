/*
 * Holds one labelled email address as an immutable value that compares by content. equals checks
 * label and email through n_2.b, and hashCode combines the same two fields, so both use the same
 * fields to decide identity. ApolloEmailAdapter builds these values from JSON and writes them
 * back.
 */
package app.contact;

import a3.b_2;
import app.support.n_2;

public final class ApolloEmail {
    public final String email;
    public final String label;

    public ApolloEmail(String str, String str2) {
        this.label = str;
        this.email = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloEmail)) {
            return false;
        }
        ApolloEmail apolloEmail = (ApolloEmail) obj;
        String str = apolloEmail.label;
        if (!n_2.b(this.label, str)) {
            return false;
        }
        if (!n_2.b(this.email, apolloEmail.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // A null label counts as 0, so a null label leaves just email.hashCode(). A label "a"
        // (hash 97) adds 97 * 31 = 3007 to the email's hash.
        return this.email.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApolloEmail(label=");
        sb.append(this.label);
        sb.append(", email=");
        return b_2.q(sb, this.email, ")");
    }
}
