/*
 * Reads and writes LinePayBindingData, the top of the LINE Pay binding chain: "paymentQuery", then
 * LinePayBindingQueryAdapter, then PaymentResultAdapter. PaymentQueryResultAdapter reads the same
 * "paymentQuery" key but expects partitions. The caller has to choose the adapter that fits the
 * operation it ran.
 */
package app.graphql.payment;

import java.util.List;

import app.payment.LinePayBindingData;
import app.payment.PaymentQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaymentQueryAdapter implements Adapter {
  public static final PaymentQueryAdapter INSTANCE = new PaymentQueryAdapter();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("paymentQuery");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    PaymentQuery paymentQuery = null;
    while (true) {
      // For {"paymentQuery": {...}}, the first call returns 0 and the nested object is read. The
      // second call builds the result.
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          paymentQuery = (PaymentQuery) v3.Adapters.c(LinePayBindingQueryAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default:
          // When "paymentQuery" is absent, null is passed here.
          t8.n_2.f(paymentQuery);
          return new LinePayBindingData(paymentQuery);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    LinePayBindingData data = (LinePayBindingData)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(data, "value");
    writer.name("paymentQuery");
    v3.Adapters.c(LinePayBindingQueryAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.paymentQuery);
  }
}
