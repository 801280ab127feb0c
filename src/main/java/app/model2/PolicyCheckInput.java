/*
 * Pairs a language with a region as an immutable input for a policy check. Equality and hash come
 * from both fields, language first.
 */
package app.model2;

import app.support.CommonUtils;
import text.StringUtilsKt;

public final class PolicyCheckInput {
    public final String language;
    public final String region;

    public PolicyCheckInput(String language, String region) {
        // Both arguments go through CommonUtils.checkParameterNotNull before either is assigned.
        CommonUtils.checkParameterNotNull(language, "language");
        CommonUtils.checkParameterNotNull(region, "region");
        this.language = language;
        this.region = region;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyCheckInput)) {
            return false;
        }
        PolicyCheckInput policyCheckInput = (PolicyCheckInput) obj;
        // Compares language before region and returns false on the first difference.
        if (!CommonUtils.areEqual(this.language, policyCheckInput.language)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.region, policyCheckInput.region)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes language hash * 31 + region hash. With "en" (3241) and "US" (2718) this gives
        // 3241 * 31 + 2718 = 103189.
        int hashCode = this.language.hashCode() * 31;
        return hashCode + this.region.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PolicyCheckInput(language=");
        stringBuilder.append(this.language).append(", region=");
        return StringUtilsKt.appendAndBuild(stringBuilder, this.region, ")");
    }
}
