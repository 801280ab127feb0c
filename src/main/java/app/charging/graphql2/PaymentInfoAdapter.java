/*
 * Converts a payment-service object between JSON and a PaymentServiceInfo that holds __typename
 * plus the ApolloPaymentService fragment. fromJson reads __typename, rewinds, and lets
 * ApolloPaymentServiceAdapter.read parse the object from its start. toJson writes __typename and
 * then the fragment's fields.
 */
package app.charging.graphql2;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import java.util.List;
import payment.ApolloPaymentService;
import payment.ApolloPaymentServiceAdapter;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaymentInfoAdapter implements Adapter {
    public static final List responseNames = CommonHelpersKt.singletonListOf("__typename");
    public static final PaymentInfoAdapter INSTANCE = new PaymentInfoAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // selectName returns 0 while __typename is the next listed name; any other result ends the
        // loop, and str stays null if that name never appeared.
        while (reader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind gives the fragment adapter the whole object, including fields that came
        // before __typename; without it those fields would be skipped.
        reader.rewind();
        ApolloPaymentService read = ApolloPaymentServiceAdapter.read(reader, customScalarAdapters);
        CommonUtils.checkNotNull(str);
        return new PaymentServiceInfo(str, read);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PaymentServiceInfo value = (PaymentServiceInfo) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List list = ApolloPaymentServiceAdapter.RESPONSE_NAMES;
        // __typename comes first, followed by the fragment's fields in the order
        // ApolloPaymentServiceAdapter writes them.
        ApolloPaymentServiceAdapter.write(writer, customScalarAdapters, value.apolloPaymentService);
    }
}
