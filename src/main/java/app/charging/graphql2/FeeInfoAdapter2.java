/*
 * Reads and writes ApolloFeeInfo as a flat set of four JSON fields. fromJson loops over
 * selectName, whose results 0 to 3 follow the order of responseNames. It stores each value and
 * builds the object at the first other result. toJson writes the fields in that same order, and
 * calculationInfo goes through CalculationInfoAdapter wrapped in a buffered ObjectAdapter.
 */
package app.charging.graphql2;

import java.util.List;
import app.dispatch.MiscHelpers;
import app.model2.PriceUnit;

public abstract class FeeInfoAdapter2 {
    public static ApolloFeeInfo fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Double feePerUnit = null;
        Double feePerUnitAfterDiscount = null;
        PriceUnit feeUnit = null;
        CalculationInfo calculationInfo = null;
        while (true) {
            // Each case number matches the name at that position in responseNames, so reordering
            // that list changes which field receives which value.
            switch (reader.selectName(responseNames)) {
                case 0:
                    feePerUnit = (Double) v3.d_2.c.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    feePerUnitAfterDiscount = (Double) v3.d_2.j.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    var feeUnitRawValue = reader.nextString();
                    t8.n_2.f(feeUnitRawValue);
                    // Reset so that a repeated feeUnit key is resolved fresh rather than keeping
                    // the earlier match.
                    feeUnit = null;
                    // Searches linearly for the PriceUnit whose raw value matches the string; a
                    // string that matches none falls through to UNKNOWN__.
                    for (var unit: PriceUnit.values()) {
                        if (t8.n_2.b(unit.getRawValue(), feeUnitRawValue)) {
                            feeUnit = unit;
                            break;
                        }
                    }
                    if (feeUnit == null) {
                        feeUnit = PriceUnit.UNKNOWN__;
                    }
                    break;
                case 3:
                    // Buffering is turned on so that the rewind inside
                    // CalculationInfoAdapter.fromJson can return to the start of the object.
                    calculationInfo = (CalculationInfo) v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(CalculationInfoAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    t8.n_2.f(feePerUnit);
                    t8.n_2.f(feeUnit);
                    // feePerUnit is unboxed into the constructor's double parameter, so a null
                    // value throws NullPointerException here.
                    return new ApolloFeeInfo(feePerUnit, feePerUnitAfterDiscount, feeUnit, calculationInfo);
            }
        }
    }

    public static void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloFeeInfo value) throws java.io.IOException {
        writer.name("feePerUnit");
        // Writes feePerUnit, then the name of the next field.
        MiscHelpers.writeDoubleThenAppend(value.feePerUnit, v3.d_2.c, writer, customScalarAdapters, "feePerUnitAfterDiscount");
        v3.d_2.j.toJson(writer, customScalarAdapters, value.feePerUnitAfterDiscount);
        writer.name("feeUnit");
        // Writes the raw value, which is the same string that fromJson matches against.
        writer.value(value.feeUnit.getRawValue());
        writer.name("calculationInfo");
        v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(CalculationInfoAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.calculationInfo);
    }

    public static final List responseNames = u8.h3_2.B(new String[]{
            "feePerUnit", "feePerUnitAfterDiscount", "feeUnit", "calculationInfo"});
    
}
