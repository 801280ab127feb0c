/*
 * Reads and writes ApolloBadgeDiscountAmount as a JSON object with a single discountAmount field.
 * The static read and write methods work on a reader or writer that is already inside that object.
 */
package apollo.fleet;

import java.util.List;

import app.util2.CommonHelpersKt;
import app.support.CommonUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public abstract class ApolloBadgeDiscountAmountAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List fieldNames;

    static {
        fieldNames = CommonHelpersKt.singletonListOf("discountAmount");
    }

    public static ApolloBadgeDiscountAmount read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        // selectName returns 0 while the next name is discountAmount, and any other result ends
        // the loop. A field repeated in the input leaves its last value in d.
        while (jsonReader.selectName(fieldNames) == 0) {
            d = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // d is still null here when the object had no discountAmount, so a missing field is never
        // turned into a zero amount.
        CommonUtils.checkNotNull(d);
        return new ApolloBadgeDiscountAmount(d.doubleValue());
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApolloBadgeDiscountAmount apolloBadgeDiscountAmount) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloBadgeDiscountAmount, "value");
        // Writes only the name and value; the caller opens and closes the surrounding object, just
        // as read never begins or ends one.
        jsonWriter.name("discountAmount");
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(apolloBadgeDiscountAmount.discountAmount));
    }
}
