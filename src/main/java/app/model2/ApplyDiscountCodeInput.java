/*
 * Immutable pair of strings, code and cid, with value equality, hash and string form over both,
 * checked in that order.
 */
package app.model2;

import a3.StringUtilsKt;
import app.support.CommonUtils;

public final class ApplyDiscountCodeInput {
    public final String code;

    public final String cid;

    public ApplyDiscountCodeInput(String code, String cid) {
        super();
        this.code = code;
        this.cid = cid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplyDiscountCodeInput)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.code, ((ApplyDiscountCodeInput)other).code)) {
            return false;
        }
        return CommonUtils.areEqual(this.cid, ((ApplyDiscountCodeInput)other).cid);
    }

    @Override
    public final int hashCode() {
        // code is weighted by 31 and cid is added. For example, code "a" (hash 97) and cid "b"
        // (hash 98) give 97 * 31 + 98 = 3105. Neither field is null-checked, so a null one throws
        // NullPointerException here.
        return this.cid.hashCode() + this.code.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringUtilsKt.appendAndBuild(new StringBuilder("ApplyDiscountCodeInput(code=").append(this.code).append(", cid="), this.cid, ")");
    }
}
