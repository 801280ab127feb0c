/*
 * Middle layer of the login-code response, holding the login-code result between the top-level
 * data and the typed payload.
 */
package app.auth;

public final class LoginCodeMutationPayload {
    public final LoginCodePayloadData loginCode;

    public LoginCodeMutationPayload(LoginCodePayloadData loginCodePayloadData) {
        this.loginCode = loginCodePayloadData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginCodeMutationPayload)) {
            return false;
        }
        LoginCodeMutationPayload other = (LoginCodeMutationPayload) o;
        if (!t8.n_2.b(this.loginCode, other.loginCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash and equality both use loginCode alone, which must be non-null for hashCode.
        return this.loginCode.hashCode();
    }

    @Override
    public final String toString() {
        // Labelled authLoginCode in the text form.
        return "AuthMutation(authLoginCode=" + this.loginCode + ')';
    }
}
