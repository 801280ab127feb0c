/*
 * Wraps one string as an immutable input whose equality, hash and printed form all come from that
 * value.
 */
package app.model2;

import app.support.CommonUtils;
import text.StringUtilsKt;

public final class StringNonNullInput {
    public final String value;

    public StringNonNullInput(String value) {
        // The value passes through CommonUtils.checkParameterNotNull before it is stored.
        CommonUtils.checkParameterNotNull(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringNonNullInput)) {
            return false;
        }
        return CommonUtils.areEqual(this.value, ((StringNonNullInput) obj).value);
    }

    public final int hashCode() {
        // Returns the wrapped string's hash; a value of "a" gives 97.
        return this.value.hashCode();
    }

    public final String toString() {
        return StringUtilsKt.appendAndBuild(new StringBuilder("StringNonNullInput(value="), this.value, ")");
    }
}
