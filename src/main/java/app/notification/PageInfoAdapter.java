/*
 * Reads and writes a page-info object that pairs __typename with the fields handled by
 * app.charging.graphql2.PageInfoAdapter. fromJson takes __typename first, rewinds, passes the
 * whole object to that adapter's read, and then wraps both results in PageInfo. toJson mirrors
 * this by writing __typename before calling write. NotificationPageAdapter uses INSTANCE, wrapped
 * in a buffered ObjectAdapter, for its pageInfo field.
 */
package app.notification;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.util.Objects;

public final class PageInfoAdapter implements Adapter {
    public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();
    public static final List TYPENAME_FIELD = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (reader.selectName(TYPENAME_FIELD) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        app.charging.graphql2.PageInfo apolloPageInfo = app.charging.graphql2.PageInfoAdapter.read(reader, customScalarAdapters);
        // The type name is checked only after the nested read. A missing __typename therefore
        // surfaces as a NullPointerException after the other fields are consumed.
        Objects.requireNonNull(typename);
        return new PageInfo(typename, apolloPageInfo);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PageInfo pageInfo = (PageInfo) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, pageInfo.typename);
        app.charging.graphql2.PageInfoAdapter.write(writer, customScalarAdapters, pageInfo.apolloPageInfo);
    }
}
