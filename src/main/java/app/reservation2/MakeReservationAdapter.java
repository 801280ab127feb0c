/*
 * Reads and writes the object holding the makeReservation boolean, turning it into a
 * MakeReservationResult and back. It opens and closes no object itself, so the caller must supply
 * a reader or writer already inside one.
 */
package app.reservation2;

import app.reservation.MakeReservationResult;

import java.util.List;

import app.support.n_2;

import app.util2.h3_2;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class MakeReservationAdapter implements com.apollographql.apollo3.api.Adapter
{
    public static final MakeReservationAdapter INSTANCE = new MakeReservationAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("makeReservation");

    @Override
    public final Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        Boolean makeReservation = null;
        // Reading continues while selectName returns index 0; a second makeReservation name
        // overwrites the first value.
        while (reader.selectName(MakeReservationAdapter.RESPONSE_NAMES) == 0) {
            makeReservation = (Boolean) v3.d_2.f.fromJson(reader, customScalarAdapters);
        }

        n_2.f(makeReservation);
        // If the loop never read a value, unboxing the null Boolean here would throw
        // NullPointerException.
        boolean booleanValue = makeReservation;
        return new MakeReservationResult(booleanValue);
    }

    @Override
    public final void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        MakeReservationResult makeReservationResult = (MakeReservationResult) value;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(makeReservationResult, "value");
        writer.name("makeReservation");
        v3.d_2.f.toJson(writer, customScalarAdapters, Boolean.valueOf(makeReservationResult.makeReservation));
    }
}
