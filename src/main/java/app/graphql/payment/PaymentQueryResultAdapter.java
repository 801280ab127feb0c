/*
 * Reads and writes PaymentQueryData, whose "paymentQuery" field goes to
 * PaymentMethodPartitionsAdapter through v3.Adapters.c with false. From there each array element
 * is handled by PaymentMethodPartitionAdapter. PaymentQueryAdapter shares this key but reads a
 * LINE Pay binding, so only the operation decides which adapter applies.
 */
package app.graphql.payment;

import java.util.List;

import app.payment.PartitionsQueryData;
import app.payment.PaymentQueryData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaymentQueryResultAdapter implements Adapter {
  public static final PaymentQueryResultAdapter INSTANCE = new PaymentQueryResultAdapter();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("paymentQuery");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    PartitionsQueryData partitionsQueryData = null;
    while (true) {
      // Index 0 is the only match. A duplicate "paymentQuery" key would replace the first value
      // before the loop ends.
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          partitionsQueryData = (PartitionsQueryData) v3.Adapters.c(PaymentMethodPartitionsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default:
          // partitionsQueryData stays null here if "paymentQuery" never appeared.
          t8.n_2.f(partitionsQueryData);
          return new PaymentQueryData(partitionsQueryData);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    // A value of another type fails on this cast before any output.
    PaymentQueryData data = (PaymentQueryData)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(data, "value");
    writer.name("paymentQuery");
    v3.Adapters.c(PaymentMethodPartitionsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.paymentQuery);
  }
}
