/*
 * Middle level of the single-location chain: it unwraps the location field between
 * LocationMapQueryAdapter above and LocationAdapter below. Reading keeps the last location value
 * seen and wraps it in a MapLocationQuery. Writing names the field and passes the stored
 * LocationItem down.
 */
package api.adapters;

import java.util.List;

import app.map2.LocationItem;
import app.map2.MapLocationQuery;
import app.util2.h3_2;

/**
 * Reads the location field into a MapLocationQuery through LocationAdapter, which is built with
 * true on both read and write.
 */
public final class LocationWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final LocationWrapperAdapter INSTANCE = new LocationWrapperAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("location");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        LocationItem locationItem = null;
        // Repeats while selectName lands on location, index 0; any other result ends the object.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            locationItem = (LocationItem) v3.d_2.c(LocationAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing location field leaves locationItem null at this point.
        t8.n_2.f(locationItem);
        return new MapLocationQuery(locationItem);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        MapLocationQuery locationMapQuery = (MapLocationQuery) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(locationMapQuery, "value");
        // The field name matches RESPONSE_NAMES, so fromJson can select it again from this output.
        jsonWriter.name("location");
        v3.d_2.c(LocationAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, locationMapQuery.location);
    }
}
