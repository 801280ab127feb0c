package apollo.fleet;

import java.util.List;

import date.ExpiryDate;
import app.support.CommonUtils;
import app.support.ExpiryDateType;
import support.StringFormatter;
import app.dispatch.MiscHelpers;

/**
 * Maps activeStartAt, activeEndAt and chargingSettings onto ApolloUnlimitedFleet. None of them is
 * required, and a field that never appears stays null.
 */
public abstract class ApolloUnlimitedFleetAdapter implements v3.a_2 {
    public static final List<String> responseNames = MiscHelpers.listOfVarargs(new String[]{"activeStartAt", "activeEndAt", "chargingSettings"});

    public static ApolloUnlimitedFleet fromJson(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        ExpiryDate activeStartAt = null;
        ExpiryDate activeEndAt = null;
        ApolloChargingSettings chargingSettings = null;
        loop0:
        while (true) {
            // Case numbers are positions in responseNames. Reordering that list means reordering
            // these cases.
            switch (reader.Z(responseNames)) {
                case 0:
                    activeStartAt = (ExpiryDate) StringFormatter.readNullableScalar(customScalarAdapters, ExpiryDateType.type, reader, customScalarAdapters);
                    break;
                case 1:
                    activeEndAt = (ExpiryDate) StringFormatter.readNullableScalar(customScalarAdapters, ExpiryDateType.type, reader, customScalarAdapters);
                    break;
                case 2:
                    // chargingSettings is read through ChargingSettingsAdapter.INSTANCE. Any index
                    // outside 0..2 ends reading.
                    chargingSettings = (ApolloChargingSettings) v3.d_2.b(new v3.z_2(ChargingSettingsAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
                    break;
                default:
                    break loop0;
            }
        }

        return new ApolloUnlimitedFleet(activeStartAt, activeEndAt, chargingSettings);
    }

    public static void toJson(z3.e_2 writer, v3.o_2 customScalarAdapters, ApolloUnlimitedFleet apolloUnlimitedFleet) {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloUnlimitedFleet, "value");

        // All three names are written on every call, in responseNames order, even when a value is
        // null.
        writer.m0("activeStartAt");
        v3.d_2.b(customScalarAdapters.e(ExpiryDateType.type)).b(writer, customScalarAdapters, apolloUnlimitedFleet.activeStartAt);
        writer.m0("activeEndAt");
        v3.d_2.b(customScalarAdapters.e(ExpiryDateType.type)).b(writer, customScalarAdapters, apolloUnlimitedFleet.activeEndAt);
        writer.m0("chargingSettings");
        v3.d_2.b(new v3.z_2(ChargingSettingsAdapter.INSTANCE, true)).b(writer, customScalarAdapters, apolloUnlimitedFleet.chargingSettings);
    }
}
