/*
 * Top-level data of the login-code mutation response, wrapping the nested mutation payload as an
 * immutable value.
 */
package app.auth;

public final class LoginCodeMutationData implements com.apollographql.apollo3.api.Mutation.Data {
    public final LoginCodeMutationPayload loginCodeMutation;

    public LoginCodeMutationData(LoginCodeMutationPayload loginCodeMutationPayload) {
        this.loginCodeMutation = loginCodeMutationPayload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginCodeMutationData)) {
            return false;
        }
        LoginCodeMutationData other = (LoginCodeMutationData) o;
        if (!t8.n_2.b(this.loginCodeMutation, other.loginCodeMutation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the payload's hash, consistent with equals, which compares only
        // loginCodeMutation; a null payload throws NullPointerException.
        return this.loginCodeMutation.hashCode();
    }

    @Override
    public final String toString() {
        // The text labels the field authMutation.
        return "Data(authMutation=" + this.loginCodeMutation + ')';
    }
}
