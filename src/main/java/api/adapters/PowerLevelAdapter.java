/*
 * Maps one power-level object to a PowerLevelList that pairs its __typename with a
 * StationPowerInterval. fromJson reads __typename, rewinds to the object start, and lets
 * GroupRangeAdapter.readFrom parse the full object for the interval fields. toJson writes
 * __typename and hands the rest to GroupRangeAdapter.writeTo. OutletPowerAdapter applies this
 * adapter to each element of powerLevelList.
 */
package api.adapters;

import java.util.List;

import app.map2.PowerLevelList;
import app.map3.GroupRangeAdapter;
import app.map3.StationPowerInterval;
import app.util2.h3_2;

public final class PowerLevelAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final PowerLevelAdapter INSTANCE = new PowerLevelAdapter();
    public static final List RESPONSE_NAMES = h3_2.A("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends at the first selectName result other than 0, and the last __typename seen
        // wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // readFrom needs the reader back at the object start to see every field.
        jsonReader.rewind();
        StationPowerInterval powerInterval = GroupRangeAdapter.readFrom(jsonReader, customScalarAdapters);
        // Still null if the element lacked __typename.
        t8.n_2.f(str);
        return new PowerLevelList(str, powerInterval);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PowerLevelList powerLevelList = (PowerLevelList) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(powerLevelList, "value");
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, powerLevelList.typename);
        List responseNames = GroupRangeAdapter.responseNames;
        GroupRangeAdapter.writeTo(jsonWriter, customScalarAdapters, powerLevelList.stationPowerInterval);
    }
}
