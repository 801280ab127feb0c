/*
 * Handles a fleet-guest value made of a __typename plus fleet-guest fields in one JSON object.
 * fromJson reads the typename, then rewinds the reader so FleetGuestInfoAdapter can parse the
 * whole object, and only afterwards requires the typename. toJson writes __typename followed by
 * the fields from writeFleetGuestInfo. The outer FleetGuestInfo wraps the FleetGuestInfo2 produced
 * by the nested adapter.
 */
package app.charging.graphql2;

import java.util.List;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

public final class ValueWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ValueWrapperAdapter INSTANCE = new ValueWrapperAdapter();
    public static final List TYPENAME_FIELDS = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // TYPENAME_FIELDS holds only index 0, so any other result ends the loop.
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind the nested read would begin after the fields the typename loop
        // already consumed.
        reader.rewind();
        FleetGuestInfo2 apolloFleetGuestInfo = FleetGuestInfoAdapter.readFleetGuestInfo(reader, customScalarAdapters);

        // Checked after the nested read, so the nested parse runs even when __typename is absent.
        CommonUtils.checkNotNull(typename);
        return new FleetGuestInfo(typename, apolloFleetGuestInfo);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        // The unchecked cast means a mismatched object fails with ClassCastException rather than
        // at the null check.
        FleetGuestInfo fleetGuestInfo = (FleetGuestInfo) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(fleetGuestInfo, "value");
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, fleetGuestInfo.__typename);

        FleetGuestInfo2 apolloFleetGuestInfo = fleetGuestInfo.apolloFleetGuestInfo;
        FleetGuestInfoAdapter.writeFleetGuestInfo(jsonWriter, customScalarAdapters, apolloFleetGuestInfo);
    }
}
