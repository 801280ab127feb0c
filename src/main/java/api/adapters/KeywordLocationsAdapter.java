/*
 * Reads and writes the keywordLocations wrapper. The object's single keywordLocations field is
 * parsed by KeywordLocationAdapter and wrapped in a KeywordLocationsMapQuery, and writing reverses
 * this under the same field name. The flag true passed alongside KeywordLocationAdapter goes with
 * that adapter's rewind over its own object.
 */
package api.adapters;

import java.util.List;

import app.map2.KeywordLocationResult;
import app.map2.KeywordLocationsMapQuery;
import app.util2.h3_2;

public final class KeywordLocationsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final KeywordLocationsAdapter INSTANCE = new KeywordLocationsAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("keywordLocations");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        KeywordLocationResult keywordLocationResult = null;
        // Each keywordLocations occurrence replaces the previous result; the loop ends at the
        // first selectName result other than 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            keywordLocationResult = (KeywordLocationResult) v3.d_2.c(KeywordLocationAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // A response lacking keywordLocations reaches this point with a null value.
        t8.n_2.f(keywordLocationResult);
        return new KeywordLocationsMapQuery(keywordLocationResult);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        KeywordLocationsMapQuery keywordLocationsMapQuery = (KeywordLocationsMapQuery) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(keywordLocationsMapQuery, "value");
        jsonWriter.name("keywordLocations");
        // Uses the same adapter and flag as reading, so the output has the shape fromJson expects.
        v3.d_2.c(KeywordLocationAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, keywordLocationsMapQuery.keywordLocations);
    }
}
