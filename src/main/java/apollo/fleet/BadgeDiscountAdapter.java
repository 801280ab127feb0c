package apollo.fleet;

import java.util.List;

import app.support.CommonUtils;
import app.dispatch.MiscHelpers;

/**
 * Reads and writes ApolloBadgeDiscountValue. Each fragment is filled only when the typename meets
 * that fragment's condition.
 */
public abstract class BadgeDiscountAdapter implements v3.a_2 {
    public static final List<String> responseNames = MiscHelpers.singletonListOf("__typename");

    public static ApolloBadgeDiscountValue fromJson(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String typenameRawValue = null;
        // Only index 0, the "__typename" entry of responseNames, is consumed here. Any other index
        // ends the loop.
        while (true) {
            int index = reader.Z(responseNames);
            if (index == 0) {
                typenameRawValue = (String) v3.d_2.a.a(reader, customScalarAdapters);
            } else {
                break;
            }
        }

        // Without a typename neither fragment condition can be tested, so reading fails here
        // instead of returning a value with both fragments null.
        if (typenameRawValue == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        v3.j_2 typenameConditions = w.b_2.f("BadgeDiscountPercentage");
        v.a0_2 adapterContext = customScalarAdapters.b;
        ApolloBadgeDiscountPercentage apolloBadgeDiscountPercentage = null;
        // The two conditions are tested independently. A typename meeting both fills both
        // fragments, and one meeting neither leaves both null.
        if (w.b_2.a(typenameConditions, adapterContext.m(), typenameRawValue, adapterContext)) {
            reader.b0();
            apolloBadgeDiscountPercentage = ApolloBadgeDiscountPercentageAdapter.fromJson(reader, customScalarAdapters);
        }

        typenameConditions = w.b_2.f("BadgeDiscountAmount");
        ApolloBadgeDiscountAmount apolloBadgeDiscountAmount = null;
        if (w.b_2.a(typenameConditions, adapterContext.m(), typenameRawValue, adapterContext)) {
            reader.b0();
            apolloBadgeDiscountAmount = ApolloBadgeDiscountAmountAdapter.fromJson(reader, customScalarAdapters);
        }

        return new ApolloBadgeDiscountValue(typenameRawValue, apolloBadgeDiscountPercentage, apolloBadgeDiscountAmount);
    }

    public static void toJson(z3.e_2 writer, v3.o_2 customScalarAdapters, ApolloBadgeDiscountValue value) {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");

        // The typename is always written first. Each fragment is written only when it is non-null.
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, value.typename);
        if (value.apolloBadgeDiscountPercentage != null) {
            ApolloBadgeDiscountPercentageAdapter.toJson(writer, customScalarAdapters, value.apolloBadgeDiscountPercentage);
        }
        if (value.apolloBadgeDiscountAmount != null) {
            ApolloBadgeDiscountAmountAdapter.toJson(writer, customScalarAdapters, value.apolloBadgeDiscountAmount);
        }
    }
}
