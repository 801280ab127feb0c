package app.support;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.json.JsonReader;

/** Reads a nullable custom scalar with the adapter that the client registered for its type. */
public final class AndroidExtensionsKt {
    private AndroidExtensionsKt() {
    }

    public static Object readScalar(CustomScalarAdapters adapters, CustomScalarType type, JsonReader reader,
            CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        return new NullableAdapter(adapters.responseAdapterFor(type)).fromJson(reader, customScalarAdapters);
    }
}
