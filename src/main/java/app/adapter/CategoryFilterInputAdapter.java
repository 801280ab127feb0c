package app.adapter;

import app.model2.WelviViaInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.Optional;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Writes a WelviViaInput. Reading always throws. Every field is optional and omitted when
 * absent.
 */
public final class CategoryFilterInputAdapter implements v3.Adapter {

    public static final CategoryFilterInputAdapter INSTANCE = new CategoryFilterInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        WelviViaInput input = (WelviViaInput) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(input, "value");
        // first and after are written exactly as in PageInputAdapter.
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
        Optional category = input.category;
        if (category instanceof v3.d0_2) {
            jsonWriter.m0("category");
            // category values go out as ChargerCategory raw strings through CategoryEnumAdapter.
            Adapters.d(Adapters.b(Adapters.a(CategoryEnumAdapter.INSTANCE))).e(jsonWriter, customScalarAdapters, (v3.d0_2) category);
        }
    }
}
