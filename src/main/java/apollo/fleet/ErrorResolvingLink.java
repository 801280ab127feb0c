/*
 * Immutable pairing of a __typename string with an ApolloErrorResolvingLink fragment value, used
 * as the optional errorResolvingLink of ApolloBadgeInfo; equality and hashing cover both fields.
 */
package apollo.fleet;

import app.support.CommonUtils;

public final class ErrorResolvingLink {

    public final String typename;

    public final ApolloErrorResolvingLink apolloErrorResolvingLink;

    public ErrorResolvingLink(String str, ApolloErrorResolvingLink apolloErrorResolvingLink) {
        this.typename = str;
        this.apolloErrorResolvingLink = apolloErrorResolvingLink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResolvingLink)) {
            return false;
        }
        ErrorResolvingLink errorResolvingLink = (ErrorResolvingLink) obj;
        if (!CommonUtils.areEqual(this.typename, (Object) errorResolvingLink.typename)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.apolloErrorResolvingLink, errorResolvingLink.apolloErrorResolvingLink)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null to hash; the result is typename.hashCode() * 31 plus the
        // fragment's hash.
        return this.apolloErrorResolvingLink.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ErrorResolvingLink(__typename=");
        // Uses __typename as the printed key, matching the JSON field name rather than the Java
        // field name.
        sb.append(this.typename);
        sb.append(", apolloErrorResolvingLink=");
        sb.append(this.apolloErrorResolvingLink);
        sb.append(')');
        return sb.toString();
    }
}
