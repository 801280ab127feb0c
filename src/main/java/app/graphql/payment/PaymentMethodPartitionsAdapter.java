/*
 * Reads and writes PartitionsQueryData, whose "paymentMethodPartitions" field is a JSON array of
 * partition objects. fromJson walks the array itself, reading each element through
 * PaymentMethodPartitionAdapter inside an ObjectAdapter with buffering on. toJson writes the list
 * through v3.Adapters.a wrapped around v3.Adapters.c. PaymentQueryResultAdapter reaches this
 * adapter through its "paymentQuery" field.
 */
package app.graphql.payment;

import java.util.ArrayList;
import java.util.List;

import app.payment.PartitionsQueryData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaymentMethodPartitionsAdapter implements Adapter {
  public static final PaymentMethodPartitionsAdapter INSTANCE = new PaymentMethodPartitionsAdapter();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("paymentMethodPartitions");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    List paymentMethodPartitions = null;
    while (true) {
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          // Reads the JSON list item by item.
          Adapter partitionAdapter = new com.apollographql.apollo3.api.ObjectAdapter(PaymentMethodPartitionAdapter.INSTANCE, true);
          reader.beginArray();
          // For [] the while loop never runs and the result is an empty list, not null. For three
          // elements the list holds three partitions in array order.
          paymentMethodPartitions = new ArrayList<>();
          while (reader.hasNext()) {
            paymentMethodPartitions.add(partitionAdapter.fromJson(reader, customScalarAdapters));
          }
          reader.endArray();
          break;
        default:
          t8.n_2.f(paymentMethodPartitions);
          // The list is copied into a new ArrayList before being stored, so the result does not
          // share the working list.
          return new PartitionsQueryData(new java.util.ArrayList(paymentMethodPartitions));
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    PartitionsQueryData data = (PartitionsQueryData)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(data, "value");
    writer.name("paymentMethodPartitions");
    // The element adapter mirrors the one used in fromJson, so written arrays read back element by
    // element.
    v3.Adapters.a(v3.Adapters.c(PaymentMethodPartitionAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, data.paymentMethodPartitions);
  }
}
