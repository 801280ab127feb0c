/*
 * Reads and writes PaymentService by splitting out __typename and passing the remaining payment
 * fields to ApolloPaymentServiceAdapter. fromJson scans for __typename, rewinds the reader to the
 * object's start, and lets ApolloPaymentServiceAdapter read the whole object. toJson writes
 * __typename and then the delegate's fields without opening or closing the object.
 * ApolloPaymentConfigInfoAdapter does that around it.
 */
package apollo.fleet;

import java.util.List;

import payment.ApolloPaymentService;
import payment.ApolloPaymentServiceAdapter;

import app.util2.CommonHelpersKt;
import app.support.CommonUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaymentServiceAdapter implements com.apollographql.apollo3.api.Adapter {
  public static final PaymentServiceAdapter INSTANCE = new PaymentServiceAdapter();
  public static final List<String> typenameFields = CommonHelpersKt.singletonListOf("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    CommonUtils.checkParameterNotNull(reader, "reader");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    String typename = null;
    while (true) {
      int selectName = reader.selectName(typenameFields);
      // Any name other than __typename, or the end of the object, stops the scan.
      if (selectName != 0) {
        break;
      }
      typename = (String) v3.Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Rewinding needs a replayable reader, which the buffered ObjectAdapter in
    // ApolloPaymentConfigInfoAdapter supplies. The delegate then sees __typename and the other
    // fields from the beginning.
    reader.rewind();
    ApolloPaymentService apolloPaymentService = ApolloPaymentServiceAdapter.read(reader, customScalarAdapters);
    // typename is required but is checked only after the delegate has read the object.
    CommonUtils.checkNotNull(typename);
    return new PaymentService(typename, apolloPaymentService);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    PaymentService paymentService = (PaymentService) obj;
    CommonUtils.checkParameterNotNull(writer, "writer");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    CommonUtils.checkParameterNotNull(paymentService, "value");
    writer.name("__typename");
    v3.Adapters.stringAdapter.toJson(writer, customScalarAdapters, paymentService.typename);
    // The delegate's fields go into the same object, directly after __typename.
    ApolloPaymentServiceAdapter.write(writer, customScalarAdapters, paymentService.paymentService);
  }
}
