/*
 * Holds a keyword search as an immutable input: the keyword, a position, and the optional paging
 * values first and after. equals compares the fields in declaration order, and hashCode folds them
 * in the same order.
 */
package app.model2;

import com.onesignal.v3_2;
import com.apollographql.apollo3.api.Optional;
import app.support.CommonUtils;

public final class KeywordSearchInput {
    public final String keyword;
    public final CoordinateInput position;
    public final Optional first;
    public final Optional after;

    /**
     * Only keyword passes through CommonUtils.checkParameterNotNull. position, first and after are
     * stored as given.
     */
    public KeywordSearchInput(String keyword, CoordinateInput position, Optional first, Optional after) {
        CommonUtils.checkParameterNotNull(keyword, "keyword");
        this.keyword = keyword;
        this.position = position;
        this.first = first;
        this.after = after;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeywordSearchInput)) {
            return false;
        }
        KeywordSearchInput keywordSearchInput = (KeywordSearchInput) obj;
        // Checks keyword, position and first, returning false on the first mismatch. The result of
        // the after comparison becomes the return value.
        if (!CommonUtils.areEqual(this.keyword, keywordSearchInput.keyword)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.position, keywordSearchInput.position)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.first, keywordSearchInput.first)) {
            return false;
        }
        return CommonUtils.areEqual(this.after, keywordSearchInput.after);
    }

    public final int hashCode() {
        // Computes (keyword hash * 31 + position hash) * 31, then feeds first to v3_2.f with that
        // value and 31, and adds after's hash. position and after are dereferenced, so they must
        // be non-null at this point.
        int hashCode = ((this.keyword.hashCode() * 31) + this.position.hashCode()) * 31;
        Optional optionalValue = this.first;
        int i = v3_2.f(optionalValue, hashCode, 31);
        Optional afterValue = this.after;
        return i + afterValue.hashCode();
    }

    public final String toString() {
        return "KeywordSearchInput(keyword=" + this.keyword + ", position=" + this.position + ", first=" + this.first + ", after=" + this.after + ")";
    }
}
