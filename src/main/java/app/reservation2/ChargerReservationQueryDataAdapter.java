/*
 * Reads and writes the top-level reservationQuery field of the charger reservation query, wrapping
 * the result in ReservationQueryData. Its object goes to ChargerReservInfoDataAdapter through
 * v3.d_2.c with the flag false. This is the outer layer of a chain that continues to
 * ChargerReservInfoNodeAdapter and the charger reservation fragment.
 */
package app.reservation2;

import app.reservation.ReservationQuery;
import app.reservation.ReservationQueryData;

import java.util.List;

import app.support.n_2;

import app.util2.h3_2;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ChargerReservationQueryDataAdapter implements com.apollographql.apollo3.api.Adapter
{
    public static final ChargerReservationQueryDataAdapter INSTANCE = new ChargerReservationQueryDataAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("reservationQuery");

    @Override
    public final Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        ReservationQuery reservationQuery = null;
        // Each loop pass requires selectName to report index 0 of RESPONSE_NAMES; any other result
        // stops reading, and a repeated field keeps only the last value.
        while (reader.selectName(ChargerReservationQueryDataAdapter.RESPONSE_NAMES) == 0) {
            reservationQuery = (ReservationQuery) v3.d_2.c(ChargerReservInfoDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        n_2.f(reservationQuery);
        return new ReservationQueryData(reservationQuery);
    }

    @Override
    public final void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        ReservationQueryData reservationQueryData = (ReservationQueryData) value;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(reservationQueryData, "value");
        writer.name("reservationQuery");
        // Uses the same wrapped adapter as fromJson, so the nested object is written in the form
        // fromJson reads.
        v3.d_2.c(ChargerReservInfoDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, reservationQueryData.reservationQuery);
    }
}
