package app.adapter;

import app.model2.NotificationQueryInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.Optional;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Writes a NotificationQueryInput. Reading always throws.
 */
public final class PageInputAdapter implements v3.Adapter {

    public static final PageInputAdapter INSTANCE = new PageInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        NotificationQueryInput input = (NotificationQueryInput) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(input, "value");
        // Both fields are optional, so an input with neither set writes no keys. first and after
        // use the same adapters as in SearchInputAdapter and CategoryFilterInputAdapter.
        Optional first = input.first;
        if (first instanceof v3.d0_2) {
            jsonWriter.m0("first");
            Adapters.d(Adapters.k).e(jsonWriter, customScalarAdapters, (v3.d0_2) first);
        }
        Optional after = input.after;
        if (after instanceof v3.d0_2) {
            jsonWriter.m0("after");
            Adapters.d(Adapters.i).e(jsonWriter, customScalarAdapters, (v3.d0_2) after);
        }
    }
}
