/*
 * Reads and writes ApolloPostpaidPlan from Apollo JSON, mapping activeStartAt and activeEndAt
 * through the ExpiryDateType custom scalar adapter. read loops until selectName yields neither
 * known index, then builds the plan from whatever it found.
 */
package apollo.fleet;

import java.util.List;

import app.support.ExpiryDateType;
import app.support.StringFormatter;
import app.util2.CommonHelpersKt;
import org.threeten.bp.LocalDateTime;

public abstract class ApolloPostpaidPlanAdapter implements com.apollographql.apollo3.api.Adapter {

    /**
     * Position 0 is activeStartAt and position 1 is activeEndAt, matching the branches in read.
     */
    public static final List<String> fieldNames;

    static {
        String[] arr = new String[2];
        String one = "activeStartAt";
        arr[0] = one;
        String two = "activeEndAt";
        arr[1] = two;
        fieldNames = CommonHelpersKt.listOfVarargs(arr);
    }
    
    public static ApolloPostpaidPlan read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        LocalDateTime activeStartAt = null;
        LocalDateTime activeEndAt = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            // Any index other than 0 or 1 breaks the loop. No field is required, so an object with
            // neither key yields a plan with two null timestamps.
            if(index != 0) {
                if(index != 1) {
                    break;
                } else {
                    activeEndAt = (LocalDateTime) StringFormatter.readCustomScalar(customScalarAdapters, ExpiryDateType.type, reader, customScalarAdapters);
                }
            } else {
                activeStartAt = (LocalDateTime) StringFormatter.readCustomScalar(customScalarAdapters, ExpiryDateType.type, reader, customScalarAdapters);
            }
        }
        return new ApolloPostpaidPlan(activeStartAt, activeEndAt);
    }
    
    /**
     * Both names are always emitted, start first. The caller owns the enclosing object.
     */
    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloPostpaidPlan apolloPostpaidPlan) throws java.io.IOException {
        writer.name("activeStartAt");
        v3.d_2.b(customScalarAdapters.responseAdapterFor(ExpiryDateType.type)).toJson(writer, customScalarAdapters, apolloPostpaidPlan.activeStartAt);
        writer.name("activeEndAt");
        v3.d_2.b(customScalarAdapters.responseAdapterFor(ExpiryDateType.type)).toJson(writer, customScalarAdapters, apolloPostpaidPlan.activeEndAt);
    }
}
