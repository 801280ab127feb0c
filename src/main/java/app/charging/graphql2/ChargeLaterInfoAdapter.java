package app.charging.graphql2;

import app.support.AndroidExtensionsKt;
import app.support.CommonUtils;
import app.support.ExpiryDateType;
import app.util2.CommonHelpersKt;
import java.util.List;
import om.ExpiryDate;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Converts deferred-charge JSON to ChargeLaterInfo2 and back. Both times are optional.
 */
public abstract class ChargeLaterInfoAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CommonHelpersKt.listOfVarargs("startChargingTime", "stopChargingTime");

    public static ChargeLaterInfo2 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ExpiryDate startChargingTime = null;
        ExpiryDate stopChargingTime = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // 0 is startChargingTime and 1 is stopChargingTime. Any other result returns at once,
            // with no required-field check, so an empty object yields two null times.
            if (selectName != 0) {
                if (selectName != 1) {
                    return new ChargeLaterInfo2(startChargingTime, stopChargingTime);
                }
                stopChargingTime = (ExpiryDate) AndroidExtensionsKt.readScalar(customScalarAdapters, ExpiryDateType.TYPE, reader, customScalarAdapters);
            } else {
                startChargingTime = (ExpiryDate) AndroidExtensionsKt.readScalar(customScalarAdapters, ExpiryDateType.TYPE, reader, customScalarAdapters);
            }
        }
    }

    /**
     * Each time goes through a nullable wrapper, because read allows either one to be null.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChargeLaterInfo2 value) {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("startChargingTime");
        Adapters.nullable(customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE)).toJson(writer, customScalarAdapters, value.startChargingTime);
        writer.name("stopChargingTime");
        Adapters.nullable(customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE)).toJson(writer, customScalarAdapters, value.stopChargingTime);
    }
}
