/*
 * Immutable wrapper that pairs a __typename with the page data held in
 * app.charging.graphql2.PageInfo. PageInfoAdapter builds and writes it for the keyword search
 * result.
 */
package apollo.cars;

import app.support.CommonUtils;

public final class PageInfo
{
    /**
     * Written fully qualified because this class shares the simple name PageInfo with its field
     * type.
     */
    public final app.charging.graphql2.PageInfo apolloPageInfo;
    public final String typename;
    
    public PageInfo(final String typename, final app.charging.graphql2.PageInfo apolloPageInfo) {
        this.typename = typename;
        this.apolloPageInfo = apolloPageInfo;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo)) {
            return false;
        }
        final PageInfo pageInfo = (PageInfo)obj;
        return CommonUtils.areEqual(this.typename, pageInfo.typename) && CommonUtils.areEqual(this.apolloPageInfo, pageInfo.apolloPageInfo);
    }
    
    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. The typename hash is multiplied by
        // 31 before the page hash is added.
        return this.apolloPageInfo.hashCode() + this.typename.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PageInfo(__typename=");
        sb.append(this.typename);
        sb.append(", apolloPageInfo=");
        sb.append(this.apolloPageInfo);
        sb.append(")");
        return sb.toString();
    }
}
