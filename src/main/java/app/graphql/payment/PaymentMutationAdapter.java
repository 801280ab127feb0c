/*
 * Reads and writes AddPaymentMethodData, the top of the add-payment-method chain:
 * "paymentMutation", then AddPaymentMethodAdapter, then PaymentMethodFragmentAdapter.
 * PaymentMutationFieldAdapter uses the same field name but reads a different nested type. The
 * caller must therefore pick the adapter that matches the operation, because either one would
 * accept the other's key.
 */
package app.graphql.payment;

import java.util.List;

import app.payment.AddPaymentMethodData;
import app.payment.AddPaymentMethodPayment;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaymentMutationAdapter implements Adapter {
  public static final PaymentMutationAdapter INSTANCE = new PaymentMutationAdapter();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("paymentMutation");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    AddPaymentMethodPayment addPaymentMethodPayment = null;
    while (true) {
      // For {"paymentMutation": {...}}, the first call returns 0 and the nested object is read.
      // The next call ends the loop.
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          addPaymentMethodPayment = (AddPaymentMethodPayment) v3.Adapters.c(AddPaymentMethodAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default:
          // null reaches here when "paymentMutation" was absent.
          t8.n_2.f(addPaymentMethodPayment);
          return new AddPaymentMethodData(addPaymentMethodPayment);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    // A value of another type fails on this cast before output starts.
    AddPaymentMethodData data = (AddPaymentMethodData)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(data, "value");
    writer.name("paymentMutation");
    v3.Adapters.c(AddPaymentMethodAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.paymentMutation);
  }
}
