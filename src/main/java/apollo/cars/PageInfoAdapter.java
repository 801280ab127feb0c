/*
 * Reads and writes this package's PageInfo. fromJson picks out __typename, rewinds, and passes the
 * same object to app.charging.graphql2.PageInfoAdapter.read. toJson writes __typename and then
 * that adapter's fields, inside an object the caller opens. The keyword search adapter wraps this
 * adapter in a buffered ObjectAdapter when reading, which lets the rewind work.
 */
package apollo.cars;

import java.util.List;

import app.util2.CommonHelpersKt;

import app.support.CommonUtils;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PageInfoAdapter implements Adapter
{
    public static final PageInfoAdapter INSTANCE;
    public static final List typenameFields;
    
    static {
        final PageInfoAdapter instance = new PageInfoAdapter();
        INSTANCE = instance;
        typenameFields = CommonHelpersKt.singletonListOf("__typename");
    }
    
    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop ends on the first selected index other than 0, and the last __typename seen
        // wins.
        while (reader.selectName(PageInfoAdapter.typenameFields) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns to the object start so the inner read sees all page fields.
        reader.rewind();
        final app.charging.graphql2.PageInfo pageInfo = app.charging.graphql2.PageInfoAdapter.read(reader, customScalarAdapters);
        CommonUtils.checkNotNull(typename);
        return new PageInfo(typename, pageInfo);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) throws java.io.IOException {
        final PageInfo pageInfo = (PageInfo)o;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(pageInfo, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo.typename);
        // Fully qualified because this package has its own class named PageInfoAdapter, this one.
        app.charging.graphql2.PageInfoAdapter.write(jsonWriter, customScalarAdapters, pageInfo.apolloPageInfo);
    }
}
