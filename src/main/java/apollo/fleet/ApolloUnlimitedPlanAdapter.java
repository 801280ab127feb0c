package apollo.fleet;

import java.util.List;

import date.ExpiryDate;
import app.support.CommonUtils;
import app.support.ExpiryDateType;
import support.StringFormatter;
import app.dispatch.MiscHelpers;

/**
 * Reads activeStartAt and activeEndAt into ApolloUnlimitedPlan. Both are optional, and a field
 * that never appears stays null.
 */
public abstract class ApolloUnlimitedPlanAdapter implements v3.a_2 {
    public static final List<String> responseNames = MiscHelpers.listOfVarargs(new String[]{"activeStartAt", "activeEndAt"});

    public static ApolloUnlimitedPlan fromJson(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        ExpiryDate activeStartAt = null;
        ExpiryDate activeEndAt = null;
        while(true) {
            // Case numbers match positions in responseNames. Any other index stops reading and
            // returns the plan built so far.
            switch (reader.Z(responseNames)) {
                case 0:
                    activeStartAt = (ExpiryDate) StringFormatter.readNullableScalar(customScalarAdapters, ExpiryDateType.type, reader, customScalarAdapters);
                    break;
                case 1:
                    activeEndAt = (ExpiryDate) StringFormatter.readNullableScalar(customScalarAdapters, ExpiryDateType.type, reader, customScalarAdapters);
                    break;
                default:
                    return new ApolloUnlimitedPlan(activeStartAt, activeEndAt);
            }
        }
    }

    public static void toJson(z3.e_2 writer, v3.o_2 customScalarAdapters, ApolloUnlimitedPlan apolloUnlimitedPlan) {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloUnlimitedPlan, "value");

        // Both names are written on every call, in responseNames order. A null date is still
        // passed on for writing.
        writer.m0("activeStartAt");
        v3.d_2.b(customScalarAdapters.e(ExpiryDateType.type)).b(writer, customScalarAdapters, apolloUnlimitedPlan.activeStartAt);
        writer.m0("activeEndAt");
        v3.d_2.b(customScalarAdapters.e(ExpiryDateType.type)).b(writer, customScalarAdapters, apolloUnlimitedPlan.activeEndAt);
    }
}
