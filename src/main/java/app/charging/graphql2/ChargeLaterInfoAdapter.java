/*
 * Converts ChargeLaterInfo2 to and from GraphQL JSON. read pulls startChargingTime and
 * stopChargingTime out of the current object by their position in RESPONSE_NAMES, and write emits
 * both in that same order. Both times pass through the scalar handling for ExpiryDateType, and
 * either may be null on both paths.
 */
package app.charging.graphql2;

import app.support.AndroidExtensionsKt;
import app.support.CommonUtils;
import app.support.ExpiryDateType;
import app.util2.CommonHelpersKt;
import java.util.List;
import org.threeten.bp.LocalDateTime;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class ChargeLaterInfoAdapter implements Adapter {
    /**
     * Order matters: read treats index 0 as startChargingTime and index 1 as stopChargingTime, so
     * reordering this list swaps the fields.
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.listOfVarargs("startChargingTime", "stopChargingTime");

    public static ChargeLaterInfo2 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        LocalDateTime startChargingTime = null;
        LocalDateTime stopChargingTime = null;
        // Loops until selectName yields an index outside the list, then builds the result from
        // whatever was read; a missing field stays null because neither time is checked.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    return new ChargeLaterInfo2(startChargingTime, stopChargingTime);
                }
                stopChargingTime = (LocalDateTime) AndroidExtensionsKt.readScalar(customScalarAdapters, ExpiryDateType.TYPE, reader, customScalarAdapters);
            } else {
                startChargingTime = (LocalDateTime) AndroidExtensionsKt.readScalar(customScalarAdapters, ExpiryDateType.TYPE, reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChargeLaterInfo2 value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("startChargingTime");
        // Wrapping the ExpiryDateType adapter in Adapters.nullable lets a null time be written as
        // a JSON null instead of reaching the scalar adapter.
        Adapters.nullable(customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE)).toJson(writer, customScalarAdapters, value.startChargingTime);
        writer.name("stopChargingTime");
        Adapters.nullable(customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE)).toJson(writer, customScalarAdapters, value.stopChargingTime);
    }
}
