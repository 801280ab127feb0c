/*
 * Converts DepositPlan to and from the JSON of a GraphQL response, reading and writing the fields
 * inside one object whose braces the caller opens and closes. RESPONSE_NAMES gives the field
 * order: the reader matches names against it by index, and the writer repeats it. Both date fields
 * use the custom scalar adapter registered for ExpiryDateType.type, the balances use double
 * adapters, and currency uses the string adapter.
 */
package apollo.fleet;

import com.apollographql.apollo3.api.Adapter;
import app.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.dispatch.MiscHelpers;
import org.threeten.bp.LocalDateTime;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.support.CommonUtils;
import app.support.ExpiryDateType;
import app.support.StringFormatter;
import app.util2.CommonHelpersKt;

import java.util.List;

public abstract class DepositPlanAdapter implements Adapter {
    /**
     * The position of each name is the index selectName returns, so reordering this list means
     * reordering the branches in readDepositPlan to match.
     */
    public static final List<String> RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"activeStartAt", "activeEndAt", "openingBalance", "remainingBalance", "currency"});

    public static DepositPlan readDepositPlan(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        LocalDateTime expiryDate = null;
        LocalDateTime expiryDate2 = null;
        Double d = null;
        Double d2 = null;
        String str = null;
        // Each known field fills its local, and a repeated name overwrites the earlier value. For
        // {"remainingBalance":5.0,"currency":"EUR"} the loop takes branch 3, then branch 4, then
        // the final branch, giving DepositPlan(null, null, null, 5.0, "EUR").
        while (true) {
            int i = jsonReader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                expiryDate = (LocalDateTime) StringFormatter.readNullableScalar(customScalarAdapters, ExpiryDateType.type, jsonReader, customScalarAdapters);
            } else if (i == 1) {
                expiryDate2 = (LocalDateTime) StringFormatter.readNullableScalar(customScalarAdapters, ExpiryDateType.type, jsonReader, customScalarAdapters);
            } else if (i == 2) {
                d = (Double) Adapters.nullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (i == 3) {
                d2 = (Double) Adapters.doubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (i != 4) {
                // No further known field: the object is complete.
                CommonUtils.checkNotNull(d2);
                double doubleValue = d2.doubleValue();
                CommonUtils.checkNotNull(str);
                return new DepositPlan(expiryDate, expiryDate2, d, doubleValue, str);
            } else {
                str = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeDepositPlan(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DepositPlan depositPlan) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(depositPlan, "value");
        jsonWriter.name("activeStartAt");
        // Both dates may be null in a DepositPlan, so the adapter from responseAdapterFor is
        // wrapped by Adapters.nullable before writing.
        Adapters.nullable(customScalarAdapters.responseAdapterFor(ExpiryDateType.type)).toJson(jsonWriter, customScalarAdapters, depositPlan.activeStartAt);
        jsonWriter.name("activeEndAt");
        Adapters.nullable(customScalarAdapters.responseAdapterFor(ExpiryDateType.type)).toJson(jsonWriter, customScalarAdapters, depositPlan.activeEndAt);
        jsonWriter.name("openingBalance");
        Adapters.nullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, depositPlan.openingBalance);
        jsonWriter.name("remainingBalance");
        // Writes the value, then the name of the next field.
        MiscHelpers.writeDoubleAndName(depositPlan.remainingBalance, Adapters.doubleAdapter, jsonWriter, customScalarAdapters, "currency");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, depositPlan.currency);
    }
}
