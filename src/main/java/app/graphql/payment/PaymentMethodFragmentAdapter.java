/*
 * Builds an AddPaymentMethod from an object holding __typename plus the PaymentMethodFragmentInfo
 * that PaymentMethodFragmentAdapters.read extracts from the same object, and writes one back.
 * AddPaymentMethodAdapter uses it for the "addPaymentMethod" field. PaymentResultAdapter reads the
 * same fragment type but wraps it in GetLinePayBindingResult instead.
 */
package app.graphql.payment;

import java.util.List;

import app.payment.AddPaymentMethod;
import payment.PaymentMethodFragmentAdapters;
import payment.PaymentMethodFragmentInfo;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaymentMethodFragmentAdapter implements Adapter {
  public static final PaymentMethodFragmentAdapter INSTANCE = new PaymentMethodFragmentAdapter();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (true) {
      // The first key that is not __typename ends the loop. If __typename is not first, it is
      // never read.
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          typename = (String) Adapters.a.fromJson(reader, customScalarAdapters);
          break;
        default:
          // The rewind restarts the object so the fragment reader can see keys that selectName has
          // already passed.
          reader.rewind();
          PaymentMethodFragmentInfo paymentMethodFragmentInfo = PaymentMethodFragmentAdapters.read(reader, customScalarAdapters);
          // typename is null here if __typename was missing or not the leading key.
          t8.n_2.f(typename);
          return new AddPaymentMethod(typename, paymentMethodFragmentInfo);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    AddPaymentMethod addPaymentMethod = (AddPaymentMethod)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(addPaymentMethod, "value");
    // Keeps the read order: the typename is written first, then the fragment fields from
    // paymentMethod.
    writer.name("__typename");
    Adapters.a.toJson(writer, customScalarAdapters, addPaymentMethod.typename);
    PaymentMethodFragmentAdapters.write(writer, customScalarAdapters, addPaymentMethod.paymentMethod);
  }
}
