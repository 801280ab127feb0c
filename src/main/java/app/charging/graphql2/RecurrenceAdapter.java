/*
 * Converts ApolloChargeCalculationInfo to and from GraphQL JSON. read takes a frequency string, a
 * numeric value and a unit string. It maps each string onto its enum by comparing against every
 * constant's raw value. write turns the enums back into raw strings and emits frequency, value and
 * unit in that order. read returns only after all three have been seen non-null.
 */
package app.charging.graphql2;

import app.model2.CalculationFrequency;
import app.model2.CalculationUnit;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import java.util.List;
import app.dispatch.MiscHelpers;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class RecurrenceAdapter implements Adapter {
    /**
     * read branches on these indexes: 0 is frequency, 1 is value, 2 is unit.
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.listOfVarargs("frequency", "value", "unit");

    public static ApolloChargeCalculationInfo read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CalculationUnit calculationUnit;
        CalculationFrequency calculationFrequency;
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CalculationFrequency frequency = null;
        Double value = null;
        CalculationUnit unit = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                // The raw string is read directly rather than through an adapter and must be
                // non-null.
                String rawFrequency = reader.nextString();
                CommonUtils.checkNotNull(rawFrequency);
                CalculationFrequency.Companion.getClass();
                calculationFrequency = null;
                // Linear scan over all constants, stopping at the first whose raw value equals the
                // input string.
                for (CalculationFrequency candidate : CalculationFrequency.values()) {
                    if (CommonUtils.areEqual(candidate.getRawValue(), rawFrequency)) {
                        calculationFrequency = candidate;
                        break;
                    }
                }
                // A string that matches no constant maps to UNKNOWN__ instead of failing the read.
                if (calculationFrequency == null) {
                    calculationFrequency = CalculationFrequency.UNKNOWN__;
                }
                frequency = calculationFrequency;
            } else if (selectName == 1) {
                value = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                CommonUtils.checkNotNull(frequency);
                CommonUtils.checkNotNull(value);
                double doubleValue = value;
                CommonUtils.checkNotNull(unit);
                return new ApolloChargeCalculationInfo(frequency, doubleValue, unit);
            } else {
                // Same lookup as for frequency, with UNKNOWN__ as the fallback when no unit
                // constant's raw value matches.
                String rawUnit = reader.nextString();
                CommonUtils.checkNotNull(rawUnit);
                CalculationUnit.Companion.getClass();
                calculationUnit = null;
                for (CalculationUnit candidate : CalculationUnit.values()) {
                    if (CommonUtils.areEqual(candidate.getRawValue(), rawUnit)) {
                        calculationUnit = candidate;
                        break;
                    }
                }
                if (calculationUnit == null) {
                    calculationUnit = CalculationUnit.UNKNOWN__;
                }
                unit = calculationUnit;
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApolloChargeCalculationInfo value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("frequency");
        CalculationFrequency calculationFrequency = value.frequency;
        // Writes the enum's raw string, so a frequency read as UNKNOWN__ goes out as that
        // constant's raw value, not the string originally received.
        CommonUtils.checkParameterNotNull(calculationFrequency, "value");
        writer.value(calculationFrequency.getRawValue());
        writer.name("value");
        // Writes the amount, then the name of the following "unit" field
        MiscHelpers.writeDoubleThenAppend(value.value, Adapters.DoubleAdapter, writer, customScalarAdapters, "unit");
        // The unit's raw string fills the "unit" name that the helper call has just written, so
        // these two steps must stay in this order.
        CalculationUnit calculationUnit = value.unit;
        CommonUtils.checkParameterNotNull(calculationUnit, "value");
        writer.value(calculationUnit.getRawValue());
    }
}
