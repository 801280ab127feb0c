package app.adapter;

import app.model2.LicensePlateInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.Optional;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Writes a LicensePlateInput. Reading always throws.
 */
public final class PlateInputAdapter implements v3.Adapter {

    public static final PlateInputAdapter INSTANCE = new PlateInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        LicensePlateInput input = (LicensePlateInput) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(input, "value");
        // id is the only optional field and is omitted unless present.
        Optional id = input.id;
        if (id instanceof v3.d0_2) {
            jsonWriter.m0("id");
            Adapters.d(Adapters.i).e(jsonWriter, customScalarAdapters, (v3.d0_2) id);
        }
        // countryId, stateId and plateNumber are always written in that order, all through the one
        // Adapters.a instance held in adapter.
        jsonWriter.m0("countryId");
        v3.c_2 adapter = Adapters.a;
        adapter.toJson(jsonWriter, customScalarAdapters, input.countryId);
        jsonWriter.m0("stateId");
        adapter.toJson(jsonWriter, customScalarAdapters, input.stateId);
        jsonWriter.m0("plateNumber");
        adapter.toJson(jsonWriter, customScalarAdapters, input.plateNumber);
    }
}
