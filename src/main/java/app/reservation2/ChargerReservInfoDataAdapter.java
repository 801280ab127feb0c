/*
 * Reads and writes the chargerReservInfo field, handing its nested object to
 * ChargerReservInfoNodeAdapter and wrapping the result in a ReservationQuery. Here the v3.d_2.c
 * wrapper is built with the flag true, unlike the outer data adapters. fromJson and toJson build
 * it the same way, so the two paths stay in step.
 */
package app.reservation2;

import app.reservation.ChargerReservInfo;
import app.reservation.ReservationQuery;

import java.util.List;

import app.support.n_2;

import app.util2.h3_2;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ChargerReservInfoDataAdapter implements com.apollographql.apollo3.api.Adapter
{
    public static final ChargerReservInfoDataAdapter INSTANCE = new ChargerReservInfoDataAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("chargerReservInfo");

    @Override
    public final Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        ChargerReservInfo chargerReservInfo = null;
        // The loop continues only while selectName returns index 0; a later repeat of the name
        // replaces the earlier value.
        while (reader.selectName(ChargerReservInfoDataAdapter.RESPONSE_NAMES) == 0) {
            chargerReservInfo = (ChargerReservInfo) v3.d_2.c(ChargerReservInfoNodeAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }

        n_2.f(chargerReservInfo);
        return new ReservationQuery(chargerReservInfo);
    }

    @Override
    public final void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        ReservationQuery reservationQuery = (ReservationQuery) value;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(reservationQuery, "value");
        writer.name("chargerReservInfo");
        // Writes the name and nested object into the object the caller has open; no delimiters of
        // its own are written.
        v3.d_2.c(ChargerReservInfoNodeAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, reservationQuery.chargerReservInfo);
    }
}
