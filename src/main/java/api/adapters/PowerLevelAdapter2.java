/*
 * Reads a power-level item as its "__typename" plus the fields that GroupRangeAdapter.readFrom
 * parses from the same object, giving a PowerLevelItem that holds a StationPowerInterval. toJson
 * writes the type name and then GroupRangeAdapter.writeTo's fields. OutletPowerAdapter2 uses it as
 * the element adapter of "powerLevelList" inside a buffered ObjectAdapter, which is what allows
 * the rewind here to re-read the element.
 */
package api.adapters;

import java.util.List;

import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.map2.PowerLevelItem;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.map3.GroupRangeAdapter;
import app.map3.StationPowerInterval;

public final class PowerLevelAdapter2 implements Adapter {
    public static final PowerLevelAdapter2 INSTANCE = new PowerLevelAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The first pass only picks up "__typename". It ends on the first selectName result other
        // than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns to the start of the element so that readFrom sees all of the interval's fields,
        // not just those after the type name.
        reader.rewind();
        StationPowerInterval readFrom = GroupRangeAdapter.readFrom(reader, customScalarAdapters);
        // A missing type name fails here, after the interval has already been read.
        Intrinsics.checkNotNull(str);
        return new PowerLevelItem(str, readFrom);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PowerLevelItem data = (PowerLevelItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        // The type name is written before the interval fields in the same object, the flat layout
        // fromJson reads back.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.typename);
        List responseNames = GroupRangeAdapter.responseNames;
        GroupRangeAdapter.writeTo(writer, customScalarAdapters, data.apolloStationPowerInterval);
    }
}
