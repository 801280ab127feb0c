package api.adapters;

import java.util.List;

import app.map2.KeywordLocationResult;
import app.map2.KeywordLocationsMapQuery;
import app.util2.h3_2;

/**
 * Reads keywordLocations as a single KeywordLocationResult, not a list, through
 * KeywordLocationAdapter.
 */
public final class KeywordLocationsAdapter implements v3.a_2 {
    public static final KeywordLocationsAdapter INSTANCE = new KeywordLocationsAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("keywordLocations");

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        KeywordLocationResult keywordLocationResult = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            // The element adapter is built with true here, unlike the mapQuery wrappers, on both
            // read and write, so keep the two matching. The last occurrence wins, and if none
            // appears, null reaches t8.n_2.f.
            keywordLocationResult = (KeywordLocationResult) v3.d_2.c(KeywordLocationAdapter.INSTANCE, true).a(jsonReader, customScalarAdapters);
        }
        t8.n_2.f(keywordLocationResult);
        return new KeywordLocationsMapQuery(keywordLocationResult);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        KeywordLocationsMapQuery keywordLocationsMapQuery = (KeywordLocationsMapQuery) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(keywordLocationsMapQuery, "value");
        jsonWriter.m0("keywordLocations");
        v3.d_2.c(KeywordLocationAdapter.INSTANCE, true).b(jsonWriter, customScalarAdapters, keywordLocationsMapQuery.keywordLocations);
    }
}
