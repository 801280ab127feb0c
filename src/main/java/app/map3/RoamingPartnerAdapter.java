/*
 * Singleton Apollo adapter converting between JSON and Restriction values, made of a __typename
 * string and a MapTariffRestriction. Both parts share one JSON object: reading rewinds that object
 * for MapTariffRestrictionAdapter, and writing puts the restriction fields beside __typename
 * without opening a nested object.
 */
package app.map3;

import java.util.List;

/**
 * Reads __typename, then passes the rest of the same object to MapTariffRestrictionAdapter and
 * returns a Restriction.
 */
public final class RoamingPartnerAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final RoamingPartnerAdapter INSTANCE = new RoamingPartnerAdapter();
    public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            int nameIndex = jsonReader.selectName(RESPONSE_NAMES);
            // __typename is the only listed name, so any other index ends the loop.
            if (nameIndex == 0) {
                typename = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Rewinding lets MapTariffRestrictionAdapter.read see the object's fields from the
                // start, including any before __typename.
                jsonReader.rewind();
                MapTariffRestriction mapTariffRestriction = MapTariffRestrictionAdapter.read(jsonReader, customScalarAdapters);
                t8.n_2.f(typename);
                return new Restriction(typename, mapTariffRestriction);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Restriction tariffRestriction = (Restriction) value;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(tariffRestriction, "value");
        // The caller owns the surrounding object; this writes __typename and then the restriction
        // fields straight into it.
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, tariffRestriction.typename);
        List list = MapTariffRestrictionAdapter.FIELD_NAMES;
        MapTariffRestrictionAdapter.write(jsonWriter, customScalarAdapters, tariffRestriction.tariffRestriction);
    }
}
