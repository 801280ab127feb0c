/*
 * Immutable keyword search input for the car catalog. The keyword is required, while first and
 * after are Apollo Optional values stored as given. equals, hashCode and toString all use the
 * order keyword, first, after.
 */
package app.model2;

import app.support.CommonUtils;
import com.onesignal.v3_2;

public final class SearchCarCatalogByKeywordInput {
    public final String keyword;

    public final com.apollographql.apollo3.api.Optional first;

    public final com.apollographql.apollo3.api.Optional after;

    /**
     * Constructs a new `SearchCarCatalogByKeywordInput` instance.
     */
    public SearchCarCatalogByKeywordInput(com.apollographql.apollo3.api.Optional first, com.apollographql.apollo3.api.Optional after, String keyword) {
        // Only keyword is checked; the two Optional arguments are stored unchecked.
        CommonUtils.checkParameterNotNull(keyword, "keyword");
        this.keyword = keyword;
        this.first = first;
        this.after = after;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchCarCatalogByKeywordInput)) return false;
        SearchCarCatalogByKeywordInput o = (SearchCarCatalogByKeywordInput)other;
        if (!CommonUtils.areEqual(this.keyword, o.keyword)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.first, o.first)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.after, o.after)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // keyword's hash is multiplied by 31, first is folded in through a v3_2 helper with 31,
        // and after's hash is added last without multiplication.
        int hash = this.keyword.hashCode() * 31;
        hash = v3_2.f(this.first, hash, 31);
        return this.after.hashCode() + hash;
    }

    /**
     * Returns human-readable representation of this object.
     */
    @Override
    public final String toString() {
        return "SearchCarCatalogByKeywordInput(keyword=" + keyword + ", first=" + first + ", after=" + after + ")";
    }
}
