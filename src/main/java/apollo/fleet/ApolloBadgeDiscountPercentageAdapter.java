/*
 * Converts ApolloBadgeDiscountPercentage to and from a JSON object with a single
 * discountPercentage field. The static read and write methods work on a reader or writer that is
 * already inside that object.
 */
package apollo.fleet;

import java.util.List;

import app.util2.CommonHelpersKt;
import app.support.CommonUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public abstract class ApolloBadgeDiscountPercentageAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List fieldNames;

    static {
        fieldNames = CommonHelpersKt.singletonListOf("discountPercentage");
    }

    public static ApolloBadgeDiscountPercentage read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        // Index 0 means the next name is discountPercentage, and any other result stops reading. A
        // field repeated in the input leaves its last value in d.
        while (jsonReader.selectName(fieldNames) == 0) {
            d = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without a discountPercentage field, d is still null here, so an absent value is not
        // turned into zero.
        CommonUtils.checkNotNull(d);
        return new ApolloBadgeDiscountPercentage(d.doubleValue());
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApolloBadgeDiscountPercentage apolloBadgeDiscountPercentage) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloBadgeDiscountPercentage, "value");
        // Only the name and value are written; opening and closing the enclosing object is left to
        // the caller, matching read.
        jsonWriter.name("discountPercentage");
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(apolloBadgeDiscountPercentage.discountPercentage));
    }
}
