/*
 * Holds one mutable boolean flag, false by default, with equality, hashing and text form based on
 * it alone.
 */
package app.model.auth;

public final class AuthResetPassModel {
    public boolean isSendResetPassEmail = false;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthResetPassModel)) return false;

        AuthResetPassModel pm = (AuthResetPassModel) o;
        return this.isSendResetPassEmail == pm.isSendResetPassEmail;
    }

    @Override
    public int hashCode() {
        // Hashes to 1 when set and 0 otherwise, consistent with equals.
        return isSendResetPassEmail ? 1 : 0;
    }

    @Override
    public String toString() {
        return "AuthResetPassModel(isSendResetPassEmail=" + isSendResetPassEmail + ')';
    }
}
