/*
 * Wraps an app.charging.graphql2.PageInfo together with its GraphQL __typename. Because this class
 * shares the simple name PageInfo, the field type is written fully qualified.
 */
package app.notification;

import app.support.CommonUtils;

public final class PageInfo {
    public final String typename;
    public final app.charging.graphql2.PageInfo apolloPageInfo;

    public PageInfo(String typename, app.charging.graphql2.PageInfo apolloPageInfo) {
        this.typename = typename;
        this.apolloPageInfo = apolloPageInfo;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PageInfo)) {
            return false;
        }

        PageInfo other = (PageInfo) o;
        if (!CommonUtils.areEqual(this.typename, other.typename)) {
            return false;
        }

        if (!CommonUtils.areEqual(this.apolloPageInfo, other.apolloPageInfo)) {
            return false;
        }

        return true;
    }

    /**
     * Equal instances hash alike because both methods use the same two fields; both fields must be
     * non-null here.
     */
    public final int hashCode() {
        int typenameHash = this.typename.hashCode();
        return typenameHash * 31 + this.apolloPageInfo.hashCode();
    }

    public final String toString() {
        return "PageInfo(__typename=" + this.typename + ", apolloPageInfo=" + this.apolloPageInfo + ")";
    }
}
