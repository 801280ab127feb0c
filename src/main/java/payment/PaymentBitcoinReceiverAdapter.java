/*
 * Reads and writes the single id field of a PaymentBitcoinReceiver inside a JSON object that is
 * already open. Both directions use the non-null string adapter.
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

public abstract class PaymentBitcoinReceiverAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("id");

    public static PaymentBitcoinReceiver read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // selectName returns 0 each time it reads an id name, and any other result ends the loop.
        // A repeated id keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // An object with no id leaves the local null, and this check catches that before the
        // object is built.
        CommonUtils.checkNotNull(id);
        return new PaymentBitcoinReceiver(id);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaymentBitcoinReceiver value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.id);
    }
}
