/*
 * Immutable pair of a "__typename" and a PageInfo fragment; ApolloWelviViaConnection holds one
 * next to its node list.
 */
package app.charging.graphql2;

public final class PageInfo2 {
    public PageInfo2(String typename, PageInfo apolloPageInfo) {
        this.typename = typename;
        this.apolloPageInfo = apolloPageInfo;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageInfo2)) {
            return false;
        }
        PageInfo2 other = (PageInfo2) o;
        return t8.n_2.b(typename, other.typename) &&
                t8.n_2.b(apolloPageInfo, other.apolloPageInfo);
    }

    public int hashCode() {
        // Both fields must be non-null, since each one is dereferenced for the hash.
        return typename.hashCode() * 31 + apolloPageInfo.hashCode();
    }

    public String toString() {
        // Printed as PageInfo, matching the wrapped type rather than this class's name.
        return "PageInfo(__typename=" + typename + ", apolloPageInfo=" + apolloPageInfo + ')';
    }

    public final String typename;
    public final PageInfo apolloPageInfo;
}
