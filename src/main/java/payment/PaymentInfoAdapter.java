/*
 * Decodes and encodes PaymentInfo, whose JSON object carries a __typename and the fields of
 * whichever payment fragments apply. read first scans the object for __typename. It then tests
 * each of the five fragment conditions against that typename, and for each match it rewinds the
 * reader and lets that fragment's adapter read the same object again. write emits __typename, then
 * the fields of every non-null fragment, into the same object, which must already be open.
 * Fragment adapters are called through their static read and write methods, not through an Adapter
 * instance.
 */
package payment;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.util4.ComponentUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

public abstract class PaymentInfoAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");

    public static PaymentInfo read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop runs while selectName returns 0, the index of __typename; any other result ends
        // this first pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // No condition can be tested without a typename, so reading stops here with an
        // IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each fragment is read only when the typename satisfies its type condition.
        PaymentCard paymentCard = null;
        // The condition receives the fragment's type name set, the variables from the adapter
        // context, the object's typename and the adapter context itself.
        if (ComponentUtils.evaluateCondition(ComponentUtils.ofKeys("PaymentCard"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext())) {
            // rewind returns the reader to the start of the current object, which the earlier pass
            // consumed. Without it, the fragment adapter would find no fields left to read.
            reader.rewind();
            paymentCard = PaymentCardAdapter.read(reader, customScalarAdapters);
        }
        PaymentBitcoinReceiver paymentBitcoinReceiver = null;
        if (ComponentUtils.evaluateCondition(ComponentUtils.ofKeys("PaymentBitcoinReceiver"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext())) {
            reader.rewind();
            paymentBitcoinReceiver = PaymentBitcoinReceiverAdapter.read(reader, customScalarAdapters);
        }
        PaymentBankAccount paymentBankAccount = null;
        if (ComponentUtils.evaluateCondition(ComponentUtils.ofKeys("PaymentBankAccount"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext())) {
            reader.rewind();
            paymentBankAccount = PaymentBankAccountAdapter.read(reader, customScalarAdapters);
        }
        ChargingCode chargingCode = null;
        if (ComponentUtils.evaluateCondition(ComponentUtils.ofKeys("ChargingCode"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext())) {
            reader.rewind();
            chargingCode = ChargingCodeAdapter.read(reader, customScalarAdapters);
        }
        ApolloLinePayPaymentInfo apolloLinePayPaymentInfo = null;
        // The condition key here is LinePayPaymentInfo, while the Java type is
        // ApolloLinePayPaymentInfo.
        if (ComponentUtils.evaluateCondition(ComponentUtils.ofKeys("LinePayPaymentInfo"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext())) {
            reader.rewind();
            apolloLinePayPaymentInfo = ApolloLinePayPaymentInfoAdapter.read(reader, customScalarAdapters);
        }
        // Several slots are filled if the typename satisfies several conditions; fragments that
        // did not match stay null.
        return new PaymentInfo(typename, paymentCard, paymentBitcoinReceiver, paymentBankAccount, chargingCode, apolloLinePayPaymentInfo);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaymentInfo value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // __typename is written first, before any fragment fields.
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.typename);
        // Fragment fields are written flat into the same object, one fragment after another. A
        // name shared by two present fragments, such as id, is therefore written once for each
        // fragment.
        PaymentCard paymentCard = value.paymentCard;
        if (paymentCard != null) {
            PaymentCardAdapter.write(writer, customScalarAdapters, paymentCard);
        }
        PaymentBitcoinReceiver paymentBitcoinReceiver = value.paymentBitcoinReceiver;
        if (paymentBitcoinReceiver != null) {
            PaymentBitcoinReceiverAdapter.write(writer, customScalarAdapters, paymentBitcoinReceiver);
        }
        PaymentBankAccount paymentBankAccount = value.paymentBankAccount;
        if (paymentBankAccount != null) {
            PaymentBankAccountAdapter.write(writer, customScalarAdapters, paymentBankAccount);
        }
        ChargingCode chargingCode = value.chargingCode;
        if (chargingCode != null) {
            ChargingCodeAdapter.write(writer, customScalarAdapters, chargingCode);
        }
        ApolloLinePayPaymentInfo apolloLinePayPaymentInfo = value.apolloLinePayPaymentInfo;
        if (apolloLinePayPaymentInfo != null) {
            ApolloLinePayPaymentInfoAdapter.write(writer, customScalarAdapters, apolloLinePayPaymentInfo);
        }
    }
}
