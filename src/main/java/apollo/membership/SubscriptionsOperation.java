package apollo.membership;

import app.graphql.membership.MembershipQueryAdapter2;
import charging.graphql.Version;
import si.t_2;
import app.support.n_2;

/**
 * Has no fields, so every instance is interchangeable and equality depends only on the class.
 */
public final class SubscriptionsOperation implements v3.f0_2 {

    /**
     * Shared by all instances; c() reports it through version.a().
     */
    public static final Version version = new Version(12, 0);

    // Hash that identifies this operation
    @Override
    public final String b() {
        return "ffdf4bb8305e3dbd40e996131be1bf07a8d5e997bff48ba66314c7c27f0ce12c";
    }

    @Override
    public final String c() {
        return version.a();
    }

    @Override
    public final String name() {
        return "Subscriptions";
    }

    // This operation has no variables to write
    @Override
    public final void d(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters) {
        n_2.i(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final v3.z_2 a() {
        return new v3.z_2(MembershipQueryAdapter2.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality rests on the runtime class alone, matching the class-based hashCode below.
        return o != null && n_2.b(t_2.a(o.getClass()), t_2.a(SubscriptionsOperation.class));
    }

    @Override
    public final int hashCode() {
        return t_2.a(SubscriptionsOperation.class).hashCode();
    }
}
