/*
 * Reads and writes PaymentMethod, which joins an object's __typename with the
 * PaymentMethodFragmentInfo parsed from the same object. fromJson scans for __typename, rewinds
 * and hands the whole object to PaymentMethodFragmentAdapters.read. toJson writes __typename and
 * then calls PaymentMethodFragmentAdapters.write, which adds the fragment's fields to the object
 * the caller opened.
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

public final class PaymentMethodAdapter implements Adapter {
    public static final PaymentMethodAdapter INSTANCE;

    public static final List RESPONSE_NAMES;

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        label29:
        while (true) {
            // __typename is the only listed name, so any other result ends the scan.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break label29;
            }
        }
        // The rewind needs a buffered reader; PaymentMethodPartitionAdapters wraps this adapter in
        // an ObjectAdapter with buffering on for each list element.
        reader.rewind();
        PaymentMethodFragmentInfo fragmentInfo = PaymentMethodFragmentAdapters.read(reader, customScalarAdapters);
        // The check runs after the fragment is read, so a missing __typename fails only once the
        // whole object has been parsed.
        Intrinsics.checkNotNull(typename);
        return new PaymentMethod(typename, fragmentInfo);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PaymentMethod paymentMethod = (PaymentMethod) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(paymentMethod, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, paymentMethod.typename);
        List paymentMethodFragmentRESPONSE_NAMES = PaymentMethodFragmentAdapters.RESPONSE_NAMES;
        PaymentMethodFragmentAdapters.write(writer, customScalarAdapters, paymentMethod.paymentMethod);
    }

    static {
        INSTANCE = new PaymentMethodAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
}
