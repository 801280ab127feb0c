/*
 * Reads and writes Info2, which joins an object's __typename with the PaymentInfo that
 * PaymentInfoAdapter parses from the same object. Parsing makes two passes over one object: a scan
 * for __typename, then a full read after a rewind. Writing puts __typename first and lets
 * PaymentInfoAdapter.write add its fields to the same open object.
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

public final class Info2Adapter implements Adapter {
    public static final Info2Adapter INSTANCE;

    public static final List RESPONSE_NAMES;

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        label29:
        while (true) {
            // The scan ends at the first result other than index 0, the only listed name.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    break label29;
            }
        }
        // The fragment fields are read again from the start of the object.
        reader.rewind();
        // The rewind works only because PaymentMethodFragmentAdapters reads info through a
        // buffered ObjectAdapter.
        PaymentInfo paymentInfo = PaymentInfoAdapter.read(reader, customScalarAdapters);
        // __typename is required; if it is absent this throws rather than yielding an Info2 with a
        // null type.
        Intrinsics.checkNotNull(typename);

        return new Info2(typename, paymentInfo);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Info2 info = (Info2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(info, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, info.typename);
        List paymentInfoRESPONSE_NAMES = PaymentInfoAdapter.RESPONSE_NAMES;
        PaymentInfoAdapter.write(writer, customScalarAdapters, info.paymentInfo);
    }

    static {
        INSTANCE = new Info2Adapter();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }
}
