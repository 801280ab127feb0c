package app.charging.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import payment.ApolloCountry;
import payment.ApolloCountryAdapter;

/**
 * Pairs an ApolloCountry with the __typename of the object it was read from.
 */
public final class CountryWrapperAdapter implements v3.a_2 {
    public static final CountryWrapperAdapter INSTANCE = new CountryWrapperAdapter();
    public static final List TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop exits at the first index other than 0, and the remaining fields are left to
        // ApolloCountryAdapter.
        while (reader.Z(TYPENAME_FIELDS) == 0) {
            typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        reader.b0();
        ApolloCountry country = ApolloCountryAdapter.fromJson(reader, customScalarAdapters);
        // This check runs after the country is read, so a response without __typename throws only
        // once the nested read has finished.
        Intrinsics.checkNotNull(typename);
        return new Country(typename, country);
    }

    @Override
    public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        Country country = (Country) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(country, "value");
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, country.typename);
        List fieldNames = ApolloCountryAdapter.FIELD_NAMES;
        ApolloCountryAdapter.toJson(writer, customScalarAdapters, country.country);
    }
}
