/*
 * Reads a user reservation node in two passes over one JSON object: the first keeps __typename,
 * then, after a rewind, ReservationAdapter.fromJson reads the object again to build the
 * UserReservationInfo. toJson writes __typename and lets ReservationAdapter.toJson add the
 * fragment's fields, so both end up in the object the caller has open.
 */
package app.reservation2;

import app.reservation.UserReservInfo;

import app.reservation3.UserReservationInfo;
import app.reservation3.ReservationAdapter;

import java.util.List;

import app.support.n_2;

import app.util2.h3_2;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class UserReservInfoNodeAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final UserReservInfoNodeAdapter INSTANCE = new UserReservInfoNodeAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("__typename");

    @Override
    public final Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is kept from this pass, and a repeated __typename keeps the last value.
        while (reader.selectName(UserReservInfoNodeAdapter.RESPONSE_NAMES) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }

        // the fragment is read from the start of the same object again
        reader.rewind();
        UserReservationInfo userReservationInfo = ReservationAdapter.fromJson(reader, customScalarAdapters);
        n_2.f(typename);
        return new UserReservInfo(typename, userReservationInfo);
    }

    @Override
    public final void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        UserReservInfo userReservInfo = (UserReservInfo) value;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(userReservInfo, "value");
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, userReservInfo.typename);
        List responseNames = ReservationAdapter.FIELD_NAMES;
        // The fragment comes from apolloUserReservationInfo and is written with no delimiters of
        // its own, after __typename in the same object.
        ReservationAdapter.toJson(writer, customScalarAdapters, userReservInfo.apolloUserReservationInfo);
    }
}
