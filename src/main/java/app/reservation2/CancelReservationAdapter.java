/*
 * Reads and writes the object holding the cancelReservation boolean of an Apollo response, turning
 * it into a ReservationMutation and back. Neither method opens or closes an object, so the caller
 * must have the reader or writer positioned inside one.
 */
package app.reservation2;

import app.reservation.ReservationMutation;

import java.util.List;

import app.support.n_2;

import app.util2.h3_2;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class CancelReservationAdapter implements com.apollographql.apollo3.api.Adapter
{
    public static final CancelReservationAdapter INSTANCE = new CancelReservationAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("cancelReservation");

    @Override
    public final Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        Boolean cancelReservation = null;
        // The loop runs while selectName reports index 0 of RESPONSE_NAMES; if the name appears
        // twice, the later value wins.
        while (reader.selectName(CancelReservationAdapter.RESPONSE_NAMES) == 0) {
            cancelReservation = (Boolean) v3.d_2.f.fromJson(reader, customScalarAdapters);
        }

        n_2.f(cancelReservation);
        // If the loop never read a value, unboxing the null Boolean here would throw
        // NullPointerException.
        boolean booleanValue = cancelReservation;
        return new ReservationMutation(booleanValue);
    }

    @Override
    public final void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        ReservationMutation reservationMutation = (ReservationMutation) value;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(reservationMutation, "value");
        writer.name("cancelReservation");
        v3.d_2.f.toJson(writer, customScalarAdapters, Boolean.valueOf(reservationMutation.cancelReservation));
    }
}
