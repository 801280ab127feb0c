/*
 * Reads and writes ApolloFleetVehicleInfo as a flat JSON object. fromJson loops over the reader's
 * field names, matches each one by position in responseNames, and builds the value once no listed
 * name remains; all five fields must have been seen. toJson writes the five names in the same
 * order. readData and writeData are thin entry points that forward to fromJson and toJson.
 */
package apollo.fleet;

import java.util.List;

import shared.ModelHelpers;
import app.support.CommonUtils;
import app.dispatch.MiscHelpers;

public abstract class ApolloFleetVehicleInfoAdapter {
    /**
     * The list order is the contract for the switch in fromJson: index 0 is licensePlateNumber
     * through index 4 mileageRange. Reordering the list without the cases would store values in
     * the wrong variables.
     */
    public static final List<String> responseNames = app.util2.CommonHelpersKt.listOfVarargs(new String[]{"licensePlateNumber", "vinNumber", "carModel", "batteryCapacity", "mileageRange"});

    public static ApolloFleetVehicleInfo fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String licensePlateNumber = null;
        String vinNumber = null;
        String carModel = null;
        // Boxed so that null can mark a field not yet seen.
        Double batteryCapacity = null;
        Double mileageRange = null;
        // The loop exits only through the return in default.
        while(true) {
            // A repeated name overwrites the earlier value, so the last occurrence wins.
            switch (reader.selectName(responseNames)) {
                case 0:
                    licensePlateNumber = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    vinNumber = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    carModel = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    batteryCapacity = (Double) v3.d_2.c.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    mileageRange = (Double) v3.d_2.c.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any index outside 0 to 4 ends parsing. Each field is checked non-null here,
                    // so a response missing any of the five fails in CommonUtils.checkNotNull
                    // instead of building a partial object.
                    CommonUtils.checkNotNull(licensePlateNumber);
                    CommonUtils.checkNotNull(vinNumber);
                    CommonUtils.checkNotNull(carModel);
                    CommonUtils.checkNotNull(batteryCapacity);
                    // Unboxed only after the check, because doubleValue on null would throw.
                    double batteryCapacityDouble = batteryCapacity.doubleValue();
                    CommonUtils.checkNotNull(mileageRange);
                    return new ApolloFleetVehicleInfo(licensePlateNumber, vinNumber, carModel, batteryCapacityDouble, mileageRange.doubleValue());
            }
        }
    }

    public static void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloFleetVehicleInfo apolloFleetVehicleInfo) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloFleetVehicleInfo, "value");

        // The names are written in the same order as responseNames.
        writer.name("licensePlateNumber");
        v3.d_2.a.toJson(writer, customScalarAdapters, apolloFleetVehicleInfo.licensePlateNumber);
        writer.name("vinNumber");
        v3.d_2.a.toJson(writer, customScalarAdapters, apolloFleetVehicleInfo.vinNumber);
        writer.name("carModel");
        v3.d_2.a.toJson(writer, customScalarAdapters, apolloFleetVehicleInfo.carModel);
        writer.name("batteryCapacity");
        // Writes the battery capacity, then the "mileageRange" field name
        ModelHelpers.writeDoubleThenName(apolloFleetVehicleInfo.batteryCapacity, v3.d_2.c, writer, customScalarAdapters, "mileageRange");
        // Only the value is left to write, because the helper above has already emitted the name.
        v3.d_2.c.toJson(writer, customScalarAdapters, apolloFleetVehicleInfo.mileageRange);
    }

    // The names the enclosing adapters call these under.

    public static ApolloFleetVehicleInfo readData(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        return fromJson(reader, customScalarAdapters);
    }

    public static void writeData(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloFleetVehicleInfo value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, value);
    }

    /**
     * The same list object as responseNames, not a copy.
     */
    public static final List<String> fieldNames = responseNames;
}
