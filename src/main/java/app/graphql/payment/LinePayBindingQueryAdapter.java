/*
 * Reads and writes PaymentQuery, whose one field "getLinePayBindingResult" is decoded by
 * PaymentResultAdapter wrapped by v3.Adapters.c with true. PaymentQueryAdapter calls this adapter
 * for its "paymentQuery" field. PaymentResultAdapter then reads the typename and the
 * payment-method fragment.
 */
package app.graphql.payment;

import java.util.List;

import app.payment.GetLinePayBindingResult;
import app.payment.PaymentQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class LinePayBindingQueryAdapter implements Adapter {
  public static final LinePayBindingQueryAdapter INSTANCE = new LinePayBindingQueryAdapter();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("getLinePayBindingResult");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    GetLinePayBindingResult getLinePayBindingResult = null;
    while (true) {
      // Index 0 is the only match. A second "getLinePayBindingResult" key would overwrite the
      // first before another result returns.
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          getLinePayBindingResult = (GetLinePayBindingResult) v3.Adapters.c(PaymentResultAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
          break;
        default:
          // The value is null here if the field never appeared.
          t8.n_2.f(getLinePayBindingResult);
          return new PaymentQuery(getLinePayBindingResult);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    // A value that is not a PaymentQuery fails on this cast before anything is written.
    PaymentQuery query = (PaymentQuery)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(query, "value");
    writer.name("getLinePayBindingResult");
    v3.Adapters.c(PaymentResultAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, query.getLinePayBindingResult);
  }
}
