package app.auth;

import api.adapter.AuthQueryDataAdapter;
import app.operation.OperationDocument;

/**
 * Takes no input, so instances carry no state and are interchangeable.
 */
public final class AuthProfileQuery implements v3.f0_2 {
    public static final OperationDocument VERSION = new OperationDocument(22, 0);

    @Override
    public final v3.z_2 a() {
        AuthQueryDataAdapter adapter = AuthQueryDataAdapter.instance;
        v3.c_2 adapters = v3.d_2.a;
        return new v3.z_2(adapter, false);
    }

    @Override
    public final String b() {
        return "9d96eb09cd93d7777d361ac44d6c6e4606db2ab9de6edec44146379983b5d380";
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
        return o != null && t8.n_2.b(si.t_2.a(o.getClass()), si.t_2.a(AuthProfileQuery.class));
    }

    @Override
    public final int hashCode() {
        // Constant for every instance, in step with the class-only equality.
        return si.t_2.a(AuthProfileQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "AuthProfile";
    }
}
