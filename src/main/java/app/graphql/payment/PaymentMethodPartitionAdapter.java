/*
 * Turns one partition object into a PaymentMethodPartition. It keeps the __typename string and the
 * PaymentMethodPartitionInfo that PaymentMethodPartitionAdapters.read takes from the same object.
 * PaymentMethodPartitionsAdapter applies it to each array element inside a buffering
 * ObjectAdapter, which is what allows the rewind here to restart the element. Writing mirrors
 * reading.
 */
package app.graphql.payment;

import java.util.List;

import app.payment.PaymentMethodPartition;
import payment.PaymentMethodPartitionAdapters;
import payment.PaymentMethodPartitionInfo;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaymentMethodPartitionAdapter implements Adapter {
  public static final PaymentMethodPartitionAdapter INSTANCE = new PaymentMethodPartitionAdapter();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (true) {
      // The loop ends on the first key other than __typename. Only a leading __typename is
      // captured.
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          typename = (String) Adapters.a.fromJson(reader, customScalarAdapters);
          break;
        default:
          // Without the rewind, PaymentMethodPartitionAdapters.read would start past the keys
          // already consumed.
          reader.rewind();
          PaymentMethodPartitionInfo paymentMethodPartitionInfo =
              PaymentMethodPartitionAdapters.read(reader, customScalarAdapters);
          // typename is null here when the partition object lacked a leading __typename.
          t8.n_2.f(typename);
          return new PaymentMethodPartition(typename, paymentMethodPartitionInfo);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    PaymentMethodPartition partition = (PaymentMethodPartition)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(partition, "value");
    // The typename comes first, matching the order in which fromJson consumed it.
    writer.name("__typename");
    Adapters.a.toJson(writer, customScalarAdapters, partition.typename);
    PaymentMethodPartitionAdapters.write(writer, customScalarAdapters, partition.paymentMethodPartition);
  }
}
