package app.reservation2;

import app.reservation.MakeReservationMutationData;
import app.reservation.MakeReservationResult;

import java.util.List;

import app.support.n_2;

import app.util2.h3_2;

import v3.o_2;

/**
 * Reads and writes MakeReservationMutationData as a single reservationMutation object handled by
 * MakeReservationAdapter.
 */
public final class MakeReservationMutationDataAdapter implements v3.a_2
{
    public static final MakeReservationMutationDataAdapter INSTANCE = new MakeReservationMutationDataAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("reservationMutation");

    @Override
    public final Object a(final z3.d_2 reader, final o_2 customScalarAdapters) {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        MakeReservationResult makeReservationResult = null;
        // The loop reassigns on each match, so a repeated field keeps its last value.
        while (reader.Z(MakeReservationMutationDataAdapter.RESPONSE_NAMES) == 0) {
            makeReservationResult = (MakeReservationResult) v3.d_2.c(MakeReservationAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }

        // The value is still null here if the field never appeared.
        n_2.f(makeReservationResult);
        return new MakeReservationMutationData(makeReservationResult);
    }

    @Override
    public final void b(final z3.e_2 writer, final o_2 customScalarAdapters, final Object value) {
        MakeReservationMutationData makeReservationMutationData = (MakeReservationMutationData) value;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(makeReservationMutationData, "value");
        writer.m0("reservationMutation");
        // Reading and writing pass the same arguments to v3.d_2.c, so both sides treat the nested
        // object alike.
        v3.d_2.c(MakeReservationAdapter.INSTANCE, false).b(writer, customScalarAdapters, makeReservationMutationData.makeReservationMutation);
    }
}
