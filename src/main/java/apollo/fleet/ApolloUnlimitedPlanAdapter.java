/*
 * Reads and writes ApolloUnlimitedPlan as an object with two optional timestamp fields, both
 * decoded and encoded through the custom scalar adapter registered for ExpiryDateType.type.
 * fromJson keeps the last value seen for each name. It builds the plan as soon as selectName
 * returns anything other than 0 or 1 and requires neither field. readData and writeData forward to
 * fromJson and toJson.
 */
package apollo.fleet;

import java.util.List;

import org.threeten.bp.LocalDateTime;
import app.support.CommonUtils;
import app.support.ExpiryDateType;
import app.support.StringFormatter;
import app.dispatch.MiscHelpers;

public abstract class ApolloUnlimitedPlanAdapter {
    /**
     * Index 0 is activeStartAt and index 1 is activeEndAt, matching the cases below.
     */
    public static final List<String> responseNames = app.util2.CommonHelpersKt.listOfVarargs(new String[]{"activeStartAt", "activeEndAt"});

    public static ApolloUnlimitedPlan fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        LocalDateTime activeStartAt = null;
        LocalDateTime activeEndAt = null;
        // Unlike ApolloUnlimitedFleetAdapter, this loop ends by returning straight from default,
        // so it needs no label.
        while(true) {
            switch (reader.selectName(responseNames)) {
                case 0:
                    activeStartAt = (LocalDateTime) StringFormatter.readNullableScalar(customScalarAdapters, ExpiryDateType.type, reader, customScalarAdapters);
                    break;
                case 1:
                    activeEndAt = (LocalDateTime) StringFormatter.readNullableScalar(customScalarAdapters, ExpiryDateType.type, reader, customScalarAdapters);
                    break;
                default:
                    // Either timestamp may still be null here.
                    return new ApolloUnlimitedPlan(activeStartAt, activeEndAt);
            }
        }
    }

    public static void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloUnlimitedPlan apolloUnlimitedPlan) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloUnlimitedPlan, "value");

        writer.name("activeStartAt");
        // Both names are always written, even when a timestamp is null.
        v3.d_2.b(customScalarAdapters.responseAdapterFor(ExpiryDateType.type)).toJson(writer, customScalarAdapters, apolloUnlimitedPlan.activeStartAt);
        writer.name("activeEndAt");
        v3.d_2.b(customScalarAdapters.responseAdapterFor(ExpiryDateType.type)).toJson(writer, customScalarAdapters, apolloUnlimitedPlan.activeEndAt);
    }

    // The names the enclosing adapters call these under.

    public static ApolloUnlimitedPlan readData(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        return fromJson(reader, customScalarAdapters);
    }

    public static void writeData(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloUnlimitedPlan value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, value);
    }
}
