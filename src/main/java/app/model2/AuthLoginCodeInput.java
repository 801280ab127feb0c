/*
 * Wraps one login code string as an immutable input that is compared, hashed and printed by that
 * field alone.
 */
package app.model2;

import app.support.CommonUtils;
import text.StringUtilsKt;

public final class AuthLoginCodeInput {
    public final String code;

    /**
     * The code is stored without any null check.
     */
    public AuthLoginCodeInput(String code) {
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthLoginCodeInput)) {
            return false;
        }
        return CommonUtils.areEqual(this.code, ((AuthLoginCodeInput) obj).code);
    }

    public final int hashCode() {
        // hashCode dereferences code, so code must not be null when this runs; the string "a"
        // would give 97.
        return this.code.hashCode();
    }

    public final String toString() {
        return StringUtilsKt.appendAndBuild(new StringBuilder("AuthLoginCodeInput(code="), this.code, ")");
    }
}
