package apollo.fleet;

import java.util.List;

import app.support.ExpiryDateType;
import app.support.StringFormatter;
import app.util2.CommonHelpersKt;
import om.ExpiryDate;

/**
 * Reads and writes ApolloPostpaidPlan as two ExpiryDate custom scalars. The order of fieldNames
 * defines the indices that read() checks.
 */
public abstract class ApolloPostpaidPlanAdapter implements v3.a_2 {

    public static final List<String> fieldNames;

    static {
        String[] arr = new String[2];
        String one = "activeStartAt";
        arr[0] = one;
        String two = "activeEndAt";
        arr[1] = two;
        fieldNames = CommonHelpersKt.listOfVarargs(arr);
    }
    
    public static ApolloPostpaidPlan read(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        ExpiryDate activeStartAt = null;
        ExpiryDate activeEndAt = null;
        while (true) {
            // Index 0 is activeStartAt and 1 is activeEndAt. Any other value ends the loop. A
            // field that never appears stays null, and no field is required.
            int index = reader.Z(fieldNames);
            if(index != 0) {
                if(index != 1) {
                    break;
                } else {
                    activeEndAt = (ExpiryDate) StringFormatter.readCustomScalar(customScalarAdapters, ExpiryDateType.type, reader, customScalarAdapters);
                }
            } else {
                activeStartAt = (ExpiryDate) StringFormatter.readCustomScalar(customScalarAdapters, ExpiryDateType.type, reader, customScalarAdapters);
            }
        }
        return new ApolloPostpaidPlan(activeStartAt, activeEndAt);
    }
    
    public static void write(z3.e_2 writer, v3.o_2 customScalarAdapters, ApolloPostpaidPlan apolloPostpaidPlan) {
        // Both keys are always written, in fieldNames order, whatever their values.
        writer.m0("activeStartAt");
        v3.d_2.b(customScalarAdapters.e(ExpiryDateType.type)).b(writer, customScalarAdapters, apolloPostpaidPlan.activeStartAt);
        writer.m0("activeEndAt");
        v3.d_2.b(customScalarAdapters.e(ExpiryDateType.type)).b(writer, customScalarAdapters, apolloPostpaidPlan.activeEndAt);
    }
}
