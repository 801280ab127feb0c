/*
 * Holds the email section of the support config: an optional hint and the list of Email entries.
 * Equality and hashing use both fields, with a null hint hashing as 0. toString labels the value
 * ApolloEmailConfig.
 */
package app.contact;

import java.util.ArrayList;
import java.util.List;

import app.support.n_2;

public final class EmailConfig {
    public final List emails;
    public final String hint;

    /**
     * The constructor takes an ArrayList, which is what EmailConfigAdapter.read builds, while the
     * field itself is typed as List.
     */
    public EmailConfig(String str, ArrayList arrayList) {
        this.hint = str;
        this.emails = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailConfig)) {
            return false;
        }
        EmailConfig emailConfig = (EmailConfig) obj;
        String str = emailConfig.hint;
        if (!n_2.b(this.hint, str)) {
            return false;
        }
        if (!n_2.b(this.emails, emailConfig.emails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.hint;
        // Example: a null hint and an empty list give 0 + 1 = 1, because an empty List hashes to
        // 1.
        return this.emails.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApolloEmailConfig(hint=");
        sb.append(this.hint);
        sb.append(", emails=");
        sb.append(this.emails);
        sb.append(")");
        return sb.toString();
    }
}
