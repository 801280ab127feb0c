/*
 * Reads and writes AddPaymentMethodPayment, the wrapper for the "addPaymentMethod" field. That
 * field's object goes through PaymentMethodFragmentAdapter, wrapped by v3.Adapters.c with true.
 * PaymentMutationAdapter uses this adapter for its "paymentMutation" field, and this adapter
 * passes the typed payment method on to PaymentMethodFragmentAdapter.
 */
package app.graphql.payment;

import java.util.List;

import app.payment.AddPaymentMethod;
import app.payment.AddPaymentMethodPayment;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AddPaymentMethodAdapter implements Adapter {
  public static final AddPaymentMethodAdapter INSTANCE = new AddPaymentMethodAdapter();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("addPaymentMethod");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    AddPaymentMethod addPaymentMethod = null;
    while (true) {
      // 0 means "addPaymentMethod". A repeated key is read again and replaces the earlier value;
      // only a different result ends the loop.
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          addPaymentMethod = (AddPaymentMethod) v3.Adapters.c(PaymentMethodFragmentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
          break;
        default:
          // null arrives here when "addPaymentMethod" was absent.
          t8.n_2.f(addPaymentMethod);
          return new AddPaymentMethodPayment(addPaymentMethod);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    // Casting first means a value of the wrong type fails before any name is written.
    AddPaymentMethodPayment payment = (AddPaymentMethodPayment)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(payment, "value");
    writer.name("addPaymentMethod");
    v3.Adapters.c(PaymentMethodFragmentAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, payment.addPaymentMethod);
  }
}
