/*
 * Reads and writes the top-level reservationMutation field of the cancel response, wrapping the
 * result in ReservationMutationData. The nested object goes to CancelReservationAdapter as passed
 * through v3.d_2.c with the flag false. Both directions build that wrapped adapter the same way,
 * so what toJson writes is what fromJson expects.
 */
package app.reservation2;

import app.reservation.ReservationMutation;
import app.reservation.ReservationMutationData;

import java.util.List;

import app.support.n_2;

import app.util2.h3_2;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class CancelReservationMutationDataAdapter implements com.apollographql.apollo3.api.Adapter
{
    public static final CancelReservationMutationDataAdapter INSTANCE = new CancelReservationMutationDataAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("reservationMutation");

    @Override
    public final Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        ReservationMutation reservationMutation = null;
        // Only index 0 of RESPONSE_NAMES keeps the loop going; any other selectName result ends
        // it, and a repeated name overwrites the earlier result.
        while (reader.selectName(CancelReservationMutationDataAdapter.RESPONSE_NAMES) == 0) {
            reservationMutation = (ReservationMutation) v3.d_2.c(CancelReservationAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        n_2.f(reservationMutation);
        return new ReservationMutationData(reservationMutation);
    }

    @Override
    public final void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        ReservationMutationData reservationMutationData = (ReservationMutationData) value;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(reservationMutationData, "value");
        writer.name("reservationMutation");
        // The nested value is written under the same name the reader loop accepts, keeping toJson
        // and fromJson symmetric.
        v3.d_2.c(CancelReservationAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, reservationMutationData.reservationMutation);
    }
}
