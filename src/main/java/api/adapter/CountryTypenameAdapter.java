/*
 * Reads one country object in two passes. The first pass scans for __typename; the reader is then
 * rewound so ApolloLicensePlateCountryAdapter can read the same object from its start, and the two
 * results are combined into CountriesForRegisteredPlate. Writing emits __typename and hands the
 * rest of the object to ApolloLicensePlateCountryAdapter.write. Its caller wraps it with true.
 */
package api.adapter;

import java.util.List;

import payment.ApolloLicensePlateCountry;
import payment.ApolloLicensePlateCountryAdapter;
import app.auth.CountriesForRegisteredPlate;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CountryTypenameAdapter implements Adapter<CountriesForRegisteredPlate> {
    public static final CountryTypenameAdapter INSTANCE = new CountryTypenameAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo3.api.Adapter
    public CountriesForRegisteredPlate fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        // Fields other than __typename are taken only in the second pass, after the rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // the fragment reads the same object again from its start
        jsonReader.rewind();
        ApolloLicensePlateCountry read = ApolloLicensePlateCountryAdapter.read(jsonReader, customScalarAdapters);
        // __typename is checked only after the fragment is read, so a missing one still throws
        // before the object is built.
        Intrinsics.checkNotNull(str);
        return new CountriesForRegisteredPlate(str, read);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CountriesForRegisteredPlate countriesForRegisteredPlate) throws java.io.IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, countriesForRegisteredPlate.typename);
        List responseNames = ApolloLicensePlateCountryAdapter.RESPONSE_NAMES;
        ApolloLicensePlateCountryAdapter.write(jsonWriter, customScalarAdapters, countriesForRegisteredPlate.apolloLicensePlateCountry);
    }
}
