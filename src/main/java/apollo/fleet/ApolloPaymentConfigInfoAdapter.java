/*
 * Converts payment configuration between Apollo JSON and ApolloPaymentConfigInfo through static
 * read and write methods. Reading loops on selectName over two names: paymentMethodType's string
 * becomes an enum constant, and paymentService goes through a buffered ObjectAdapter over
 * PaymentServiceAdapter. The first unmatched name ends the loop, and both values must be set at
 * that point. Writing emits the enum's raw string and then the paymentService object, built in a
 * MapJsonWriter when the target writer is not one.
 */
package apollo.fleet;

import java.util.List;

import app.json.JsonValueWriter;
import app.model2.PaymentMethodType;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class ApolloPaymentConfigInfoAdapter implements com.apollographql.apollo3.api.Adapter {
  /**
   * Index 0 is paymentMethodType and 1 is paymentService, and the branches in
   * readPaymentConfigInfo test exactly these numbers.
   */
  public static final List<String> fieldNames = CommonHelpersKt.listOfVarargs("paymentMethodType", "paymentService");

  public static ApolloPaymentConfigInfo readPaymentConfigInfo(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    CommonUtils.checkParameterNotNull(reader, "reader");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    PaymentMethodType paymentMethodType = null;
    PaymentService paymentService = null;
    while (true) {
      int selectName = reader.selectName(fieldNames);
      if (selectName == 0) {
        String nextString = reader.nextString();
        CommonUtils.checkNotNull(nextString);
        var companion = PaymentMethodType.Companion;
        // This is a linear scan comparing each constant's raw value with the wire string, and the
        // first equal raw value is used.
        PaymentMethodType[] values = PaymentMethodType.values();
        int length = values.length;
        int i = 0;
        while (true) {
          if (i >= length) {
            paymentMethodType = null;
            break;
          }
          PaymentMethodType candidate = values[i];
          if (CommonUtils.areEqual(candidate.getRawValue(), nextString)) {
            paymentMethodType = candidate;
            break;
          }
          i++;
        }
        // A string matching no raw value maps to UNKNOWN__, so an unlisted payment method still
        // passes the required-field check.
        if (paymentMethodType == null) {
          paymentMethodType = PaymentMethodType.UNKNOWN__;
        }
      } else if (selectName != 1) {
        // Unlike the badge install result, both fields are required here. A missing paymentService
        // stays null and reaches the second check.
        CommonUtils.checkNotNull(paymentMethodType);
        CommonUtils.checkNotNull(paymentService);
        return new ApolloPaymentConfigInfo(paymentMethodType, paymentService);
      } else {
        // Buffering lets PaymentServiceAdapter.fromJson read __typename, rewind, and hand the same
        // object to ApolloPaymentServiceAdapter. There is no nullable wrapper because the field is
        // required.
        paymentService = (PaymentService) new com.apollographql.apollo3.api.ObjectAdapter(PaymentServiceAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }
    }
  }

  public static void writePaymentConfigInfo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApolloPaymentConfigInfo value) throws java.io.IOException {
    CommonUtils.checkParameterNotNull(writer, "writer");
    CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    CommonUtils.checkParameterNotNull(value, "value");
    writer.name("paymentMethodType");
    PaymentMethodType methodValue = value.paymentMethodType;
    CommonUtils.checkParameterNotNull(methodValue, "value");
    // The method type is written in raw string form, which the read path matches on. A written
    // value therefore reads back as the same constant whenever its raw value is unique among the
    // constants.
    writer.value(methodValue.getRawValue());
    writer.name("paymentService");
    // PaymentServiceAdapter writes only fields, so each branch below supplies the enclosing
    // beginObject and endObject.
    com.apollographql.apollo3.api.Adapter paymentServiceAdapter = PaymentServiceAdapter.INSTANCE;
    boolean isBuffered = writer instanceof MapJsonWriter;
    PaymentService paymentService = value.paymentService;
    // Writers that are not buffered get the object built in a buffered writer first, then copied over.
    if (!isBuffered) {
      MapJsonWriter bufferedWriter = new MapJsonWriter();
      bufferedWriter.beginObject();
      paymentServiceAdapter.toJson(bufferedWriter, customScalarAdapters, paymentService);
      bufferedWriter.endObject();
      Object root = bufferedWriter.root();
      CommonUtils.checkNotNull(root);
      JsonValueWriter.writeAny(writer, root);
    } else {
      writer.beginObject();
      paymentServiceAdapter.toJson(writer, customScalarAdapters, paymentService);
      writer.endObject();
    }
  }
}
