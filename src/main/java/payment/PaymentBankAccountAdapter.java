/*
 * Converts PaymentBankAccount to and from an Apollo JSON object that holds only an id string; the
 * caller opens and closes that object.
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

public abstract class PaymentBankAccountAdapter implements Adapter {
    public static final List ID_NAMES = CommonHelpersKt.singletonListOf("id");

    public static PaymentBankAccount read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Each pass consumes one id, and the loop stops when selectName finds no further id.
        // Duplicates leave the last value, and an absent id leaves null for checkNotNull.
        while (jsonReader.selectName(ID_NAMES) == 0) {
            id = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(id);
        return new PaymentBankAccount(id);
    }

    /**
     * Writes only the id pair, which is exactly what read accepts.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PaymentBankAccount paymentBankAccount) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(paymentBankAccount, "value");
        jsonWriter.name("id");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, paymentBankAccount.id);
    }
}
