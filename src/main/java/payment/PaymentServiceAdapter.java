/*
 * Stateless singleton adapter that turns a JSON object into a PaymentService and back. fromJson
 * first scans for __typename, then rewinds the reader and hands the whole object to
 * ApolloPaymentServiceAdapter.read, so the fragment sees every field. toJson writes __typename and
 * then delegates the rest. ApolloCountryPaymentSettingAdapter wraps it in a buffered
 * ObjectAdapter, which is what makes the rewind possible.
 */
package payment;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

public final class PaymentServiceAdapter implements Adapter {
    public static final PaymentServiceAdapter INSTANCE;
    public static final List TYPENAME_NAMES;

    static {
        PaymentServiceAdapter paymentServiceAdapter = new PaymentServiceAdapter();
        INSTANCE = paymentServiceAdapter;
        TYPENAME_NAMES = CommonHelpersKt.singletonListOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        // The loop stops as soon as selectName gives anything but 0, leaving the reader partway
        // through the object; a repeated __typename keeps its last value.
        while (jsonReader.selectName(TYPENAME_NAMES) == 0) {
            typeName = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object; without it, the fragment read
        // would begin after __typename and miss any fields before it.
        jsonReader.rewind();
        ApolloPaymentService service = ApolloPaymentServiceAdapter.read(jsonReader, customScalarAdapters);
        // typeName is checked only after the fragment read, so a missing __typename is detected
        // once the whole object has been consumed.
        CommonUtils.checkNotNull(typeName);
        return new PaymentService(typeName, service);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PaymentService paymentService = (PaymentService) value;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(paymentService, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, paymentService.typeName);
        ApolloPaymentServiceAdapter.write(jsonWriter, customScalarAdapters, paymentService.service);
    }
}
