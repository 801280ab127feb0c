/*
 * Converts one keyword-location object between JSON and a KeywordLocationResult, which pairs its
 * __typename with a LocationResult2. Reading scans the object for __typename, rewinds to the
 * object's start, and lets LocationResultAdapter.read consume the same object again for its own
 * fields. Writing emits __typename first and then hands the rest to LocationResultAdapter.write.
 */
package api.adapters;

import java.util.List;

import app.map2.KeywordLocationResult;
import app.map3.LocationResult2;
import app.map3.LocationResultAdapter;
import app.util2.h3_2;

public final class KeywordLocationAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final KeywordLocationAdapter INSTANCE = new KeywordLocationAdapter();
    /**
     * Only __typename is matched here; every other field is left for LocationResultAdapter.
     */
    public static final List RESPONSE_NAMES = h3_2.A("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returns 0 while it sits on __typename, and any other result ends the scan, so
        // a repeated __typename keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // Without the rewind, the fragment reader would start past the fields already scanned and
        // miss them.
        jsonReader.rewind();
        LocationResult2 result = LocationResultAdapter.read(jsonReader, customScalarAdapters);
        // str is still null here when the object had no __typename.
        t8.n_2.f(str);
        return new KeywordLocationResult(str, result);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        KeywordLocationResult keywordLocationResult = (KeywordLocationResult) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(keywordLocationResult, "value");
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, keywordLocationResult.typename);
        List responseNames = LocationResultAdapter.fieldNames;
        LocationResultAdapter.write(jsonWriter, customScalarAdapters, keywordLocationResult.result);
    }
}
