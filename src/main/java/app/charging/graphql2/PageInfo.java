package app.charging.graphql2;

import app.support.CommonUtils;

/**
 * Paging state: the cursor of the last item and whether another page follows.
 */
public final class PageInfo {
    public final String endCursor;
    public final boolean hasNextPage;

    public PageInfo(String endCursor, boolean hasNextPage) {
        this.endCursor = endCursor;
        this.hasNextPage = hasNextPage;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo)) {
            return false;
        }
        PageInfo pageInfo = (PageInfo) obj;
        if (!CommonUtils.areEqual(this.endCursor, pageInfo.endCursor)) {
            return false;
        }
        return this.hasNextPage == pageInfo.hasNextPage;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.endCursor;
        // A null endCursor counts as 0; e.g. a null cursor with hasNextPage true hashes to 0*31+1
        // = 1, and a cursor with hash h and false gives 31h.
        return ((str == null ? 0 : str.hashCode()) * 31) + (this.hasNextPage ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ApolloPageInfo(endCursor=" + this.endCursor + ", hasNextPage=" + this.hasNextPage + ")";
    }
}
