package app.graphql.payment;

import java.util.List;

import app.payment.GetLinePayBindingResult;
import payment.PaymentMethodFragmentAdapters;
import payment.PaymentMethodFragmentInfo;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Maps GetLinePayBindingResult to and from __typename plus the payment method fragment fields.
 * This is the same fragment reader PaymentMethodFragmentAdapter uses for AddPaymentMethod.
 */
public final class PaymentResultAdapter implements Adapter {
  public static final PaymentResultAdapter INSTANCE = new PaymentResultAdapter();

  public static final List<String> RESPONSE_NAMES = u8.h3_2.A("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    t8.n_2.i(reader, "reader");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    // Null until __typename is read, and it stays null if another field comes first. A repeated
    // __typename keeps the last value.
    String typename = null;
    while (true) {
      switch((reader.selectName(RESPONSE_NAMES))) {
        case 0:
          typename = (String) Adapters.a.fromJson(reader, customScalarAdapters);
          break;
        default:
          reader.b0();
          // Reads the remaining fields from the point where the name loop stopped.
          PaymentMethodFragmentInfo paymentMethodFragmentInfo = PaymentMethodFragmentAdapters.fromJson(reader, customScalarAdapters);
          t8.n_2.f(typename);
          return new GetLinePayBindingResult(typename, paymentMethodFragmentInfo);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    GetLinePayBindingResult binding = (GetLinePayBindingResult)value;
    t8.n_2.i(writer, "writer");
    t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    t8.n_2.i(binding, "value");
    writer.m0("__typename");
    Adapters.a.toJson(writer, customScalarAdapters, binding.typename);
    // Written after __typename because fromJson stops looking for it at the first other field.
    PaymentMethodFragmentAdapters.toJson(writer, customScalarAdapters, binding.paymentMethod);
  }
}
