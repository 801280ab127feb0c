/*
 * Reads and writes PaymentService2, which pairs an object's __typename with the
 * ApolloPaymentService parsed from the same object. fromJson scans for __typename, rewinds and
 * lets ApolloPaymentServiceAdapter.read parse the object from its start. toJson writes __typename
 * and then has ApolloPaymentServiceAdapter.write add id, gateway, brands and settings to the same
 * open object.
 */
package payment;

import java.util.List;

import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaymentService2Adapter implements Adapter {
    public static final PaymentService2Adapter INSTANCE;

    public static final List RESPONSE_NAMES;

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        label29:
        while (true) {
            // The only listed name is __typename, so the first other result ends the scan.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break label29;
            }
        }
        // The rewind depends on PaymentMethodFragmentAdapters reading paymentService through a
        // buffered ObjectAdapter.
        reader.rewind();
        ApolloPaymentService apolloPaymentService = ApolloPaymentServiceAdapter.read(reader, customScalarAdapters);

        // The check follows the full parse, so a missing __typename throws only after
        // ApolloPaymentServiceAdapter.read has succeeded.
        Intrinsics.checkNotNull(typename);

        return new PaymentService2(typename, apolloPaymentService);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PaymentService2 paymentService = (PaymentService2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(paymentService, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, paymentService.typename);
        List apolloPaymentServiceRESPONSE_NAMES = ApolloPaymentServiceAdapter.RESPONSE_NAMES;
        // No object is opened here; the caller's open object receives all five names.
        ApolloPaymentServiceAdapter.write(writer, customScalarAdapters, paymentService.apolloPaymentService);
    }

    static {
        INSTANCE = new PaymentService2Adapter();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
}
