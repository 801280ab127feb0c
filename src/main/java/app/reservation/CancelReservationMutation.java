package app.reservation;

import app.reservation2.CancelReservationMutationDataAdapter;
import charging.graphql.OperationCompanion;
import app.support.n_2;
import text.StringUtilsKt;
import v3.c_2;
import v3.d_2;
import v3.o_2;
import v3.x_2;
import v3.z_2;
import z3.e_2;

/**
 * Mutation with the single variable reservationId, which alone drives equality, hashing and the
 * written variables.
 */
public final class CancelReservationMutation implements x_2 {
    /**
     * Shared by all instances, so c() returns the same document regardless of reservationId.
     */
    public static final OperationCompanion documentBuilder = new OperationCompanion(22, 0);
    public final String reservationId;

    public CancelReservationMutation(String reservationId) {
        this.reservationId = reservationId;
    }

    @Override
    public final z_2 a() {
        CancelReservationMutationDataAdapter dataAdapter = CancelReservationMutationDataAdapter.INSTANCE;
        c_2 adapter = d_2.a;
        return new z_2(dataAdapter, false);
    }

    @Override
    public final String b() {
        return "3a612b6c074b4187b336f0ca10bf37b52e0e7122337a219e652cd49245b678fc";
    }

    @Override
    public final String c() {
        return documentBuilder.document();
    }

    @Override
    public final void d(e_2 writer, o_2 customScalarAdapters) {
        n_2.i(customScalarAdapters, "customScalarAdapters");
        // Variable name first, then its value through d_2.a; these two calls must stay paired in
        // this order.
        writer.m0("reservationId");
        d_2.a.b(writer, customScalarAdapters, this.reservationId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelReservationMutation)) {
            return false;
        }
        CancelReservationMutation cancelReservationMutation = (CancelReservationMutation) obj;
        return n_2.b(this.reservationId, cancelReservationMutation.reservationId);
    }

    public final int hashCode() {
        // The constructor accepts a null reservationId, but it throws here.
        return this.reservationId.hashCode();
    }

    public final String name() {
        return "CancelReservationMutation";
    }

    public final String toString() {
        return StringUtilsKt.appendWithSuffix(new StringBuilder("CancelReservationMutation(reservationId="), this.reservationId, ")");
    }
}
