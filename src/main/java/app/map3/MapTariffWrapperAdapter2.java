/*
 * Reads and writes TariffWrapper, whose __typename lives in the same JSON object as the tariff
 * fields. fromJson records __typename, rewinds, and hands the object to ElementListAdapter.read to
 * obtain the MapTariff. toJson writes __typename, then the tariff fields through
 * ElementListAdapter.write. INSTANCE is a stateless shared adapter.
 */
package app.map3;

import java.util.List;

import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MapTariffWrapperAdapter2 implements Adapter {
    public static final MapTariffWrapperAdapter2 INSTANCE = new MapTariffWrapperAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Consumes only __typename entries at the current position, overwriting on repeats. The
        // loop ends at any other name or at the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind puts the reader back at the object start, so ElementListAdapter.read sees the
        // full set of tariff fields.
        reader.rewind();
        MapTariff mapTariff = ElementListAdapter.read(reader, customScalarAdapters);
        // The check follows the tariff read, so a missing __typename is detected only after the
        // body has been parsed.
        Intrinsics.checkNotNull(typename);
        return new TariffWrapper(typename, mapTariff);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        TariffWrapper tariffWrapper = (TariffWrapper) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(tariffWrapper, "value");
        // Nothing here opens or closes an object; this must be called inside one the caller has
        // begun. __typename comes first, then the tariff fields.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, tariffWrapper.typename);
        List elementNames = ElementListAdapter.fieldNames;
        ElementListAdapter.write(writer, customScalarAdapters, tariffWrapper.tariff);
    }
}
