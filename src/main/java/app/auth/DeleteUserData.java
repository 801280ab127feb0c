/*
 * Top-level data of the delete-user mutation response, wrapping a single boolean flag object.
 */
package app.auth;

public final class DeleteUserData implements com.apollographql.apollo3.api.Mutation.Data {
    public final DeleteUserFlag deleteUserMutation;

    public DeleteUserData(DeleteUserFlag deleteUserMutation) {
        this.deleteUserMutation = deleteUserMutation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteUserData)) {
            return false;
        }
        DeleteUserData other = (DeleteUserData) o;
        if (!t8.n_2.b(this.deleteUserMutation, other.deleteUserMutation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads the nested flag directly: true gives 1 and false gives 0, the same values
        // DeleteUserFlag.hashCode returns, so wrapper and flag hash alike.
        int i = this.deleteUserMutation.deleteUser ? 1 : 0;
        return i != 0 ? 1 : i;
    }

    @Override
    public final String toString() {
        // The text labels the field authMutation.
        StringBuilder sb = new StringBuilder("Data(authMutation=");
        sb.append(this.deleteUserMutation);
        sb.append(')');
        return sb.toString();
    }
}
