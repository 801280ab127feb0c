package api.adapters;

import java.util.List;

import app.map2.KeywordLocationResult;
import app.map3.LocationResult2;
import app.map3.LocationResultAdapter;
import app.util2.h3_2;

/**
 * Reads one keyword result. __typename is taken here, and the rest comes from
 * LocationResultAdapter on the same reader.
 */
public final class KeywordLocationAdapter implements v3.a_2 {
    public static final KeywordLocationAdapter INSTANCE = new KeywordLocationAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("__typename");

    @Override
    public final Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
        }
        // Called between the typename loop and LocationResultAdapter.read. Keep this order.
        jsonReader.b0();
        LocationResult2 result = LocationResultAdapter.read(jsonReader, customScalarAdapters);
        t8.n_2.f(str);
        return new KeywordLocationResult(str, result);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        KeywordLocationResult keywordLocationResult = (KeywordLocationResult) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(keywordLocationResult, "value");
        // Typename is written before the result fields, matching the read order.
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, keywordLocationResult.typename);
        List responseNames = LocationResultAdapter.RESPONSE_NAMES;
        LocationResultAdapter.write(jsonWriter, customScalarAdapters, keywordLocationResult.result);
    }
}
