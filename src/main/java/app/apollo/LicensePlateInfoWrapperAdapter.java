/*
 * Reads and writes LicensePlateInfoWrapper, the per-element adapter that
 * UserLicensePlateDataAdapter wraps in an ObjectAdapter for the licensePlateInfo array. fromJson
 * reads __typename, rewinds, and lets LicensePlateAdapter.read parse the same object. toJson
 * writes __typename and then LicensePlateAdapter.write's fields without opening an object of its
 * own.
 */
package app.apollo;

import java.util.List;

import app.util2.h3_2;

public final class LicensePlateInfoWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final LicensePlateInfoWrapperAdapter INSTANCE = new LicensePlateInfoWrapperAdapter();
    public static final List<String> typenameKeys = h3_2.A("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only index 0 (__typename) keeps the loop going; any other selectName result ends it.
        while (reader.selectName(typenameKeys) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Back to the start of the object so the fragment can read its fields
        reader.rewind();
        ApolloLicensePlate apolloLicensePlate = LicensePlateAdapter.read(reader, customScalarAdapters);
        // A missing __typename leaves typename null, so the method reaches throw null rather than
        // returning.
        if (typename != null) {
            return new LicensePlateInfoWrapper(typename, apolloLicensePlate);
        }
        t8.n_2.f(null);
        throw null;
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LicensePlateInfoWrapper wrapper = (LicensePlateInfoWrapper) value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(wrapper, "value");
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, wrapper.typename);
        LicensePlateAdapter.write(writer, customScalarAdapters, wrapper.licensePlate);
    }
}
