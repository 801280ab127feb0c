/*
 * Reads and writes the top-level reservationMutation field of the make-reservation response,
 * wrapping the result in MakeReservationMutationData. The nested object goes to
 * MakeReservationAdapter through v3.d_2.c with the flag false. The field name matches the one used
 * for cancelling, but the nested adapter differs, so the two data adapters are not
 * interchangeable.
 */
package app.reservation2;

import app.reservation.MakeReservationMutationData;
import app.reservation.MakeReservationResult;

import java.util.List;

import app.support.n_2;

import app.util2.h3_2;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class MakeReservationMutationDataAdapter implements com.apollographql.apollo3.api.Adapter
{
    public static final MakeReservationMutationDataAdapter INSTANCE = new MakeReservationMutationDataAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("reservationMutation");

    @Override
    public final Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        MakeReservationResult makeReservationResult = null;
        // The loop keeps going only while selectName reports index 0; a repeated name replaces the
        // earlier result.
        while (reader.selectName(MakeReservationMutationDataAdapter.RESPONSE_NAMES) == 0) {
            makeReservationResult = (MakeReservationResult) v3.d_2.c(MakeReservationAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        n_2.f(makeReservationResult);
        return new MakeReservationMutationData(makeReservationResult);
    }

    @Override
    public final void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        MakeReservationMutationData makeReservationMutationData = (MakeReservationMutationData) value;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(makeReservationMutationData, "value");
        writer.name("reservationMutation");
        // The value comes from makeReservationMutation and goes under reservationMutation, the
        // same name fromJson accepts.
        v3.d_2.c(MakeReservationAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, makeReservationMutationData.makeReservationMutation);
    }
}
