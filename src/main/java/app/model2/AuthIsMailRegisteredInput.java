/*
 * Wraps one email address as an immutable input whose equality, hash and string form all come from
 * that single field.
 */
package app.model2;

import app.support.CommonUtils;
import text.StringUtilsKt;

public final class AuthIsMailRegisteredInput {
    public final String email;

    /**
     * The email passes through CommonUtils.checkParameterNotNull before it is stored.
     */
    public AuthIsMailRegisteredInput(String email) {
        CommonUtils.checkParameterNotNull(email, "email");
        this.email = email;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthIsMailRegisteredInput)) {
            return false;
        }
        return CommonUtils.areEqual(this.email, ((AuthIsMailRegisteredInput) obj).email);
    }

    public final int hashCode() {
        // Equals the email string's own hash; for example, "a" gives 97.
        return this.email.hashCode();
    }

    public final String toString() {
        return StringUtilsKt.appendAndBuild(new StringBuilder("AuthIsMailRegisteredInput(email="), this.email, ")");
    }
}
