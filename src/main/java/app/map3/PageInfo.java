/*
 * Immutable value pairing a __typename with page data of type app.charging.graphql2.PageInfo,
 * compared and hashed on both.
 */
package app.map3;

import app.support.Intrinsics;

public final class PageInfo {
    /**
     * Fully qualified because that type shares the simple name PageInfo with this class.
     */
    public final app.charging.graphql2.PageInfo pageInfoData;
    public final String typename;

    public PageInfo(String str, app.charging.graphql2.PageInfo apolloPageInfo) {
        this.typename = str;
        this.pageInfoData = apolloPageInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo)) {
            return false;
        }
        PageInfo pageInfo = (PageInfo) obj;
        return Intrinsics.areEqual(this.typename, pageInfo.typename) && Intrinsics.areEqual(this.pageInfoData, pageInfo.pageInfoData);
    }

    public final int hashCode() {
        // The hash is typename.hashCode() * 31 + pageInfoData.hashCode(), so both fields must be
        // non-null.
        return this.pageInfoData.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "PageInfo(__typename=" + this.typename + ", apolloPageInfo=" + this.pageInfoData + ")";
    }
}
