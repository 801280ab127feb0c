package app.reservation2;

import app.reservation.ReservationQuery;
import app.reservation.ReservationQueryData;

import java.util.List;

import app.support.n_2;

import app.util2.h3_2;

import v3.o_2;

/**
 * Reads and writes ReservationQueryData as a single reservationQuery object handled by
 * ChargerReservInfoDataAdapter.
 */
public final class ChargerReservationQueryDataAdapter implements v3.a_2
{
    public static final ChargerReservationQueryDataAdapter INSTANCE = new ChargerReservationQueryDataAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("reservationQuery");

    @Override
    public final Object a(final z3.d_2 reader, final o_2 customScalarAdapters) {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        ReservationQuery reservationQuery = null;
        // The loop reassigns on each match, so a repeated field keeps its last value.
        while (reader.Z(ChargerReservationQueryDataAdapter.RESPONSE_NAMES) == 0) {
            reservationQuery = (ReservationQuery) v3.d_2.c(ChargerReservInfoDataAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }

        // The value is still null here if the field never appeared.
        n_2.f(reservationQuery);
        return new ReservationQueryData(reservationQuery);
    }

    @Override
    public final void b(final z3.e_2 writer, final o_2 customScalarAdapters, final Object value) {
        ReservationQueryData reservationQueryData = (ReservationQueryData) value;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(reservationQueryData, "value");
        writer.m0("reservationQuery");
        // Reading and writing pass the same arguments to v3.d_2.c, so both sides treat the nested
        // object alike.
        v3.d_2.c(ChargerReservInfoDataAdapter.INSTANCE, false).b(writer, customScalarAdapters, reservationQueryData.reservationQuery);
    }
}
