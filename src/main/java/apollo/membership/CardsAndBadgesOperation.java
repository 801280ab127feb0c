package apollo.membership;

import app.graphql.membership.QueriesAdapter;
import charging.graphql.Version2;
import si.t_2;
import app.support.n_2;

/**
 * Fieldless, so equality and hash depend only on the runtime class.
 */
public final class CardsAndBadgesOperation implements v3.f0_2 {

    /**
     * Shared by all instances; c() reads it through version.a().
     */
    public static final Version2 version = new Version2(10, 0);

    // Hash that identifies this operation
    @Override
    public final String b() {
        return "84896fa0999060d3af88f47e21f2213cb3785a4c35bee7fe71145d862ba91a85";
    }

    @Override
    public final String c() {
        return version.a();
    }

    @Override
    public final String name() {
        // The operation name is CardsAndBadgesQuery, not the class name.
        return "CardsAndBadgesQuery";
    }

    // This operation has no variables to write
    @Override
    public final void d(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters) {
        n_2.i(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final v3.z_2 a() {
        return new v3.z_2(QueriesAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object o) {
        return o != null && n_2.b(t_2.a(o.getClass()), t_2.a(CardsAndBadgesOperation.class));
    }

    @Override
    public final int hashCode() {
        return t_2.a(CardsAndBadgesOperation.class).hashCode();
    }
}
