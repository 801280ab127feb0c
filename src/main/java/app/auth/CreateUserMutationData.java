/*
 * Holds the nested create-user result inside the mutation data, as an immutable value whose
 * equality, hash and text all derive from that single field.
 */
package app.auth;

public final class CreateUserMutationData {
    public final AuthCreateUser createUser;

    public CreateUserMutationData(AuthCreateUser createUser) {
        this.createUser = createUser;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateUserMutationData)) {
            return false;
        }
        CreateUserMutationData other = (CreateUserMutationData) o;
        if (!t8.n_2.b(this.createUser, other.createUser)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the nested result's own hash, which requires createUser to be non-null.
        return this.createUser.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthMutation(authCreateUser=" + this.createUser + ')';
    }
}
