package app.auth;

import api.adapter.AuthMutationAdapter;
import app.operation.OperationText;

/**
 * Takes no input, so instances carry no state and are interchangeable.
 */
public final class AuthDeleteUserMutation implements v3.x_2 {
    public static final OperationText VERSION = new OperationText(19, 0);

    @Override
    public final v3.z_2 a() {
        AuthMutationAdapter adapter = AuthMutationAdapter.instance;
        v3.c_2 adapters = v3.d_2.a;
        return new v3.z_2(adapter, false);
    }

    @Override
    public final String b() {
        return "6e417af6207454c2aae38da1b65a69997fa8950640efcd3f027fddaaa2ecb133";
    }

    @Override
    public final String c() {
        return VERSION.document();
    }

    @Override
    public final void d(z3.e_2 writer, v3.o_2 customScalarAdapters) {
        // No variables to write, so the writer is left untouched.
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object o) {
        // Compares runtime classes only. A null argument returns false.
        return o != null && t8.n_2.b(si.t_2.a(o.getClass()), si.t_2.a(AuthDeleteUserMutation.class));
    }

    @Override
    public final int hashCode() {
        // Constant for every instance, in step with the class-only equality.
        return si.t_2.a(AuthDeleteUserMutation.class).hashCode();
    }

    @Override
    public final String name() {
        return "AuthDeleteUser";
    }
}
