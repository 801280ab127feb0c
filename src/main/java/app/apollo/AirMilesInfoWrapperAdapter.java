/*
 * Reads and writes AirMilesInfoWrapper. fromJson takes __typename from the object, rewinds, and
 * lets AirMilesInfoAdapter.read parse that same object. toJson writes __typename and lets
 * AirMilesInfoAdapter.write add the rest, opening no object itself, so the caller must already be
 * inside one.
 */
package app.apollo;

import java.util.List;

import app.util2.h3_2;

public final class AirMilesInfoWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final AirMilesInfoWrapperAdapter INSTANCE = new AirMilesInfoWrapperAdapter();
    public static final List<String> typenameKeys = h3_2.A("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Keeps reading while selectName reports index 0 (__typename) and stops at any other
        // result; if __typename repeats, the last value wins.
        while (reader.selectName(typenameKeys) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Back to the start of the object so the fragment can read its fields
        reader.rewind();
        ApolloAirMilesInfo apolloAirMilesInfo = AirMilesInfoAdapter.read(reader, customScalarAdapters);
        // Without __typename the local stays null and control falls through to throw null, so a
        // wrapper is only built when the key was present.
        if (typename != null) {
            return new AirMilesInfoWrapper(typename, apolloAirMilesInfo);
        }
        t8.n_2.f(null);
        throw null;
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AirMilesInfoWrapper wrapper = (AirMilesInfoWrapper) value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(wrapper, "value");
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, wrapper.typename);
        AirMilesInfoAdapter.write(writer, customScalarAdapters, wrapper.airMilesInfo);
    }
}
