/*
 * Reads and writes PaymentMutationResult, passing the "paymentMutation" field to
 * RemovePaymentMethodAdapter wrapped by v3.Adapters.c with false. Its key list equals
 * PaymentMutationAdapter's, but the nested adapter and result type differ. The key alone therefore
 * does not decide which of the two adapters applies.
 */
package app.graphql.payment;

import java.util.List;

import app.payment.PaymentMutationData;
import app.payment.PaymentMutationResult;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaymentMutationFieldAdapter implements Adapter {
  public static final PaymentMutationFieldAdapter INSTANCE = new PaymentMutationFieldAdapter();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("paymentMutation");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    PaymentMutationData paymentMutationData = null;
    while (true) {
      // Only index 0 matches. A repeated key is read again and replaces the earlier value before
      // another result returns.
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          paymentMutationData = (PaymentMutationData) v3.Adapters.c(RemovePaymentMethodAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default:
          // paymentMutationData is null here if the field never appeared.
          t8.n_2.f(paymentMutationData);
          return new PaymentMutationResult(paymentMutationData);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    // Casting first means a wrong value type fails before anything is written.
    PaymentMutationResult result = (PaymentMutationResult)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(result, "value");
    writer.name("paymentMutation");
    v3.Adapters.c(RemovePaymentMethodAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, result.paymentMutation);
  }
}
