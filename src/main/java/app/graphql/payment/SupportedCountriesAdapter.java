/*
 * Reads and writes CountryQueryData, whose "paymentSupportedCountries" field is a JSON array of
 * country objects. fromJson walks the array, reading each element through CountryAdapter inside an
 * ObjectAdapter with buffering on. toJson writes the list via v3.Adapters.a wrapped around
 * v3.Adapters.c. CountryQueryAdapter reaches this adapter through "countryQuery".
 */
package app.graphql.payment;

import java.util.ArrayList;
import java.util.List;

import app.payment.CountryQueryData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SupportedCountriesAdapter implements Adapter {
  public static final SupportedCountriesAdapter INSTANCE = new SupportedCountriesAdapter();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("paymentSupportedCountries");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    List paymentSupportedCountries = null;
    while (true) {
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          // Reads the JSON list item by item.
          Adapter countryAdapter = new com.apollographql.apollo3.api.ObjectAdapter(CountryAdapter.INSTANCE, true);
          reader.beginArray();
          // For [] the result is an empty list, not null. For two countries the list holds two
          // PaymentSupportedCountry values in array order.
          paymentSupportedCountries = new ArrayList<>();
          while (reader.hasNext()) {
            paymentSupportedCountries.add(countryAdapter.fromJson(reader, customScalarAdapters));
          }
          reader.endArray();
          break;
        default:
          t8.n_2.f(paymentSupportedCountries);
          // The list is copied into a new ArrayList before it goes into CountryQueryData, so the
          // result does not share the working list.
          return new CountryQueryData(new java.util.ArrayList(paymentSupportedCountries));
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    CountryQueryData data = (CountryQueryData)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(data, "value");
    writer.name("paymentSupportedCountries");
    // Pairs with the element adapter used in fromJson, so a written array reads back element by
    // element.
    v3.Adapters.a(v3.Adapters.c(CountryAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, data.paymentSupportedCountries);
  }
}
