/*
 * Static reader and writer for an OccupancyFeeInfo's fields. read takes gracePeriod as a double
 * and feeInfo as a nested object parsed by AccessInfoAdapter through a buffered ObjectAdapter.
 * write emits gracePeriod and then feeInfo with the same nested adapter. Neither method opens or
 * closes the enclosing object, so the caller has to do that.
 */
package app.charging.graphql2;

import java.util.List;

import app.dispatch.MiscHelpers;
import app.eventloop.x_2;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public abstract class OccupancyFeeInfoAdapter implements Adapter {

    /**
     * Index 0 is gracePeriod and index 1 is feeInfo, matching the case labels in read, so the two
     * must change together.
     */
    public static final List FIELD_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"gracePeriod", "feeInfo"});

    public static OccupancyFeeInfo read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Double gracePeriod = null;
        FeeInfoData feeInfo = null;
        // Reading continues until selectName returns something other than 0 or 1. Repeated fields
        // keep their last value.
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    gracePeriod = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // A fresh buffered ObjectAdapter wraps AccessInfoAdapter and steps into and
                    // out of the nested JSON object for each occurrence.
                    feeInfo = (FeeInfoData) new ObjectAdapter(AccessInfoAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Both fields are required. gracePeriod is checked and unboxed before feeInfo
                    // is checked, so a missing grace period is reported first.
                    CommonUtils.checkNotNull(gracePeriod);
                    double d = gracePeriod;
                    CommonUtils.checkNotNull(feeInfo);
                    return new OccupancyFeeInfo(d, feeInfo);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OccupancyFeeInfo occupancyFeeInfo) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(occupancyFeeInfo, "value");
        jsonWriter.name("gracePeriod");
        // The field name "feeInfo" is passed to this call, and no separate name call for it
        // appears before the nested object below.
        MiscHelpers.writeDoubleThenAppend(occupancyFeeInfo.gracePeriod, Adapters.DoubleAdapter, jsonWriter, customScalarAdapters, "feeInfo");
        Adapter accessInfoAdapter = AccessInfoAdapter.INSTANCE;
        FeeInfoData feeInfo = occupancyFeeInfo.feeInfo;
        // A MapJsonWriter receives the nested object directly. Every other writer goes through the
        // buffered route below.
        if (jsonWriter instanceof MapJsonWriter) {
            jsonWriter.beginObject();
            accessInfoAdapter.toJson(jsonWriter, customScalarAdapters, feeInfo);
            jsonWriter.endObject();
        } else {
            // Buffer the object into a map writer first, then copy it over
            MapJsonWriter mapJsonWriter = new MapJsonWriter();
            mapJsonWriter.beginObject();
            accessInfoAdapter.toJson(mapJsonWriter, customScalarAdapters, feeInfo);
            mapJsonWriter.endObject();
            Object root = mapJsonWriter.root();
            CommonUtils.checkNotNull(root);
            x_2.W(jsonWriter, root);
        }
    }
}
