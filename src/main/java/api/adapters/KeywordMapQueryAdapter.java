/*
 * Top-level mapper for the keyword-locations response: its mapQuery field goes through
 * KeywordLocationsAdapter into a KeywordLocationsMapQuery, and the result is wrapped in
 * KeywordLocationsData. The chain runs from this adapter to KeywordLocationsAdapter and then to
 * KeywordLocationAdapter, each taking one nesting level of the JSON.
 */
package api.adapters;

import java.util.List;

import app.map2.KeywordLocationsData;
import app.map2.KeywordLocationsMapQuery;
import app.util2.h3_2;

public final class KeywordMapQueryAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final KeywordMapQueryAdapter INSTANCE = new KeywordMapQueryAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("mapQuery");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        KeywordLocationsMapQuery keywordLocationsMapQuery = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The flag is false here, unlike the true used one level down where
            // KeywordLocationAdapter rewinds.
            keywordLocationsMapQuery = (KeywordLocationsMapQuery) v3.d_2.c(KeywordLocationsAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Null here means no mapQuery field was selected.
        t8.n_2.f(keywordLocationsMapQuery);
        return new KeywordLocationsData(keywordLocationsMapQuery);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        KeywordLocationsData keywordLocationsData = (KeywordLocationsData) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(keywordLocationsData, "value");
        // The field name must equal the RESPONSE_NAMES entry so fromJson can select it again.
        jsonWriter.name("mapQuery");
        v3.d_2.c(KeywordLocationsAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, keywordLocationsData.mapQuery);
    }
}
