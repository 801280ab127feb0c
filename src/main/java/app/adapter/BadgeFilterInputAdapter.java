package app.adapter;

import app.model2.LocationFilterBadgesInput;
import app.support.CommonUtils;
import com.onesignal.v3_2;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.Optional;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Writes one LocationFilterBadgesInput, and OutletFilterInputAdapter uses it for the elements of
 * badges. Reading always throws.
 */
public final class BadgeFilterInputAdapter implements v3.Adapter {

    public static final BadgeFilterInputAdapter INSTANCE = new BadgeFilterInputAdapter();

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        LocationFilterBadgesInput input = (LocationFilterBadgesInput) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(input, "value");
        // isFilterAllUserBadges is always written. values is written only when present, as a list
        // whose elements go through Adapters.a.
        jsonWriter.m0("isFilterAllUserBadges");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, input.isFilterAllUserBadges);
        Optional values = input.values;
        if (values instanceof v3.d0_2) {
            jsonWriter.m0("values");
            Adapters.d(new v3.e_2(Adapters.a, 1)).e(jsonWriter, customScalarAdapters, (v3.d0_2) values);
        }
    }
}
