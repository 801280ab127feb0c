/*
 * Reads and writes CountryQueryResult, whose "countryQuery" field is handed to
 * SupportedCountriesAdapter through v3.Adapters.c with false. The chain continues from there to
 * CountryAdapter for each country, so this class only unwraps and rewraps one level.
 */
package app.graphql.payment;

import java.util.List;

import app.payment.CountryQueryData;
import app.payment.CountryQueryResult;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CountryQueryAdapter implements Adapter {
  public static final CountryQueryAdapter INSTANCE = new CountryQueryAdapter();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("countryQuery");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    CountryQueryData countryQueryData = null;
    while (true) {
      // For {"countryQuery": {...}}, the first call returns 0 and the nested object is read. The
      // second call returns the result object.
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          countryQueryData = (CountryQueryData) v3.Adapters.c(SupportedCountriesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default:
          // countryQueryData is still null here when "countryQuery" was absent.
          t8.n_2.f(countryQueryData);
          return new CountryQueryResult(countryQueryData);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    CountryQueryResult result = (CountryQueryResult)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(result, "value");
    // Must equal the RESPONSE_NAMES entry so fromJson can read this output back.
    writer.name("countryQuery");
    v3.Adapters.c(SupportedCountriesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, result.countryQuery);
  }
}
