package app.auth;

import api.adapter.AuthMutationLogoutAdapter;
import operations.OperationCompanion;

import app.support.n_2;

/**
 * Stateless mutation: it takes no input, so d() writes no fields.
 */
public final class AuthLogoutMutation
implements v3.x_2 {
    public static final OperationCompanion Companion = new OperationCompanion(21, 0);

    @Override
    public final v3.z_2 a() {
        AuthMutationLogoutAdapter authMutationLogoutAdapter = AuthMutationLogoutAdapter.INSTANCE;
        v3.c_2 adapters = v3.d_2.a;
        return new v3.z_2(authMutationLogoutAdapter, false);
    }

    @Override
    public final String b() {
        return "e50c3b81d8dac74b2d1158b82bf9a2b57fd410468e17408e20c6a425fad14f46";
    }

    @Override
    public final String c() {
        return Companion.document();
    }

    @Override
    public final void d(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters) {
        n_2.i(customScalarAdapters, "customScalarAdapters");
    }

    /**
     * Any two instances are equal because there is no state; null is never equal.
     */
    public final boolean equals(Object object) {
        return object != null && n_2.b(si.t_2.a(object.getClass()), si.t_2.a(AuthLogoutMutation.class));
    }

    /**
     * Same value for every instance, matching equals.
     */
    public final int hashCode() {
        return si.t_2.a(AuthLogoutMutation.class).hashCode();
    }

    @Override
    public final String name() {
        return "AuthLogout";
    }
}
