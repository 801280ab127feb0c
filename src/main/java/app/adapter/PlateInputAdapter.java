/*
 * Writes a LicensePlateInput into an object the caller has opened: an optional id, then the
 * required countryId, stateId and plateNumber. This method writes no braces of its own, and
 * reading throws.
 */
package app.adapter;

import app.model2.LicensePlateInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PlateInputAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final PlateInputAdapter INSTANCE = new PlateInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // Reads throw with the message 'Input type used in output position'.
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        LicensePlateInput input = (LicensePlateInput) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(input, "value");
        // id is the only optional field. It is written through the Adapters.d(Adapters.i) chain
        // when Present, and left out entirely, key included, when not.
        Optional id = input.id;
        if (id instanceof com.apollographql.apollo3.api.Optional.Present) {
            jsonWriter.name("id");
            Adapters.d(Adapters.i).toJson(jsonWriter, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present) id);
        }
        jsonWriter.name("countryId");
        // The three required fields share one Adapters.a reference and are always written after
        // any id, in the order countryId, stateId, plateNumber.
        com.apollographql.apollo3.api.Adapter adapter = Adapters.a;
        adapter.toJson(jsonWriter, customScalarAdapters, input.countryId);
        jsonWriter.name("stateId");
        adapter.toJson(jsonWriter, customScalarAdapters, input.stateId);
        jsonWriter.name("plateNumber");
        adapter.toJson(jsonWriter, customScalarAdapters, input.plateNumber);
    }
}
