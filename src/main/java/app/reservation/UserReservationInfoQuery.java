package app.reservation;

import app.reservation2.UserReservationQueryDataAdapter;
import charging.graphql.OperationCompanion;
import si.t_2;
import app.support.n_2;
import v3.c_2;
import v3.d_2;
import v3.f0_2;
import v3.o_2;
import v3.z_2;
import z3.e_2;

/**
 * Query with no variables and no fields, so d() writes nothing to writer.
 */
public final class UserReservationInfoQuery implements f0_2 {
    public static final OperationCompanion documentBuilder = new OperationCompanion(23, 0);

    @Override
    public final z_2 a() {
        UserReservationQueryDataAdapter dataAdapter = UserReservationQueryDataAdapter.INSTANCE;
        c_2 adapter = d_2.a;
        return new z_2(dataAdapter, false);
    }

    @Override
    public final String b() {
        return "9563ea61871cca6ff2881f38ee9ebb2321eacaf6638b120e7bdd8155e4c1663f";
    }

    @Override
    public final String c() {
        return documentBuilder.document();
    }

    @Override
    public final void d(e_2 writer, o_2 customScalarAdapters) {
        n_2.i(customScalarAdapters, "customScalarAdapters");
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Any non-null object of this exact class is equal, since there is no state to compare.
        return n_2.b(t_2.a(obj.getClass()), t_2.a(UserReservationInfoQuery.class));
    }

    public final int hashCode() {
        // Constant per class, consistent with the class-only equals.
        return t_2.a(UserReservationInfoQuery.class).hashCode();
    }

    public final String name() {
        return "UserReservationInfoQuery";
    }
}
