/*
 * Reads and writes the fields of an ApolloLinePayPaymentInfo inside a JSON object that is already
 * open. read collects id, last4 and expiryDate in any order and builds the value when selectName
 * returns an index outside the list. write emits the fields in list order. expiryDate is a custom
 * scalar, so both directions look up its adapter in customScalarAdapters by ExpiryDateType instead
 * of using a built-in adapter.
 */
package payment;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.threeten.bp.LocalDateTime;
import app.support.CommonUtils;
import app.support.ExpiryDateType;
import app.util2.CommonHelpersKt;

public abstract class ApolloLinePayPaymentInfoAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"id", "last4", "expiryDate"});

    public static ApolloLinePayPaymentInfo read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        LocalDateTime expiryDate = null;
        String last4 = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                last4 = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                CommonUtils.checkNotNull(id);
                CommonUtils.checkNotNull(expiryDate);
                return new ApolloLinePayPaymentInfo(id, last4, expiryDate);
            } else {
                // The cast assumes that the adapter registered for ExpiryDateType yields a
                // LocalDateTime.
                expiryDate = (LocalDateTime) customScalarAdapters.responseAdapterFor(ExpiryDateType.INSTANCE).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApolloLinePayPaymentInfo value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.id);
        writer.name("last4");
        // A null last4 goes through the nullable adapter, which writes a JSON null.
        Adapters.NULLABLE_STRING_ADAPTER.toJson(writer, customScalarAdapters, value.last4);
        writer.name("expiryDate");
        customScalarAdapters.responseAdapterFor(ExpiryDateType.INSTANCE).toJson(writer, customScalarAdapters, value.expiryDate);
    }
}
