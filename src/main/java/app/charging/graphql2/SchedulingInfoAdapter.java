/*
 * Converts SchedulingInfo to and from GraphQL JSON. read matches each field name to its index in
 * RESPONSE_NAMES. It decodes jobId as a string and the two charging times through readScalar with
 * ExpiryDateType, until selectName returns an index outside the list. Only jobId is required.
 * write emits jobId, then both times wrapped in a nullable adapter.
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

public abstract class SchedulingInfoAdapter implements Adapter {
    /**
     * Index 0 is jobId, 1 startChargingTime and 2 stopChargingTime in read's branches; changing
     * the order remaps the fields.
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.listOfVarargs("jobId", "startChargingTime", "stopChargingTime");

    public static SchedulingInfo read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String jobId = null;
        LocalDateTime startChargingTime = null;
        LocalDateTime stopChargingTime = null;
        // Fields may arrive in any order; a repeated name overwrites the earlier value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                jobId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                startChargingTime = (LocalDateTime) AndroidExtensionsKt.readScalar(customScalarAdapters, ExpiryDateType.TYPE, reader, customScalarAdapters);
            } else if (selectName != 2) {
                CommonUtils.checkNotNull(jobId);
                return new SchedulingInfo(jobId, startChargingTime, stopChargingTime);
            } else {
                stopChargingTime = (LocalDateTime) AndroidExtensionsKt.readScalar(customScalarAdapters, ExpiryDateType.TYPE, reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SchedulingInfo value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("jobId");
        // jobId uses the plain string adapter, consistent with read requiring it.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.jobId);
        writer.name("startChargingTime");
        // The nullable wrapper lets an absent charging time be written as a JSON null, mirroring
        // read, which accepts missing times.
        Adapters.nullable(customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE)).toJson(writer, customScalarAdapters, value.startChargingTime);
        writer.name("stopChargingTime");
        Adapters.nullable(customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE)).toJson(writer, customScalarAdapters, value.stopChargingTime);
    }
}
