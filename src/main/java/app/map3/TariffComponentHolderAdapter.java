/*
 * Reads and writes a Location2 value in two passes. It gathers __typename, rewinds, and has
 * ApolloMapLocationSummaryAdapter parse the same object into a location summary, then pairs the
 * two. Writing emits __typename and then the summary fields into the same open object.
 */
package app.map3;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class TariffComponentHolderAdapter implements Adapter {
    /**
     * Shared stateless instance that holds no per-call state.
     */
    public static final TariffComponentHolderAdapter INSTANCE = new TariffComponentHolderAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is matched here; the last value seen is kept, and the first other result
        // ends the scan.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from the start
        jsonReader.rewind();
        ApolloMapLocationSummary read = ApolloMapLocationSummaryAdapter.read(jsonReader, customScalarAdapters);
        // This check follows the summary read, so a missing __typename is only caught after the
        // summary has been parsed.
        CommonUtils.checkNotNull(str);
        return new Location2(str, read);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Location2 location2 = (Location2) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(location2, "value");
        jsonWriter.name("__typename");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, location2.typename);
        List list = ApolloMapLocationSummaryAdapter.RESPONSE_NAMES;
        // The summary fields share the object with __typename, and the caller owns its braces.
        ApolloMapLocationSummaryAdapter.write(jsonWriter, customScalarAdapters, location2.summary);
    }
}
