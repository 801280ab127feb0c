/*
 * Maps one supported-country object to a PaymentSupportedCountry. It keeps the object's __typename
 * string and the ApolloCountry that ApolloCountryAdapter reads from the same object.
 * SupportedCountriesAdapter applies it to each element of "paymentSupportedCountries". Reading
 * takes the typename, rewinds, and lets ApolloCountryAdapter start over. Writing puts the typename
 * before the country fields.
 */
package app.graphql.payment;

import java.util.List;

import app.payment.PaymentSupportedCountry;
import payment.ApolloCountry;
import payment.ApolloCountryAdapter;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CountryAdapter implements Adapter {
  public static final CountryAdapter INSTANCE = new CountryAdapter();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (true) {
      // The loop runs until the first key that is not __typename, and that key sends control to
      // the rewind below.
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          typename = (String) Adapters.a.fromJson(reader, customScalarAdapters);
          break;
        default:
          // The rewind is needed because selectName has already consumed keys that
          // ApolloCountryAdapter must see.
          reader.rewind();
          ApolloCountry apolloCountry = ApolloCountryAdapter.read(reader, customScalarAdapters);
          // A missing or non-leading __typename leaves typename null here.
          t8.n_2.f(typename);
          return new PaymentSupportedCountry(typename, apolloCountry);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    PaymentSupportedCountry country = (PaymentSupportedCountry)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(country, "value");
    writer.name("__typename");
    Adapters.a.toJson(writer, customScalarAdapters, country.typename);
    ApolloCountryAdapter.write(writer, customScalarAdapters, country.apolloCountry);
  }
}
