/*
 * Immutable value pairing a __typename string with an ApolloMapBadge, offering toString, a
 * 31-based hashCode and equals over both fields.
 */
package app.map3;

public final class Badge {
    public final String __typename;

    public final ApolloMapBadge apolloMapBadge;

    public String toString() {
        return "Badge(__typename=" + this.__typename + ", apolloMapBadge=" + this.apolloMapBadge + ")";
    }

    public int hashCode() {
        // Both fields are dereferenced, so hashing needs them non-null; the result is typename
        // hash × 31 plus badge hash.
        return (this.__typename.hashCode() * 31) + this.apolloMapBadge.hashCode();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Badge)) {
            return false;
        }
        Badge badge = (Badge) o;
        if (!t8.n_2.b(this.__typename, ((Badge) o).__typename)) {
            return false;
        }
        if (!t8.n_2.b(this.apolloMapBadge, badge.apolloMapBadge)) {
            return false;
        }
        return true;
    }

    public Badge(String __typename, ApolloMapBadge apolloMapBadge) {
        this.__typename = __typename;
        this.apolloMapBadge = apolloMapBadge;
    }
}
