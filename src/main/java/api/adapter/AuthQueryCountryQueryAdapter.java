/*
 * Reads and writes CountryAuthData as a JSON object with two fields, authQuery and countryQuery.
 * Each field is delegated to its own adapter, wrapped with Adapters.obj and false. fromJson
 * accepts the fields in either order, stores each one as selectName reports its index, and builds
 * the result once neither index matches. toJson always writes authQuery first and then
 * countryQuery.
 */
package api.adapter;

import java.util.List;

import app.auth.AuthQuery;
import app.auth.CountryAuthData;
import app.auth.CountryQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthQueryCountryQueryAdapter implements Adapter<CountryAuthData> {
    public static final AuthQueryCountryQueryAdapter INSTANCE = new AuthQueryCountryQueryAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("authQuery", "countryQuery");

    @Override // com.apollographql.apollo3.api.Adapter
    public CountryAuthData fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        AuthQuery authQuery = null;
        CountryQuery countryQuery = null;
        // The loop exits only through the return below. For {"countryQuery":…, "authQuery":…},
        // selectName gives 1, then 0, then a value that matches neither, so both locals are set
        // before the return.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both fields are required: if either was missing, the matching check throws
                    // before the constructor runs.
                    Intrinsics.checkNotNull(authQuery);
                    Intrinsics.checkNotNull(countryQuery);
                    return new CountryAuthData(authQuery, countryQuery);
                }
                // Index 1 is countryQuery, parsed by CountriesForRegisteredPlateAdapter. A
                // repeated field overwrites the earlier list.
                countryQuery = (CountryQuery) Adapters.obj(CountriesForRegisteredPlateAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                authQuery = (AuthQuery) Adapters.obj(AuthProfileAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CountryAuthData countryAuthData) throws java.io.IOException {
        jsonWriter.name("authQuery");
        Adapters.obj(AuthProfileAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, countryAuthData.authQuery);
        jsonWriter.name("countryQuery");
        Adapters.obj(CountriesForRegisteredPlateAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, countryAuthData.countryQuery);
    }
}
