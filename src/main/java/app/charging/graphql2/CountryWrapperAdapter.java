/*
 * Reads and writes Country, a __typename string paired with an ApolloCountry. fromJson reads
 * __typename, rewinds to the object start and has ApolloCountryAdapter.read parse the country
 * fields. toJson writes __typename and then calls ApolloCountryAdapter.write. ChargerInfoAdapter
 * uses it through a buffered ObjectAdapter, which supplies the object braces and a reader that can
 * rewind.
 */
package app.charging.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import payment.ApolloCountry;
import payment.ApolloCountryAdapter;

public final class CountryWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CountryWrapperAdapter INSTANCE = new CountryWrapperAdapter();
    public static final List TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind, ApolloCountryAdapter would start wherever the __typename scan left
        // the reader and could miss country fields.
        reader.rewind();
        ApolloCountry country = ApolloCountryAdapter.read(reader, customScalarAdapters);
        // If no __typename field was present, typename stays null and this throws, after the
        // country has already been read.
        Intrinsics.checkNotNull(typename);
        return new Country(typename, country);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Country country = (Country) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(country, "value");
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, country.typename);
        List fieldNames = ApolloCountryAdapter.FIELD_NAMES;
        ApolloCountryAdapter.write(writer, customScalarAdapters, country.country);
    }
}
