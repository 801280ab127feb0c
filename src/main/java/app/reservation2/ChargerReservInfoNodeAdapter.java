/*
 * Reads a charger reservation node in two passes over one JSON object: first the __typename
 * string, then, after a rewind, the whole object again through
 * ApolloChargerReservationInfoAdapter.read. toJson mirrors this by writing __typename and then
 * letting ApolloChargerReservationInfoAdapter.write add the fragment's fields to the same object.
 */
package app.reservation2;

import app.reservation.ChargerReservInfo;

import app.reservation3.ApolloChargerReservationInfo;
import app.reservation3.ApolloChargerReservationInfoAdapter;

import java.util.List;

import app.support.n_2;

import app.util2.h3_2;

import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ChargerReservInfoNodeAdapter implements com.apollographql.apollo3.api.Adapter
{
    public static final ChargerReservInfoNodeAdapter INSTANCE = new ChargerReservInfoNodeAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("__typename");

    @Override
    public final Object fromJson(final com.apollographql.apollo3.api.json.JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(reader, "reader");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // This pass keeps only __typename; the fragment's fields are left for the second pass,
        // which needs the reader back at the object's start.
        while (reader.selectName(ChargerReservInfoNodeAdapter.RESPONSE_NAMES) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }

        // the fragment is read from the start of the same object again
        reader.rewind();
        ApolloChargerReservationInfo chargerReservationInfo = ApolloChargerReservationInfoAdapter.read(reader, customScalarAdapters);
        n_2.f(typename);
        return new ChargerReservInfo(typename, chargerReservationInfo);
    }

    @Override
    public final void toJson(final com.apollographql.apollo3.api.json.JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object value) throws java.io.IOException {
        ChargerReservInfo chargerReservInfo = (ChargerReservInfo) value;
        n_2.i(writer, "writer");
        n_2.i(customScalarAdapters, "customScalarAdapters");
        n_2.i(chargerReservInfo, "value");
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, chargerReservInfo.typename);
        List responseNames = ApolloChargerReservationInfoAdapter.fieldNames;
        // No object delimiters are written here, so __typename and the fragment fields end up as
        // siblings in the object the caller opened.
        ApolloChargerReservationInfoAdapter.write(writer, customScalarAdapters, chargerReservInfo.chargerReservationInfo);
    }
}
