/*
 * Apollo adapter for the chargerInfo object. fromJson reads __typename, rewinds, and lets
 * ApolloChargerReservationInfoAdapter parse the same object's fields, then combines both into a
 * ChargerInfoReservation. toJson writes __typename followed by those fields. It does not open or
 * close the object; the caller does that.
 */
package app.reservation3;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ChargerInfoAdapter implements Adapter {
    public static final ChargerInfoAdapter INSTANCE = new ChargerInfoAdapter();
    public static final List TYPENAME_FIELDS = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop stops at the first name that is not __typename, so __typename must come before
        // the other fields to be captured.
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            typename = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
        }
        // rewind needs a reader that can replay the object, such as the buffered reader that
        // ReservationAdapter sets up. The fragment parser then sees the whole object again.
        jsonReader.rewind();
        ApolloChargerReservationInfo fromJson = ApolloChargerReservationInfoAdapter.read(jsonReader, customScalarAdapters);
        // A missing __typename is caught only after the fragment fields have been read.
        CommonUtils.checkNotNull(typename);
        return new ChargerInfoReservation(typename, fromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ChargerInfoReservation chargerInfoReservation = (ChargerInfoReservation) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(chargerInfoReservation, "value");
        // Only field names and values are written here; the enclosing beginObject and endObject
        // come from the caller.
        jsonWriter.name("__typename");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, chargerInfoReservation.__typename);
        List fieldNames = ApolloChargerReservationInfoAdapter.fieldNames;
        ApolloChargerReservationInfoAdapter.write(jsonWriter, customScalarAdapters, chargerInfoReservation.apolloChargerReservationInfo);
    }
}
