/*
 * Response data of the logout mutation, wrapping a single LogoutResult under authMutation and
 * comparing it through n_2.b.
 */
package app.auth;

import app.support.n_2;

public final class AuthMutationData
implements com.apollographql.apollo3.api.Mutation.Data {
    public final LogoutResult authMutation;

    public AuthMutationData(LogoutResult logoutResult) {
        this.authMutation = logoutResult;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AuthMutationData) {
                AuthMutationData authMutationData = (AuthMutationData)object;
                if (!n_2.b(this.authMutation, authMutationData.authMutation)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only the authLogout flag, as 1 or 0, so every result with the same flag shares a
        // hash; a null authMutation throws here.
        return this.authMutation.authLogout ? 1 : 0;
    }

    public final String toString() {
        return "Data(authMutation=" + this.authMutation + ")";
    }
}
