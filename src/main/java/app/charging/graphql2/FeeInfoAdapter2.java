package app.charging.graphql2;

import java.util.List;
import app.dispatch.MiscHelpers;
import app.model2.PriceUnit;

public abstract class FeeInfoAdapter2 implements v3.a_2 {
    /**
     * Fields may arrive in any order. Each case number is the field's position in responseNames,
     * so reordering that list changes the mapping. A repeated key overwrites the earlier value.
     */
    public static ApolloFeeInfo fromJson(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        Double feePerUnit = null;
        Double feePerUnitAfterDiscount = null;
        PriceUnit feeUnit = null;
        CalculationInfo calculationInfo = null;
        while (true) {
            switch (reader.Z(responseNames)) {
                case 0:
                    feePerUnit = (Double) v3.d_2.c.a(reader, customScalarAdapters);
                    break;
                case 1:
                    feePerUnitAfterDiscount = (Double) v3.d_2.j.a(reader, customScalarAdapters);
                    break;
                case 2:
                    var feeUnitRawValue = reader.t();
                    t8.n_2.f(feeUnitRawValue);
                    // Reset so that a repeated key with an unmatched value does not keep an
                    // earlier match.
                    feeUnit = null;
                    // Linear scan, and the first constant whose raw value matches wins.
                    for (var unit: PriceUnit.values()) {
                        if (t8.n_2.b(unit.getRawValue(), feeUnitRawValue)) {
                            feeUnit = unit;
                            break;
                        }
                    }
                    // A raw value matching no constant becomes UNKNOWN__ instead of failing the
                    // read.
                    if (feeUnit == null) {
                        feeUnit = PriceUnit.UNKNOWN__;
                    }
                    break;
                case 3:
                    // Uses the same wrapping of CalculationInfoAdapter as toJson, so reads and
                    // writes match.
                    calculationInfo = (CalculationInfo) v3.d_2.b(new v3.z_2(CalculationInfoAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                // Any result outside 0 to 3 ends the read and builds the object from what was
                // collected.
                default:
                    t8.n_2.f(feePerUnit);
                    t8.n_2.f(feeUnit);
                    return new ApolloFeeInfo(feePerUnit, feePerUnitAfterDiscount, feeUnit, calculationInfo);
            }
        }
    }

    /**
     * Writes fields in responseNames order. calculationInfo is written even when null.
     */
    public static void toJson(z3.e_2 writer, v3.o_2 customScalarAdapters, ApolloFeeInfo value) {
        writer.m0("feePerUnit");
        // Writes feePerUnit, then the name of the next field.
        MiscHelpers.encodeAndWrite(value.feePerUnit, v3.d_2.c, writer, customScalarAdapters, "feePerUnitAfterDiscount");
        v3.d_2.j.b(writer, customScalarAdapters, value.feePerUnitAfterDiscount);
        writer.m0("feeUnit");
        writer.M(value.feeUnit.getRawValue());
        writer.m0("calculationInfo");
        v3.d_2.b(new v3.z_2(CalculationInfoAdapter.INSTANCE, true)).b(writer, customScalarAdapters, value.calculationInfo);
    }

    public static final List responseNames = u8.h3_2.B(new String[]{
            "feePerUnit", "feePerUnitAfterDiscount", "feeUnit", "calculationInfo"});
    
}
