package apollo.membership;

import app.graphql.membership.MembershipQueryAdapter;
import charging.graphql.Version;
import si.t_2;
import app.support.n_2;

public final class BadgesOperation implements v3.f0_2 {

    /**
     * Shared by all instances; c() reports it through version.a().
     */
    public static final Version version = new Version(10, 0);

    // Hash that identifies this operation
    @Override
    public final String b() {
        return "ec514f591a0c68ab8634ab0f994d548273f9a90938441d2af7bc61498dc468e1";
    }

    @Override
    public final String c() {
        return version.a();
    }

    @Override
    public final String name() {
        // The operation name is BadgesQuery, not the class name.
        return "BadgesQuery";
    }

    // This operation has no variables to write
    @Override
    public final void d(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters) {
        n_2.i(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final v3.z_2 a() {
        return new v3.z_2(MembershipQueryAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object o) {
        // Fieldless, so equality rests on the runtime class alone, matching hashCode.
        return o != null && n_2.b(t_2.a(o.getClass()), t_2.a(BadgesOperation.class));
    }

    @Override
    public final int hashCode() {
        return t_2.a(BadgesOperation.class).hashCode();
    }
}
