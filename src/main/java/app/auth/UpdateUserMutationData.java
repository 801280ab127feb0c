/*
 * Middle layer of the update-user mutation response, holding the typed update result between the
 * top-level data and the profile fragment.
 */
package app.auth;

public final class UpdateUserMutationData {
    public final UpdateUserData updateUser;

    public UpdateUserMutationData(UpdateUserData updateUserData) {
        this.updateUser = updateUserData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateUserMutationData)) {
            return false;
        }
        UpdateUserMutationData other = (UpdateUserMutationData) o;
        if (!t8.n_2.b(this.updateUser, other.updateUser)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the update result, consistent with equals comparing updateUser alone; the
        // field must be non-null.
        return this.updateUser.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthMutation(authUpdateUser=" + this.updateUser + ')';
    }
}
