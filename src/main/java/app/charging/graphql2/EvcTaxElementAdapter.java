/*
 * Converts between a JSON object and EvcTaxElement through static helpers. readFrom matches keys
 * against RESPONSE_NAMES and reads amount and taxName through scalar adapters. It resolves
 * calcType by comparing the raw string with each TaxCalcType constant's raw value. writeTo writes
 * the three keys back in list order, with calcType as its raw string.
 */
package app.charging.graphql2;

import java.util.List;

import app.dispatch.MiscHelpers;
import app.model2.TaxCalcType;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import graphql.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

public abstract class EvcTaxElementAdapter implements Adapter {
    @NotNull
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"amount", "calcType", "taxName"});
    }

    public static EvcTaxElement readFrom(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Double amount = null;
        TaxCalcType calcType = null;
        // Filled from the taxName key in case 2 and passed as the constructor's taxName argument.
        String calcTypeName = null;

        while (true) {
            selectField:
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    amount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The value is read as a plain string rather than through a scalar adapter, so
                    // the enum lookup below works on the raw text.
                    final String calcTypeRawValue = reader.nextString();
                    CommonUtils.checkNotNull(calcTypeRawValue);
                    final TaxCalcType[] values = TaxCalcType.values();
                    final int length = values.length;
                    int i = 0;
                    // Linear search over the constants. A match assigns calcType, and the labeled
                    // break leaves the whole switch, skipping the fallback below. Running off the
                    // end sets calcType to null, and the plain break leaves only this loop.
                    while (true) {
                        if (i < length) {
                            final TaxCalcType candidate = values[i];
                            if (!CommonUtils.areEqual(candidate.getRawValue(), calcTypeRawValue)) {
                                ++i;
                                continue;
                            }
                            calcType = candidate;
                            break selectField;
                        }
                        // Resetting to null here also discards a value from an earlier calcType
                        // key, so the fallback applies to this occurrence alone.
                        calcType = null;
                        break;
                    }
                    // Raw values without a matching constant map to UNKNOWN__.
                    if (calcType == null) {
                        calcType = TaxCalcType.UNKNOWN__;
                    }
                    break;
                case 2:
                    calcTypeName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached on any selectName result other than 0 to 2. All three values are checked
                // before the element is built.
                default:
                    CommonUtils.checkNotNull(amount);
                    CommonUtils.checkNotNull(calcType);
                    CommonUtils.checkNotNull(calcTypeName);
                    return new EvcTaxElement(
                            amount,
                            calcType,
                            calcTypeName
                    );
            }
        }
    }

    public static void writeTo(
            final JsonWriter writer,
            final CustomScalarAdapters customScalarAdapters,
            final EvcTaxElement evcTaxElement
    ) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(evcTaxElement, "value");

        writer.name("amount");
        MiscHelpers.writeDoubleThenAppend(
                evcTaxElement.amount, Adapters.DoubleAdapter, writer, customScalarAdapters, "calcType"
        );

        // The calcType key is the final argument of the previous call, so only the raw value is
        // written here, mirroring how readFrom reads it as a raw string.
        final TaxCalcType calcType = evcTaxElement.calcType;
        CommonUtils.checkParameterNotNull(calcType, "value");
        writer.value(calcType.getRawValue());
        writer.name("taxName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, evcTaxElement.taxName);
    }
}
