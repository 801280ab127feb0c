/*
 * Immutable value holding a coupon code and a name, with equality, hashing and text all built from
 * the two fields, code first.
 */
package app.charging.graphql2;

import app.support.CommonUtils;
import app.text.StringUtilsKt;

public final class ApolloCoupon {

    public final String code;

    public final String name;

    public ApolloCoupon(String str, String str2) {
        this.code = str;
        this.name = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloCoupon)) {
            return false;
        }
        ApolloCoupon apolloCoupon = (ApolloCoupon) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!CommonUtils.areEqual(this.code, apolloCoupon.code)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.name, apolloCoupon.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as code * 31 + name; hashes 2 and 5 give 2 * 31 + 5 = 67.
        return (this.code.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ApolloCoupon(code=");
        sb.append(this.code);
        sb.append(", name=");
        // The last field and the closing parenthesis are passed to appendWithSuffix, and its
        // result is the returned text.
        return StringUtilsKt.appendWithSuffix(sb, this.name, ")");
    }
}
