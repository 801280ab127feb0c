/*
 * Reads and writes a DiscountValue as the body of one JSON object: a __typename field plus the
 * fields of the ApolloBadgeDiscountValue fragment, which BadgeDiscountAdapter handles. INSTANCE is
 * a shared adapter with no state, and DiscountPlanAdapter wraps it in a buffered ObjectAdapter.
 */
package apollo.fleet;

import com.apollographql.apollo3.api.Adapter;
import app.apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

import java.util.List;

public final class DiscountValueAdapter implements Adapter {
    public static final DiscountValueAdapter INSTANCE = new DiscountValueAdapter();
    public static final List<String> TYPE_NAME_FIELDS = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // This first pass looks only for __typename. The loop ends once selectName gives anything
        // other than 0, keeping the last __typename seen.
        while (true) {
            int i = jsonReader.selectName(TYPE_NAME_FIELDS);
            if (i != 0) {
                break;
            }
            str = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment is read in full.
        jsonReader.rewind();
        ApolloBadgeDiscountValue readData = BadgeDiscountAdapter.readData(jsonReader, customScalarAdapters);
        // The type name check runs after the fragment is read, so a missing __typename fails only
        // once BadgeDiscountAdapter has consumed the object.
        CommonUtils.checkNotNull(str);
        return new DiscountValue(str, readData);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        DiscountValue discountValue = (DiscountValue) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(discountValue, "value");
        // There is no beginObject here, because the caller frames the object. The fragment's
        // fields follow __typename in that same object.
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, discountValue.typeName);
        BadgeDiscountAdapter.writeData(jsonWriter, customScalarAdapters, discountValue.apolloBadgeDiscountValue);
    }
}
