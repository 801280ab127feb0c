/*
 * Immutable page of results: a raw list of nodes plus the PageInfo2 that describes the page, with
 * value-based equals and hashCode.
 */
package app.charging.graphql2;

import java.util.ArrayList;
import java.util.List;

public final class ApolloWelviViaConnection {
    public ApolloWelviViaConnection(ArrayList nodes, PageInfo2 pageInfo) {
        // Stores the caller's list itself, so later changes to that list change this object's
        // equals and hashCode.
        this.nodes = nodes;
        this.pageInfo = pageInfo;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApolloWelviViaConnection)) {
            return false;
        }
        ApolloWelviViaConnection other = (ApolloWelviViaConnection) o;
        return t8.n_2.b(nodes, other.nodes) && t8.n_2.b(pageInfo, other.pageInfo);
    }

    public int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashing.
        return nodes.hashCode() * 31 + pageInfo.hashCode();
    }

    public String toString() {
        return "ApolloWelviViaConnection(nodes=" + nodes + ", pageInfo=" + pageInfo + ')';
    }

    public final List nodes;
    public final PageInfo2 pageInfo;
}
