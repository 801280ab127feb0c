package app.reservation2;

import app.reservation.UserReservationQuery;
import app.reservation.UserReservInfo;

import java.util.List;

import app.support.n_2;

import app.util2.h3_2;

import v3.o_2;

/**
 * Maps the userReservInfo field to UserReservationQuery, wrapping UserReservInfoNodeAdapter the
 * same way on both sides.
 */
public final class UserReservInfoAdapter implements v3.a_2
{
    public static final UserReservInfoAdapter INSTANCE = new UserReservInfoAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("userReservInfo");

    @Override
    public final Object a(final z3.d_2 reader, final o_2 customScalarAdapters) {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        UserReservInfo userReservInfo = null;
        // userReservInfo may be null
        while (reader.Z(UserReservInfoAdapter.RESPONSE_NAMES) == 0) {
            userReservInfo = (UserReservInfo) v3.d_2.b(v3.d_2.c(UserReservInfoNodeAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
        }

        // The value is not checked after the loop, so an absent field also yields a null
        // userReservInfo.
        return new UserReservationQuery(userReservInfo);
    }

    @Override
    public final void b(final z3.e_2 writer, final o_2 customScalarAdapters, final Object value) {
        UserReservationQuery userReservationQuery = (UserReservationQuery) value;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(userReservationQuery, "value");
        writer.m0("userReservInfo");
        // The field name is written even when the value is null, so the same wrapped adapter must
        // handle null on write.
        v3.d_2.b(v3.d_2.c(UserReservInfoNodeAdapter.INSTANCE, true)).b(writer, customScalarAdapters, userReservationQuery.userReservInfo);
    }
}
