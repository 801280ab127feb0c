package app.map3;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

import java.util.List;

/**
 * Reads and writes a Location2 from one JSON object: the "__typename" string plus the
 * ApolloMapLocationSummary fields taken from that same object.
 */
public final class TariffComponentHolderAdapter implements Adapter {
    public static final TariffComponentHolderAdapter INSTANCE = new TariffComponentHolderAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");

    @Override // v3.Adapter
    public final Object a(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Keeps reading while the reader matches index 0 ("__typename"). A repeated key overwrites
        // the earlier value.
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.a.a(jsonReader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from the start
        jsonReader.b0();
        ApolloMapLocationSummary read = ApolloMapLocationSummaryAdapter.read(jsonReader, customScalarAdapters);
        // The typename is required, but it is checked only after the summary has been read, so a
        // missing "__typename" fails late.
        CommonUtils.checkNotNull(str);
        return new Location2(str, read);
    }

    @Override // v3.Adapter
    public final void b(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Location2 location2 = (Location2) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(location2, "value");
        jsonWriter.m0("__typename");
        Adapters.a.b(jsonWriter, customScalarAdapters, location2.typename);
        List list = ApolloMapLocationSummaryAdapter.RESPONSE_NAMES;
        ApolloMapLocationSummaryAdapter.write(jsonWriter, customScalarAdapters, location2.summary);
    }
}
