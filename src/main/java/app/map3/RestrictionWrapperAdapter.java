/*
 * Reads and writes a page-info wrapper in two passes. It gathers __typename, rewinds the reader,
 * and has PageInfoAdapter parse the same object into the graphql2 PageInfo data; it then combines
 * both into this package's PageInfo. Writing emits __typename and then the page-info fields into
 * that same object.
 */
package app.map3;

import app.charging.graphql2.PageInfoAdapter;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class RestrictionWrapperAdapter implements Adapter {
    public static final RestrictionWrapperAdapter INSTANCE = new RestrictionWrapperAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop keeps the last __typename seen and ends at the first result that is not 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from the start
        jsonReader.rewind();
        // The fully qualified type is what PageInfoAdapter returns; the unqualified PageInfo built
        // below is a separate type in this package that holds typename and pageInfoData.
        app.charging.graphql2.PageInfo read = PageInfoAdapter.read(jsonReader, customScalarAdapters);
        // This check comes after the fragment read, so a missing __typename is noticed only once
        // the page-info fields are parsed.
        CommonUtils.checkNotNull(str);
        return new PageInfo(str, read);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PageInfo pageInfo = (PageInfo) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(pageInfo, "value");
        jsonWriter.name("__typename");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, pageInfo.typename);
        List list = PageInfoAdapter.responseNames;
        // The page-info fields are written straight after __typename, inside the object the caller
        // opened.
        PageInfoAdapter.write(jsonWriter, customScalarAdapters, pageInfo.pageInfoData);
    }
}
