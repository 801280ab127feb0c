/*
 * Reads and writes ChargingCode as a JSON object with a single id field; the caller opens and
 * closes the object.
 */
package payment;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

public abstract class ChargingCodeAdapter implements Adapter {
    /**
     * A one-element name list, so selectName yields 0 only for id.
     */
    public static final List ID_NAMES = CommonHelpersKt.singletonListOf("id");

    public static ChargingCode read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // Loops while the next listed name is id, so a repeated id keeps its last value and a
        // missing id leaves null for the check below.
        while (jsonReader.selectName(ID_NAMES) == 0) {
            id = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        CommonUtils.checkNotNull(id);
        return new ChargingCode(id);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ChargingCode chargingCode) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(chargingCode, "value");
        jsonWriter.name("id");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, chargingCode.id);
    }
}
