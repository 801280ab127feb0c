package app.reservation2;

import app.reservation.UserReservationQueryData;
import app.reservation.UserReservationQuery;

import java.util.List;

import app.support.n_2;

import app.util2.h3_2;

import v3.o_2;

/**
 * Reads and writes UserReservationQueryData as a single reservationQuery object handled by
 * UserReservInfoAdapter.
 */
public final class UserReservationQueryDataAdapter implements v3.a_2
{
    public static final UserReservationQueryDataAdapter INSTANCE = new UserReservationQueryDataAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("reservationQuery");

    @Override
    public final Object a(final z3.d_2 reader, final o_2 customScalarAdapters) {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        UserReservationQuery userReservationQuery = null;
        // The loop reassigns on each match, so a repeated field keeps its last value.
        while (reader.Z(UserReservationQueryDataAdapter.RESPONSE_NAMES) == 0) {
            userReservationQuery = (UserReservationQuery) v3.d_2.c(UserReservInfoAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }

        // The value is still null here if the field never appeared.
        n_2.f(userReservationQuery);
        return new UserReservationQueryData(userReservationQuery);
    }

    @Override
    public final void b(final z3.e_2 writer, final o_2 customScalarAdapters, final Object value) {
        UserReservationQueryData userReservationQueryData = (UserReservationQueryData) value;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(userReservationQueryData, "value");
        writer.m0("reservationQuery");
        // Reading and writing pass the same arguments to v3.d_2.c, so both sides treat the nested
        // object alike.
        v3.d_2.c(UserReservInfoAdapter.INSTANCE, false).b(writer, customScalarAdapters, userReservationQueryData.reservationQuery);
    }
}
