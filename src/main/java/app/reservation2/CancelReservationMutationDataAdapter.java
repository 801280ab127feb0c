package app.reservation2;

import app.reservation.ReservationMutation;
import app.reservation.ReservationMutationData;

import java.util.List;

import app.support.n_2;

import app.util2.h3_2;

import v3.o_2;

/**
 * Reads and writes ReservationMutationData as a single reservationMutation object handled by
 * CancelReservationAdapter.
 */
public final class CancelReservationMutationDataAdapter implements v3.a_2
{
    public static final CancelReservationMutationDataAdapter INSTANCE = new CancelReservationMutationDataAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("reservationMutation");

    @Override
    public final Object a(final z3.d_2 reader, final o_2 customScalarAdapters) {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        ReservationMutation reservationMutation = null;
        // The loop reassigns on each match, so a repeated field keeps its last value.
        while (reader.Z(CancelReservationMutationDataAdapter.RESPONSE_NAMES) == 0) {
            reservationMutation = (ReservationMutation) v3.d_2.c(CancelReservationAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }

        // The value is still null here if the field never appeared.
        n_2.f(reservationMutation);
        return new ReservationMutationData(reservationMutation);
    }

    @Override
    public final void b(final z3.e_2 writer, final o_2 customScalarAdapters, final Object value) {
        ReservationMutationData reservationMutationData = (ReservationMutationData) value;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(reservationMutationData, "value");
        writer.m0("reservationMutation");
        // Writing uses the same nested adapter and arguments as reading, so both sides produce the
        // same shape.
        v3.d_2.c(CancelReservationAdapter.INSTANCE, false).b(writer, customScalarAdapters, reservationMutationData.reservationMutation);
    }
}
