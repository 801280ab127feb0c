/*
 * Holds the welviVia response object: its GraphQL __typename and the ApolloWelviViaConnection
 * parsed for it. EvcQuery holds this object, and equality, hashing and text all use both fields.
 */
package charging.graphql;

import app.charging.graphql2.ApolloWelviViaConnection;
import app.support.CommonUtils;

public final class WelviVia {

    public final String typename;

    public final ApolloWelviViaConnection apolloWelviViaConnection;

    public WelviVia(String typename, ApolloWelviViaConnection connection) {
        this.typename = typename;
        this.apolloWelviViaConnection = connection;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WelviVia)) {
            return false;
        }
        WelviVia welviVia = (WelviVia) o;
        if (!CommonUtils.areEqual(this.typename, welviVia.typename)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.apolloWelviViaConnection, welviVia.apolloWelviViaConnection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns 31 * typename hash + connection hash in int arithmetic, wrapping on overflow;
        // for example, hashes of 3 and 7 give 100. A null in either field throws
        // NullPointerException.
        int hashCode = this.typename.hashCode();
        return this.apolloWelviViaConnection.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "WelviVia(__typename=" + this.typename + ", apolloWelviViaConnection=" + this.apolloWelviViaConnection + ")";
    }
}
