package app.graphql.payment;

import java.util.ArrayList;
import java.util.List;

import app.payment.CountryQueryData;
import v3.Adapter;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Reads and writes the paymentSupportedCountries list. Each entry goes through CountryAdapter.
 */
public final class SupportedCountriesAdapter implements Adapter {
  public static final SupportedCountriesAdapter INSTANCE = new SupportedCountriesAdapter();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("paymentSupportedCountries");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    List paymentSupportedCountries = null;
    while (true) {
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          // Reads the JSON list item by item.
          Adapter countryAdapter = new v3.z_2(CountryAdapter.INSTANCE, true);
          reader.m();
          // A new list is made for each occurrence. An empty array yields an empty list, and a
          // second paymentSupportedCountries field discards the first one's items.
          paymentSupportedCountries = new ArrayList<>();
          while (reader.hasNext()) {
            paymentSupportedCountries.add(countryAdapter.fromJson(reader, customScalarAdapters));
          }
          reader.k();
          break;
        default:
          // paymentSupportedCountries is still null if the field was missing.
          t8.n_2.f(paymentSupportedCountries);
          return new CountryQueryData(paymentSupportedCountries);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    CountryQueryData data = (CountryQueryData)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(data, "value");
    writer.m0("paymentSupportedCountries");
    // Element adapter and flag match the read loop above, so keep them in step.
    v3.Adapters.a(v3.Adapters.c(CountryAdapter.INSTANCE, true)).d(writer, customScalarAdapters, data.paymentSupportedCountries);
  }
}
