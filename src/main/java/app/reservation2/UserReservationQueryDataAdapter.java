/*
 * Reads and writes the top-level reservationQuery field of the user reservation query, wrapping
 * the result in UserReservationQueryData. Its object goes to UserReservInfoAdapter through
 * v3.d_2.c with the flag false. It shares the field name with ChargerReservationQueryDataAdapter,
 * but the nested adapter differs, so the two are not interchangeable.
 */
package app.reservation2;

import app.reservation.UserReservationQueryData;
import app.reservation.UserReservationQuery;

import java.util.List;

import app.support.n_2;

import app.util2.h3_2;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class UserReservationQueryDataAdapter implements com.apollographql.apollo3.api.Adapter
{
    public static final UserReservationQueryDataAdapter INSTANCE = new UserReservationQueryDataAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("reservationQuery");

    @Override
    public final Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        UserReservationQuery userReservationQuery = null;
        // The loop runs while selectName reports index 0; a repeated field keeps the last value
        // read.
        while (reader.selectName(UserReservationQueryDataAdapter.RESPONSE_NAMES) == 0) {
            userReservationQuery = (UserReservationQuery) v3.d_2.c(UserReservInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        n_2.f(userReservationQuery);
        return new UserReservationQueryData(userReservationQuery);
    }

    @Override
    public final void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        UserReservationQueryData userReservationQueryData = (UserReservationQueryData) value;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(userReservationQueryData, "value");
        writer.name("reservationQuery");
        // Writes under the same name fromJson accepts, using the same wrapped adapter.
        v3.d_2.c(UserReservInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, userReservationQueryData.reservationQuery);
    }
}
