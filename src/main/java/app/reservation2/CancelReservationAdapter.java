package app.reservation2;

import app.reservation.ReservationMutation;

import java.util.List;

import app.support.n_2;

import app.util2.h3_2;

import v3.o_2;

/**
 * Maps the cancelReservation boolean field to ReservationMutation.
 */
public final class CancelReservationAdapter implements v3.a_2
{
    public static final CancelReservationAdapter INSTANCE = new CancelReservationAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("cancelReservation");

    @Override
    public final Object a(final z3.d_2 reader, final o_2 customScalarAdapters) {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        Boolean cancelReservation = null;
        while (reader.Z(CancelReservationAdapter.RESPONSE_NAMES) == 0) {
            // A repeated field keeps its last value.
            cancelReservation = (Boolean) v3.d_2.f.a(reader, customScalarAdapters);
        }

        // cancelReservation is still null if the field never appeared, and the unboxing below
        // throws NullPointerException on null.
        n_2.f(cancelReservation);
        boolean booleanValue = cancelReservation;
        return new ReservationMutation(booleanValue);
    }

    @Override
    public final void b(final z3.e_2 writer, final o_2 customScalarAdapters, final Object value) {
        ReservationMutation reservationMutation = (ReservationMutation) value;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(reservationMutation, "value");
        writer.m0("cancelReservation");
        v3.d_2.f.b(writer, customScalarAdapters, Boolean.valueOf(reservationMutation.cancelReservation));
    }
}
