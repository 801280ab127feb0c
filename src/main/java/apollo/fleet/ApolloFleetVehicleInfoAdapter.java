package apollo.fleet;

import java.util.List;

import shared.ModelHelpers;
import app.support.CommonUtils;
import app.dispatch.MiscHelpers;

/**
 * Reads the five vehicle fields. Unlike the unlimited-plan adapters, every field here is required.
 */
public abstract class ApolloFleetVehicleInfoAdapter implements v3.a_2 {
    public static final List<String> responseNames = MiscHelpers.listOfVarargs(new String[]{"licensePlateNumber", "vinNumber", "carModel", "batteryCapacity", "mileageRange"});

    public static ApolloFleetVehicleInfo fromJson(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String licensePlateNumber = null;
        String vinNumber = null;
        String carModel = null;
        Double batteryCapacity = null;
        Double mileageRange = null;
        while(true) {
            // Cases 0..4 follow the order of responseNames.
            switch (reader.Z(responseNames)) {
                case 0:
                    licensePlateNumber = (String) v3.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 1:
                    vinNumber = (String) v3.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 2:
                    carModel = (String) v3.d_2.a.a(reader, customScalarAdapters);
                    break;
                case 3:
                    batteryCapacity = (Double) v3.d_2.c.a(reader, customScalarAdapters);
                    break;
                case 4:
                    mileageRange = (Double) v3.d_2.c.a(reader, customScalarAdapters);
                    break;
                // Any other index ends reading. Each field is checked first, so a missing field
                // fails here instead of building a partial record.
                default:
                    CommonUtils.checkNotNull(licensePlateNumber);
                    CommonUtils.checkNotNull(vinNumber);
                    CommonUtils.checkNotNull(carModel);
                    CommonUtils.checkNotNull(batteryCapacity);
                    // batteryCapacity is unboxed only after its check. mileageRange is checked,
                    // then unboxed in the constructor call.
                    double batteryCapacityDouble = batteryCapacity.doubleValue();
                    CommonUtils.checkNotNull(mileageRange);
                    return new ApolloFleetVehicleInfo(licensePlateNumber, vinNumber, carModel, batteryCapacityDouble, mileageRange.doubleValue());
            }
        }
    }

    public static void toJson(z3.e_2 writer, v3.o_2 customScalarAdapters, ApolloFleetVehicleInfo apolloFleetVehicleInfo) {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloFleetVehicleInfo, "value");

        writer.m0("licensePlateNumber");
        v3.d_2.a.b(writer, customScalarAdapters, apolloFleetVehicleInfo.licensePlateNumber);
        writer.m0("vinNumber");
        v3.d_2.a.b(writer, customScalarAdapters, apolloFleetVehicleInfo.vinNumber);
        writer.m0("carModel");
        v3.d_2.a.b(writer, customScalarAdapters, apolloFleetVehicleInfo.carModel);
        writer.m0("batteryCapacity");
        // Writes the battery capacity, then the "mileageRange" field name
        ModelHelpers.writeDoubleThenName(apolloFleetVehicleInfo.batteryCapacity, v3.d_2.c, writer, customScalarAdapters, "mileageRange");
        // writeDoubleThenName has already written the "mileageRange" name, so only the value
        // follows. Writing the name again would repeat it.
        v3.d_2.c.b(writer, customScalarAdapters, apolloFleetVehicleInfo.mileageRange);
    }
}
