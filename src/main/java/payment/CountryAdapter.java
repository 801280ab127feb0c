/*
 * Reads and writes a Country, which pairs an object's __typename with the fields that
 * ApolloCountryAdapter handles in the same object. fromJson takes __typename first, rewinds to the
 * start of the object and lets ApolloCountryAdapter.read parse it again. toJson writes __typename
 * and then the fragment fields into one object that the caller has opened.
 */
package payment;

import java.util.List;

import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CountryAdapter implements Adapter {
    public static final CountryAdapter INSTANCE;

    public static final List RESPONSE_NAMES;

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        label29:
        while (true) {
            // __typename is the only listed name, so the scan stops at the first result other than
            // 0.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break label29;
            }
        }

        // Rewinding needs a reader that can go back. PaymentMethodPartitionAdapters supplies one
        // by wrapping this adapter in an ObjectAdapter with buffering on.
        reader.rewind();
        ApolloCountry apolloCountry = ApolloCountryAdapter.read(reader, customScalarAdapters);

        // A missing __typename throws here, only after the fragment has been parsed.
        Intrinsics.checkNotNull(typename);

        return new Country(typename, apolloCountry);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Country country = (Country) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(country, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, country.typename);
        List apolloCountryFIELD_NAMES = ApolloCountryAdapter.FIELD_NAMES;
        ApolloCountryAdapter.write(writer, customScalarAdapters, country.apolloCountry);
    }

    static {
        INSTANCE = new CountryAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
}
