/*
 * Top-level data of the create-user mutation response, wrapping one nested mutation result with
 * value equality, hash and text form.
 */
package app.auth;

public final class CreateUserData implements com.apollographql.apollo3.api.Mutation.Data {
    public final CreateUserMutationData createUserMutation;

    public CreateUserData(CreateUserMutationData createUserMutation) {
        this.createUserMutation = createUserMutation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateUserData)) {
            return false;
        }
        CreateUserData other = (CreateUserData) o;
        if (!t8.n_2.b(this.createUserMutation, other.createUserMutation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the nested value, so a null createUserMutation throws NullPointerException
        // here.
        return this.createUserMutation.hashCode();
    }

    @Override
    public final String toString() {
        // The text labels the field authMutation rather than using its Java name.
        return "Data(authMutation=" + this.createUserMutation + ')';
    }
}
