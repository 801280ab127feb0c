/*
 * Immutable value that pairs a type name with an ApolloWelviVia, with equals, hashCode and
 * toString over both fields.
 */
package app.charging.graphql2;

/**
 * Pairs a "__typename" with its ApolloWelviVia fragment. One entry of the connection's node
 * list.
 */
public final class Node {
    public Node(String typename, ApolloWelviVia apolloWelviVia) {
        this.typename = typename;
        this.apolloWelviVia = apolloWelviVia;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Node)) {
            return false;
        }
        Node other = (Node) o;
        // Equality requires both the type name and the nested ApolloWelviVia to match under
        // t8.n_2.b.
        return t8.n_2.b(typename, other.typename) &&
                t8.n_2.b(apolloWelviVia, other.apolloWelviVia);
    }

    public int hashCode() {
        // Neither field is null-guarded, and the nested ApolloWelviVia.hashCode also needs its own
        // typename to be non-null.
        return typename.hashCode() * 31 + apolloWelviVia.hashCode();
    }

    public String toString() {
        return "Node(__typename=" + typename + ", apolloWelviVia=" + apolloWelviVia + ')';
    }

    public final String typename;
    public final ApolloWelviVia apolloWelviVia;
}
