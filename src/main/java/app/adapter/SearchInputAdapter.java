package app.adapter;

import app.model2.KeywordSearchInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.Optional;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Writes a KeywordSearchInput. Reading is not supported and always throws.
 */
public final class SearchInputAdapter implements v3.Adapter {

    public static final SearchInputAdapter INSTANCE = new SearchInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        KeywordSearchInput input = (KeywordSearchInput) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(input, "value");
        // keyword and position are always written. first and after are written only when present;
        // otherwise their keys are left out.
        jsonWriter.m0("keyword");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, input.keyword);
        jsonWriter.m0("position");
        // CoordinatesInputAdapter makes no i() or o() call of its own, so this pair around it must
        // stay.
        jsonWriter.i();
        CoordinatesInputAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, input.position);
        jsonWriter.o();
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
