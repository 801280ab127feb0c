/*
 * Reads and writes the userReservInfo field and wraps it in a UserReservationQuery. Its nested
 * object goes through UserReservInfoNodeAdapter, wrapped first by v3.d_2.c with the flag true and
 * then by v3.d_2.b. Both directions build this chain the same way.
 */
package app.reservation2;

import app.reservation.UserReservationQuery;
import app.reservation.UserReservInfo;

import java.util.List;

import app.support.n_2;

import app.util2.h3_2;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class UserReservInfoAdapter implements com.apollographql.apollo3.api.Adapter
{
    public static final UserReservInfoAdapter INSTANCE = new UserReservInfoAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("userReservInfo");

    @Override
    public final Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        UserReservInfo userReservInfo = null;
        // userReservInfo may be null
        while (reader.selectName(UserReservInfoAdapter.RESPONSE_NAMES) == 0) {
            // Each loop pass needs index 0 from selectName, and a repeated name keeps the last
            // value read.
            userReservInfo = (UserReservInfo) v3.d_2.b(v3.d_2.c(UserReservInfoNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }

        // No n_2.f call is made on this value, so a field that never appeared reaches
        // UserReservationQuery as null.
        return new UserReservationQuery(userReservInfo);
    }

    @Override
    public final void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        UserReservationQuery userReservationQuery = (UserReservationQuery) value;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(userReservationQuery, "value");
        writer.name("userReservInfo");
        // The same b(c(...)) chain as in fromJson is built here, so the written form matches what
        // is read.
        v3.d_2.b(v3.d_2.c(UserReservInfoNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, userReservationQuery.userReservInfo);
    }
}
