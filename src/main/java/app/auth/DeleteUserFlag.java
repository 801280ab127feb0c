/*
 * Holds the boolean result of the delete-user mutation as an immutable value, compared by that
 * boolean alone.
 */
package app.auth;

import com.onesignal.v3_2;

public final class DeleteUserFlag {
    public final boolean deleteUser;

    public DeleteUserFlag(boolean deleteUser) {
        this.deleteUser = deleteUser;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteUserFlag)) {
            return false;
        }
        DeleteUserFlag other = (DeleteUserFlag) o;
        return this.deleteUser == other.deleteUser;
    }

    @Override
    public final int hashCode() {
        int i = this.deleteUser ? 1 : 0;
        // The conditional maps true to 1 and false to 0, which is exactly i, so equal flags get
        // equal hashes.
        return i != 0 ? 1 : i;
    }

    @Override
    public final String toString() {
        return v3_2.k(new StringBuilder("AuthMutation(authDeleteUser="), this.deleteUser, ")");
    }
}
