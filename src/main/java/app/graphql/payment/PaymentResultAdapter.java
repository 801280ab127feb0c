/*
 * Builds a GetLinePayBindingResult from an object holding __typename plus the
 * PaymentMethodFragmentInfo that PaymentMethodFragmentAdapters.read takes from the same object,
 * and writes it back in that order. LinePayBindingQueryAdapter uses it for
 * "getLinePayBindingResult". It reads the same fragment type that PaymentMethodFragmentAdapter
 * reads, but returns a different wrapper class.
 */
package app.graphql.payment;

import java.util.List;

import app.payment.GetLinePayBindingResult;
import payment.PaymentMethodFragmentAdapters;
import payment.PaymentMethodFragmentInfo;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaymentResultAdapter implements Adapter {
  public static final PaymentResultAdapter INSTANCE = new PaymentResultAdapter();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (true) {
      // The loop ends on the first key other than __typename, so only a leading __typename is
      // captured.
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          typename = (String) Adapters.a.fromJson(reader, customScalarAdapters);
          break;
        default:
          // The rewind restarts the object so the fragment reader sees the keys already consumed
          // by selectName.
          reader.rewind();
          PaymentMethodFragmentInfo paymentMethodFragmentInfo = PaymentMethodFragmentAdapters.read(reader, customScalarAdapters);
          // typename is null here when __typename was missing or not first.
          t8.n_2.f(typename);
          return new GetLinePayBindingResult(typename, paymentMethodFragmentInfo);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    GetLinePayBindingResult binding = (GetLinePayBindingResult)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(binding, "value");
    writer.name("__typename");
    Adapters.a.toJson(writer, customScalarAdapters, binding.typename);
    // Writes the fragment fields from paymentMethod after the typename, matching the read order.
    PaymentMethodFragmentAdapters.write(writer, customScalarAdapters, binding.paymentMethod);
  }
}
