/*
 * Pairs an email with a password as an immutable input. equals and hashCode use both fields, and
 * toString prints both.
 */
package app.model2;

import app.support.CommonUtils;
import text.StringUtilsKt;

public final class AuthLoginPassInput {
    public final String email;
    public final String password;

    /**
     * Neither argument is checked for null before it is stored.
     */
    public AuthLoginPassInput(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthLoginPassInput)) {
            return false;
        }
        AuthLoginPassInput authLoginPassInput = (AuthLoginPassInput) obj;
        // Email is compared first, then password. A mismatch on email returns false without the
        // password being looked at.
        if (!CommonUtils.areEqual(this.email, authLoginPassInput.email)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.password, authLoginPassInput.password)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes email hash times 31 plus password hash. With email "a" and password "b" that is
        // 97 * 31 + 98 = 3105. Both fields must be non-null here.
        int hashCode = this.email.hashCode() * 31;
        return hashCode + this.password.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AuthLoginPassInput(email=");
        stringBuilder.append(this.email).append(", password=");
        return StringUtilsKt.appendAndBuild(stringBuilder, this.password, ")");
    }
}
