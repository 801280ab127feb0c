package app.auth;

import api.adapter.AuthOnProfileChangedAdapter;
import app.document.DocumentSource;

/**
 * Has no fields, so every instance is interchangeable with every other.
 */
public final class AuthProfileChangedSubscription implements v3.g0_2 {
    public static final DocumentSource VERSION = new DocumentSource(21, 0);

    @Override
    public final v3.z_2 a() {
        AuthOnProfileChangedAdapter adapter = AuthOnProfileChangedAdapter.INSTANCE;
        v3.c_2 adapters = v3.d_2.a;
        return new v3.z_2(adapter, false);
    }

    @Override
    public final String b() {
        return "fac16152a1a9e2805e1b9bea98c2d33ac5dbc7931c42616047169bba66865e04";
    }

    @Override
    public final String c() {
        return VERSION.document();
    }

    @Override
    public final void d(z3.e_2 writer, v3.o_2 customScalarAdapters) {
        // Nothing is written to the writer, because this operation takes no variables.
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object o) {
        // Equality looks only at the runtime class, and a null argument returns false.
        return o != null && t8.n_2.b(si.t_2.a(o.getClass()), si.t_2.a(AuthProfileChangedSubscription.class));
    }

    @Override
    public final int hashCode() {
        // The same value for every instance, which keeps hashing consistent with equals.
        return si.t_2.a(AuthProfileChangedSubscription.class).hashCode();
    }

    @Override
    public final String name() {
        return "AuthProfileChanged";
    }
}
