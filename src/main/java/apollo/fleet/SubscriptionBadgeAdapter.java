/*
 * Converts a PaymentConfig to and from the body of one JSON object: __typename first, then the
 * fields of the ApolloPaymentConfigInfo fragment, which ApolloPaymentConfigInfoAdapter handles.
 * INSTANCE is its single shared instance, and it holds no state.
 */
package apollo.fleet;

import com.apollographql.apollo3.api.Adapter;
import app.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

import java.util.List;

public final class SubscriptionBadgeAdapter implements Adapter {

    public static final SubscriptionBadgeAdapter INSTANCE = new SubscriptionBadgeAdapter();
    public static final List<String> TYPE_NAME_FIELDS = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is looked for in this pass. When selectName gives anything but 0 the
        // loop stops, keeping the last __typename seen; rewind then lets the fragment reader start
        // the object over.
        while (true) {
            int i = jsonReader.selectName(TYPE_NAME_FIELDS);
            if (i != 0) {
                break;
            }
            str = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment is read in full.
        jsonReader.rewind();
        ApolloPaymentConfigInfo apolloPaymentConfigInfo = ApolloPaymentConfigInfoAdapter.readPaymentConfigInfo(jsonReader, customScalarAdapters);
        // A missing __typename fails here, after the payment config fragment has already been
        // read.
        CommonUtils.checkNotNull(str);
        return new PaymentConfig(str, apolloPaymentConfigInfo);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // obj must be a PaymentConfig, since the cast throws ClassCastException for any other
        // type. The caller opens and closes the surrounding object.
        PaymentConfig paymentConfig = (PaymentConfig) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(paymentConfig, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, paymentConfig.typename);
        ApolloPaymentConfigInfoAdapter.writePaymentConfigInfo(jsonWriter, customScalarAdapters, paymentConfig.paymentConfigInfo);
    }
}
