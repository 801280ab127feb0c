package app.reservation2;

import app.reservation.MakeReservationResult;

import java.util.List;

import app.support.n_2;

import app.util2.h3_2;

import v3.o_2;

/**
 * Maps the makeReservation boolean field to MakeReservationResult.
 */
public final class MakeReservationAdapter implements v3.a_2
{
    public static final MakeReservationAdapter INSTANCE = new MakeReservationAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("makeReservation");

    @Override
    public final Object a(final z3.d_2 reader, final o_2 customScalarAdapters) {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        Boolean makeReservation = null;
        while (reader.Z(MakeReservationAdapter.RESPONSE_NAMES) == 0) {
            // A repeated field keeps its last value.
            makeReservation = (Boolean) v3.d_2.f.a(reader, customScalarAdapters);
        }

        // makeReservation is still null if the field never appeared, and the unboxing below throws
        // NullPointerException on null.
        n_2.f(makeReservation);
        boolean booleanValue = makeReservation;
        return new MakeReservationResult(booleanValue);
    }

    @Override
    public final void b(final z3.e_2 writer, final o_2 customScalarAdapters, final Object value) {
        MakeReservationResult makeReservationResult = (MakeReservationResult) value;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(makeReservationResult, "value");
        writer.m0("makeReservation");
        v3.d_2.f.b(writer, customScalarAdapters, Boolean.valueOf(makeReservationResult.makeReservation));
    }
}
