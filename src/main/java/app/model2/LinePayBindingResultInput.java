/*
 * Wraps a single trade id as an immutable input reporting a payment binding result, with equality
 * and hash taken from that id.
 */
package app.model2;

import app.support.CommonUtils;
import text.StringUtilsKt;

public final class LinePayBindingResultInput {
    public final String tradeId;

    public LinePayBindingResultInput(String tradeId) {
        // The trade id passes through CommonUtils.checkParameterNotNull before it is stored.
        CommonUtils.checkParameterNotNull(tradeId, "tradeId");
        this.tradeId = tradeId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinePayBindingResultInput)) {
            return false;
        }
        return CommonUtils.areEqual(this.tradeId, ((LinePayBindingResultInput) obj).tradeId);
    }

    public final int hashCode() {
        // Returns the trade id string's hash, so equal ids give equal hashes.
        return this.tradeId.hashCode();
    }

    public final String toString() {
        return StringUtilsKt.appendAndBuild(new StringBuilder("LinePayBindingResultInput(tradeId="), this.tradeId, ")");
    }
}
