/*
 * Shared INSTANCE adapter for PaymentInfoData. fromJson collects "__typename", rewinds, and lets
 * PaymentInfoAdapter.read parse the PaymentInfo fragment from that same object. toJson writes
 * "__typename" and then has PaymentInfoAdapter.write add the fragment's fields beside it. Neither
 * method begins or ends the object, so the caller sets the object's boundary.
 */
package app.charging.graphql2;

import java.util.List;
import payment.PaymentInfo;
import payment.PaymentInfoAdapter;

public final class ChargingFeeInfoWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ChargingFeeInfoWrapperAdapter INSTANCE;
    static {
        INSTANCE = new ChargingFeeInfoWrapperAdapter();
        responseNames = u8.h3_2.A("__typename");
    }

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Repeats while "__typename" is selected and keeps the last value; typename is left null
        // if another result comes first.
        while (reader.selectName(responseNames) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Go back so the fragment adapter reads the same object.
        reader.rewind();
        PaymentInfo paymentInfo = PaymentInfoAdapter.read(reader, customScalarAdapters);
        t8.n_2.f(typename);
        return new PaymentInfoData(typename, paymentInfo);
    }
    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // The cast fails with ClassCastException for anything but PaymentInfoData.
        PaymentInfoData paymentInfoData = (PaymentInfoData) obj;
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, paymentInfoData.typename);
        PaymentInfoAdapter.write(writer, customScalarAdapters, paymentInfoData.paymentInfo);
    }

    public static final List responseNames;
}
