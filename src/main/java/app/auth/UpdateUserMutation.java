package app.auth;

import api.adapter.AuthMutationUpdateUserAdapter;
import app.adapter.UserProfileInputAdapter;
import app.model2.AuthUpdateUserInput;
import app.operation.OperationDocument;

/**
 * Mutation carrying one AuthUpdateUserInput. Equality, hash and the written variables follow that
 * input.
 */
public final class UpdateUserMutation implements v3.x_2 {
    public static final OperationDocument VERSION = new OperationDocument(24, 0);
    public final AuthUpdateUserInput updateUserInput;

    public UpdateUserMutation(AuthUpdateUserInput authUpdateUserInput) {
        this.updateUserInput = authUpdateUserInput;
    }

    @Override
    public final v3.z_2 a() {
        AuthMutationUpdateUserAdapter adapter = AuthMutationUpdateUserAdapter.INSTANCE;
        v3.c_2 adapters = v3.d_2.a;
        return new v3.z_2(adapter, false);
    }

    @Override
    public final String b() {
        return "37bc4711ea0f85ac216c39d8633da52afb0d7c9387c1ac82d455477f0bedf9bf";
    }

    @Override
    public final String c() {
        return VERSION.document();
    }

    @Override
    public final void d(z3.e_2 writer, v3.o_2 customScalarAdapters) {
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        writer.m0("authUpdateUserInput");
        // Writing the fields of updateUserInput is delegated to UserProfileInputAdapter. This
        // method only emits the key and the enclosing scope.
        v3.a_2 adapter = UserProfileInputAdapter.INSTANCE;
        v3.c_2 adapters = v3.d_2.a;
        // The input object is written inside its own object scope
        writer.i();
        // Keep this call between i() and o(). If it is moved outside them, its output lands at the
        // wrong nesting level.
        adapter.b(writer, customScalarAdapters, this.updateUserInput);
        writer.o();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateUserMutation)) {
            return false;
        }
        UpdateUserMutation other = (UpdateUserMutation) o;
        if (!t8.n_2.b(this.updateUserInput, other.updateUserInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null updateUserInput throws NullPointerException here, although the constructor
        // accepts it.
        return this.updateUserInput.hashCode();
    }

    @Override
    public final String name() {
        // Unlike the other operation names here, this one ends in "Mutation". Code matched on
        // name() must use it exactly.
        return "AuthUpdateUserMutation";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthUpdateUserMutation(authUpdateUserInput=");
        sb.append(this.updateUserInput);
        sb.append(')');
        return sb.toString();
    }
}
