/*
 * Maps one location object to a LocationItem holding its __typename and a MapLocation. fromJson
 * first collects __typename, rewinds to the start of the object, and then
 * StationAdapter.readLocation parses the whole object again for the location fields. toJson writes
 * __typename and delegates the remaining fields to StationAdapter.writeLocation.
 * LocationWrapperAdapter reaches this adapter through its location field.
 */
package api.adapters;

import java.util.List;

import app.map2.LocationItem;
import app.map3.MapLocation;
import app.map3.StationAdapter;
import app.util2.h3_2;

public final class LocationAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final LocationAdapter INSTANCE = new LocationAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends at the first selectName result other than 0, which is the index of
        // __typename.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind is what lets readLocation see fields the scan has already passed.
        jsonReader.rewind();
        MapLocation mapLocation = StationAdapter.readLocation(jsonReader, customScalarAdapters);
        t8.n_2.f(str);
        return new LocationItem(str, mapLocation);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        LocationItem locationItem = (LocationItem) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(locationItem, "value");
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, locationItem.typename);
        List responseNames = StationAdapter.RESPONSE_NAMES;
        // __typename is already written, so writeLocation adds the other fields to the same
        // object.
        StationAdapter.writeLocation(jsonWriter, customScalarAdapters, locationItem.apolloMapLocation);
    }
}
