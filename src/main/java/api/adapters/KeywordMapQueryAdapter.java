package api.adapters;

import java.util.List;

import app.map2.KeywordLocationsData;
import app.map2.KeywordLocationsMapQuery;
import app.util2.h3_2;

/**
 * Top-level mapQuery holder for keyword search. The inner object is handled by
 * KeywordLocationsAdapter.
 */
public final class KeywordMapQueryAdapter implements v3.a_2 {
    public static final KeywordMapQueryAdapter INSTANCE = new KeywordMapQueryAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("mapQuery");

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        KeywordLocationsMapQuery keywordLocationsMapQuery = null;
        // A repeated mapQuery keeps the last value. If none appears, null reaches t8.n_2.f.
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            keywordLocationsMapQuery = (KeywordLocationsMapQuery) v3.d_2.c(KeywordLocationsAdapter.INSTANCE, false).a(jsonReader, customScalarAdapters);
        }
        t8.n_2.f(keywordLocationsMapQuery);
        return new KeywordLocationsData(keywordLocationsMapQuery);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        KeywordLocationsData keywordLocationsData = (KeywordLocationsData) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(keywordLocationsData, "value");
        // Uses the same field name and the same adapter construction (flag false) as reading.
        // Change them together.
        jsonWriter.m0("mapQuery");
        v3.d_2.c(KeywordLocationsAdapter.INSTANCE, false).b(jsonWriter, customScalarAdapters, keywordLocationsData.mapQuery);
    }
}
