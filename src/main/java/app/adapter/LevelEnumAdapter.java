/*
 * Maps PaymentMethodType constants to and from the raw strings used in GraphQL JSON. fromJson
 * reads a string and returns the constant with an equal raw value, defaulting to UNKNOWN__. toJson
 * writes the constant's raw value, so a constant read from JSON is written back unchanged.
 */
package app.adapter;

import app.model2.PaymentMethodType;
import app.support.CommonUtils;
import app.support.StringFormatter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class LevelEnumAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final LevelEnumAdapter INSTANCE = new LevelEnumAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        String rawValue = StringFormatter.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        PaymentMethodType.Companion.getClass();
        PaymentMethodType[] values = PaymentMethodType.values();
        PaymentMethodType paymentMethodType = null;
        int length = values.length;
        int i = 0;
        // The constants are tried in declaration order, and the first equal raw value ends the
        // loop. For example, a string that no constant carries makes the loop run all length steps
        // and exit with null.
        while (true) {
            if (i >= length) {
                break;
            }
            PaymentMethodType candidate = values[i];
            if (CommonUtils.areEqual(candidate.getRawValue(), rawValue)) {
                paymentMethodType = candidate;
                break;
            }
            i++;
        }
        // That null becomes UNKNOWN__ rather than an exception.
        return paymentMethodType == null ? PaymentMethodType.UNKNOWN__ : paymentMethodType;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PaymentMethodType paymentMethodType = (PaymentMethodType) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(paymentMethodType, "value");
        jsonWriter.value(paymentMethodType.getRawValue());
    }
}
