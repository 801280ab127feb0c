/*
 * Top-level data of the update-user mutation response, wrapping the nested mutation result as an
 * immutable value.
 */
package app.auth;

public final class UpdateUserMutationWrapper implements com.apollographql.apollo3.api.Mutation.Data {
    public final UpdateUserMutationData mutation;

    public UpdateUserMutationWrapper(UpdateUserMutationData updateUserMutationData) {
        this.mutation = updateUserMutationData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateUserMutationWrapper)) {
            return false;
        }
        UpdateUserMutationWrapper other = (UpdateUserMutationWrapper) o;
        if (!t8.n_2.b(this.mutation, other.mutation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the nested value's hash, matching equals, which compares only mutation; a
        // null field throws NullPointerException.
        return this.mutation.hashCode();
    }

    @Override
    public final String toString() {
        // The text labels the field authMutation.
        return "Data(authMutation=" + this.mutation + ')';
    }
}
