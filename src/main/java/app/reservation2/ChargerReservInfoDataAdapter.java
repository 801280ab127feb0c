package app.reservation2;

import app.reservation.ChargerReservInfo;
import app.reservation.ReservationQuery;

import java.util.List;

import app.support.n_2;

import app.util2.h3_2;

import v3.o_2;

/**
 * Reads and writes ReservationQuery as a single chargerReservInfo object handled by
 * ChargerReservInfoNodeAdapter.
 */
public final class ChargerReservInfoDataAdapter implements v3.a_2
{
    public static final ChargerReservInfoDataAdapter INSTANCE = new ChargerReservInfoDataAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("chargerReservInfo");

    @Override
    public final Object a(final z3.d_2 reader, final o_2 customScalarAdapters) {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        ChargerReservInfo chargerReservInfo = null;
        // The loop reassigns on each match, so a repeated field keeps its last value.
        while (reader.Z(ChargerReservInfoDataAdapter.RESPONSE_NAMES) == 0) {
            chargerReservInfo = (ChargerReservInfo) v3.d_2.c(ChargerReservInfoNodeAdapter.INSTANCE, true).a(reader, customScalarAdapters);
        }

        // The value is still null here if the field never appeared.
        n_2.f(chargerReservInfo);
        return new ReservationQuery(chargerReservInfo);
    }

    @Override
    public final void b(final z3.e_2 writer, final o_2 customScalarAdapters, final Object value) {
        ReservationQuery reservationQuery = (ReservationQuery) value;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(reservationQuery, "value");
        writer.m0("chargerReservInfo");
        // Reading and writing both pass true to v3.d_2.c, so both sides treat the nested object
        // alike.
        v3.d_2.c(ChargerReservInfoNodeAdapter.INSTANCE, true).b(writer, customScalarAdapters, reservationQuery.chargerReservInfo);
    }
}
