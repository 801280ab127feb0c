/*
 * Singleton adapter between a JSON object and a PaymentSetting. fromJson scans for __typename,
 * rewinds, and lets ApolloCountryPaymentSettingAdapter.read consume the full object. toJson writes
 * __typename first and then the setting's fields. ApolloCountryAdapter wraps it in a buffered
 * ObjectAdapter when it reads each list element.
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

public final class PaymentSettingAdapter implements Adapter {
    public static final PaymentSettingAdapter INSTANCE;
    public static final List TYPENAME_NAMES;

    static {
        PaymentSettingAdapter paymentSettingAdapter = new PaymentSettingAdapter();
        INSTANCE = paymentSettingAdapter;
        TYPENAME_NAMES = CommonHelpersKt.singletonListOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        // Stops on the first result other than 0; a repeated __typename keeps its last value.
        while (jsonReader.selectName(TYPENAME_NAMES) == 0) {
            typeName = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Goes back to the object's start so the nested read also sees fields that came before
        // __typename.
        jsonReader.rewind();
        ApolloCountryPaymentSetting countryPaymentSetting = ApolloCountryPaymentSettingAdapter.read(jsonReader, customScalarAdapters);
        CommonUtils.checkNotNull(typeName);
        return new PaymentSetting(typeName, countryPaymentSetting);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PaymentSetting paymentSetting = (PaymentSetting) value;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(paymentSetting, "value");
        // __typename goes out before the fragment's own fields, mirroring the order in which
        // fromJson looks for it.
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, paymentSetting.typeName);
        ApolloCountryPaymentSettingAdapter.write(jsonWriter, customScalarAdapters, paymentSetting.countryPaymentSetting);
    }
}
