/*
 * Reads and writes a DemandResponseResource from a JSON object with message, curtailmentInfo and
 * curtailmentCount fields. read dispatches on the index selectName returns and builds the result
 * as soon as an index outside 0 to 2 comes back. write emits all three names in the same order.
 * Every field is nullable on both paths, and curtailmentInfo is delegated to
 * CurtailmentInfoAdapter through a nullable, buffered ObjectAdapter.
 */
package app.map3;

import java.util.List;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class DemandResponseResourceAdapter implements Adapter {
    /**
     * Index 0 is message, 1 curtailmentInfo and 2 curtailmentCount, and read depends on this
     * order.
     */
    public static final List fieldNames = CollectionsKt.listOf("message", "curtailmentInfo", "curtailmentCount");

    public static DemandResponseResource read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d = null;
        CurtailmentInfo curtailmentInfo = null;
        String str = null;
        // There are no required fields. If none of the names is reported, the method returns a
        // resource with all three fields null, and a repeated name keeps its last value.
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                CurtailmentInfoAdapter curtailmentInfoAdapter = CurtailmentInfoAdapter.INSTANCE;
                // Adapters.nullable turns a JSON null into null. Otherwise ObjectAdapter opens the
                // object and buffers it so CurtailmentInfoAdapter can rewind it.
                curtailmentInfo = (CurtailmentInfo) Adapters.nullable(new ObjectAdapter(curtailmentInfoAdapter, true)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // Returning from inside the loop is the only exit, and the constructor takes
                // message, curtailment info and count in that order.
                return new DemandResponseResource(str, curtailmentInfo, d);
            } else {
                d = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DemandResponseResource demandResponseResource) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(demandResponseResource, "value");
        jsonWriter.name("message");
        // A null message is written as a JSON null, so all three names always appear in the
        // output.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, demandResponseResource.message);
        jsonWriter.name("curtailmentInfo");
        CurtailmentInfoAdapter curtailmentInfoAdapter = CurtailmentInfoAdapter.INSTANCE;
        // Uses the same nullable, buffered wrapping as read, so a null curtailmentInfo is written
        // as null instead of an object.
        Adapters.nullable(new ObjectAdapter(curtailmentInfoAdapter, true)).toJson(jsonWriter, customScalarAdapters, demandResponseResource.curtailmentInfo);
        jsonWriter.name("curtailmentCount");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, demandResponseResource.curtailmentCount);
    }
}
