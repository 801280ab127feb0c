/*
 * Reading accepts the three members in any order and builds the interval once the reader reports
 * no further match. Writing emits them in the fixed order groupName, min, max, each as a string
 * through Adapters.stringAdapter.
 */
package app.map3;

import java.util.List;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Holds only static helpers that map a JSON object with groupName, min and max to a StationPowerInterval.
 */
public abstract class GroupRangeAdapter implements Adapter {
    /**
     * Order matters: selectName returns a position in this list, which readFrom maps 0 to
     * groupName, 1 to min and 2 to max.
     */
    public static final List responseNames = CommonHelpersKt.listOfVarargs(new String[]{"groupName", "min", "max"});

    public static StationPowerInterval readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // Each pass reads one matched member; a repeated member overwrites the earlier value,
            // and any result other than 0, 1 or 2 ends the object and builds the result.
            int selectName = reader.selectName(responseNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // All three members are checked before construction, so an object missing
                        // min, for example, reaches this check with str2 still null rather than
                        // yielding a partial interval.
                        CommonUtils.checkNotNull(str);
                        CommonUtils.checkNotNull(str2);
                        CommonUtils.checkNotNull(str3);
                        return new StationPowerInterval(str, str2, str3);
                    }
                    str3 = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    str2 = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StationPowerInterval value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // Writes only the three name/value pairs and no beginObject or endObject, so the caller
        // must open and close the enclosing object around this call.
        writer.name("groupName");
        Adapter adapter = Adapters.stringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.groupName);
        writer.name("min");
        adapter.toJson(writer, customScalarAdapters, value.min);
        writer.name("max");
        adapter.toJson(writer, customScalarAdapters, value.max);
    }
}
