/*
 * Parses and writes CountryQuery, a JSON object whose single field, countriesForRegisteredPlate,
 * is an array of country objects. Reading builds the list by hand: it opens the array, runs each
 * element through CountryTypenameAdapter inside an ObjectAdapter with true, and then closes the
 * array. Writing uses Adapters.list over Adapters.obj with the same adapter and flag.
 */
package api.adapter;

import java.util.ArrayList;
import java.util.List;

import app.auth.CountriesForRegisteredPlate;
import app.auth.CountryQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CountriesForRegisteredPlateAdapter implements Adapter<CountryQuery> {
    public static final CountriesForRegisteredPlateAdapter INSTANCE = new CountriesForRegisteredPlateAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("countriesForRegisteredPlate");

    @Override // com.apollographql.apollo3.api.Adapter
    public CountryQuery fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List list = null;
        // Each match of index 0 replaces list with a freshly read array. Any other selectName
        // result ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            CountryTypenameAdapter typenameAdapter = CountryTypenameAdapter.INSTANCE;
            Adapter<String> stringAdapter = Adapters.StringAdapter;
            Adapter<CountriesForRegisteredPlate> itemAdapter = new ObjectAdapter<>(typenameAdapter, true);
            List<CountriesForRegisteredPlate> list2 = null;
            // beginArray and endArray must bracket the element reads. An empty array gives an
            // empty list rather than null, so the check below passes.
            jsonReader.beginArray();
            list2 = new ArrayList();
            while (jsonReader.hasNext()) {
                list2.add(itemAdapter.fromJson(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
            list = list2;
        }
        Intrinsics.checkNotNull(list);
        // The cast relies on list2 having been created as an ArrayList above.
        return new CountryQuery((ArrayList) list);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CountryQuery countryQuery) throws java.io.IOException {
        jsonWriter.name("countriesForRegisteredPlate");
        ((com.apollographql.apollo3.api.Adapter) Adapters.list(Adapters.obj(CountryTypenameAdapter.INSTANCE, true))).toJson(jsonWriter, customScalarAdapters, countryQuery.countriesForRegisteredPlate);
    }
}
