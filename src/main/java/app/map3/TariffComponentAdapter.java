/*
 * Converts a MapTariffComponent to and from a JSON object with feeInfo, gracePeriod and type
 * fields. read dispatches on selectName's index, delegating feeInfo to FeeInfoAdapter through a
 * nullable, buffered ObjectAdapter and mapping the type string onto MapTariffCostType. write emits
 * the three names in the same order. feeInfo and gracePeriod may be null, but type is required.
 */
package app.map3;

import app.model2.MapTariffCostType;
import java.util.List;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class TariffComponentAdapter implements Adapter {
    /**
     * Index 0 is feeInfo, 1 gracePeriod and 2 type, and read's branches depend on this order.
     */
    public static final List fieldNames = CollectionsKt.listOf("feeInfo", "gracePeriod", "type");

    public static MapTariffComponent read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        MapTariffCostType mapTariffCostType;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MapTariffCostType mapTariffCostType2 = null;
        FeeInfo feeInfo = null;
        Integer num = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName == 1) {
                    num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 2) {
                    // Any other index ends the scan, and a repeated field keeps its last value.
                    break;
                } else {
                    // type is read as a raw string and must not be null.
                    String nextString = jsonReader.nextString();
                    Intrinsics.checkNotNull(nextString);
                    MapTariffCostType.Companion.getClass();
                    MapTariffCostType[] values = MapTariffCostType.values();
                    int length = values.length;
                    int i = 0;
                    // Linear search over MapTariffCostType.values() for the first constant whose
                    // getRawValue() equals the string. If none matches, the loop ends with null.
                    while (true) {
                        if (i >= length) {
                            mapTariffCostType = null;
                            break;
                        }
                        mapTariffCostType = values[i];
                        if (Intrinsics.areEqual(mapTariffCostType.getRawValue(), nextString)) {
                            break;
                        }
                        i++;
                    }
                    mapTariffCostType2 = mapTariffCostType;
                    // A string that no constant's raw value equals maps to UNKNOWN__ instead of
                    // failing. Unknown types therefore read successfully, but the original text is
                    // not kept.
                    if (mapTariffCostType2 == null) {
                        mapTariffCostType2 = MapTariffCostType.UNKNOWN__;
                    }
                }
            } else {
                FeeInfoAdapter feeInfoAdapter = FeeInfoAdapter.INSTANCE;
                feeInfo = (FeeInfo) Adapters.nullable(new ObjectAdapter(feeInfoAdapter, true)).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // type is the only required field. feeInfo and gracePeriod are passed on even when null,
        // but a missing type leaves null and fails this check.
        Intrinsics.checkNotNull(mapTariffCostType2);
        return new MapTariffComponent(feeInfo, num, mapTariffCostType2);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MapTariffComponent mapTariffComponent) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mapTariffComponent, "value");
        jsonWriter.name("feeInfo");
        FeeInfoAdapter feeInfoAdapter = FeeInfoAdapter.INSTANCE;
        Adapters.nullable(new ObjectAdapter(feeInfoAdapter, true)).toJson(jsonWriter, customScalarAdapters, mapTariffComponent.feeInfo);
        jsonWriter.name("gracePeriod");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, mapTariffComponent.gracePeriod);
        jsonWriter.name("type");
        MapTariffCostType mapTariffCostType = mapTariffComponent.type;
        Intrinsics.checkNotNullParameter(mapTariffCostType, "value");
        // Writes the enum's raw value, so a type read as UNKNOWN__ is written back as UNKNOWN__'s
        // own raw value, not the string that was read.
        jsonWriter.value(mapTariffCostType.getRawValue());
    }
}
