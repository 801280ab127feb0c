/*
 * Immutable result of a keyword search: the matched CarCatalog entries plus paging data, read and
 * written by SearchCarCatalogByKeywordOutputAdapter.
 */
package apollo.cars;

import java.util.ArrayList;
import java.util.List;

import app.support.CommonUtils;

public final class SearchCarCatalogByKeywordOutput
{
    /**
     * Holds CarCatalog items.
     */
    public final List carCatalogs;
    public final PageInfo pageInfo;
    
    /**
     * Takes an ArrayList, which is what the adapter builds, but stores it as a plain List.
     */
    public SearchCarCatalogByKeywordOutput(final ArrayList carCatalogs, final PageInfo pageInfo) {
        this.carCatalogs = carCatalogs;
        this.pageInfo = pageInfo;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCarCatalogByKeywordOutput)) {
            return false;
        }
        final SearchCarCatalogByKeywordOutput searchCarCatalogByKeywordOutput = (SearchCarCatalogByKeywordOutput)obj;
        return CommonUtils.areEqual(this.carCatalogs, searchCarCatalogByKeywordOutput.carCatalogs) && CommonUtils.areEqual(this.pageInfo, searchCarCatalogByKeywordOutput.pageInfo);
    }
    
    @Override
    public final int hashCode() {
        // List.hashCode depends on every element's hash and on their order. Both fields are
        // dereferenced, so they must be non-null.
        return this.pageInfo.hashCode() + this.carCatalogs.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ApolloSearchCarCatalogByKeywordOutput(carCatalogs=");
        sb.append(this.carCatalogs);
        sb.append(", pageInfo=");
        sb.append(this.pageInfo);
        sb.append(")");
        return sb.toString();
    }
}
