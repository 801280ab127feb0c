/*
 * Maps one regionLocations element to an AutoRegionLocation that keeps its __typename beside an
 * AutoMapLocationSummary. fromJson reads __typename, rewinds, and lets StationAdapter2.read parse
 * the same object from its start. toJson writes __typename, and then StationAdapter2.write adds
 * the other fields. RegionLocationsAdapter calls this adapter once per array element through a
 * buffered ObjectAdapter, which is what makes the rewind possible.
 */
package api.adapters;

import java.util.List;

import app.map3.AutoMapLocationSummary;
import app.map2.AutoRegionLocation;
import app.map3.StationAdapter2;
import app.util2.h3_2;

public final class TypedNodeAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Stops at the first selectName result other than 0; a repeated __typename keeps the last
        // value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // Skipping the rewind would leave StationAdapter2.read starting after the fields already
        // passed.
        jsonReader.rewind();
        AutoMapLocationSummary summary = StationAdapter2.read(jsonReader, customScalarAdapters);
        // Null if the element had no __typename.
        t8.n_2.f(str);
        return new AutoRegionLocation(str, summary);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AutoRegionLocation autoRegionLocation = (AutoRegionLocation) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(autoRegionLocation, "value");
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, autoRegionLocation.typename);
        List responseNames = StationAdapter2.FIELD_NAMES;
        StationAdapter2.write(jsonWriter, customScalarAdapters, autoRegionLocation.summary);
    }
}
