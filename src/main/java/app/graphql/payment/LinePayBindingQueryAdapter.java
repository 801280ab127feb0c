package app.graphql.payment;

import java.util.List;

import app.payment.GetLinePayBindingResult;
import app.payment.PaymentQuery;
import v3.Adapter;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Holds one getLinePayBindingResult field, whose content PaymentResultAdapter reads.
 */
public final class LinePayBindingQueryAdapter implements Adapter {
  public static final LinePayBindingQueryAdapter INSTANCE = new LinePayBindingQueryAdapter();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("getLinePayBindingResult");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    GetLinePayBindingResult getLinePayBindingResult = null;
    while (true) {
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          // The flag is true here but false in PaymentQueryAdapter one level up. toJson below
          // repeats the same choice.
          getLinePayBindingResult = (GetLinePayBindingResult) v3.Adapters.c(PaymentResultAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
          break;
        default:
          t8.n_2.f(getLinePayBindingResult);
          // getLinePayBindingResult is null here if the field did not come before the first other
          // name. A duplicate keeps only the last value.
          return new PaymentQuery(getLinePayBindingResult);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    // The cast runs before the checks, so a wrong type throws here and null reaches the check.
    PaymentQuery query = (PaymentQuery)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(query, "value");
    writer.m0("getLinePayBindingResult");
    v3.Adapters.c(PaymentResultAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, query.getLinePayBindingResult);
  }
}
