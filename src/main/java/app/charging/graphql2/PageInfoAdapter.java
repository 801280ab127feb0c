/*
 * Converts pagination info between JSON and PageInfo: read fills an optional end cursor and a
 * hasNextPage flag as their names come up and builds the PageInfo when the object ends, and write
 * emits both fields in that order.
 */
package app.charging.graphql2;

import java.util.List;

public abstract class PageInfoAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List<String> responseNames = u8.h3_2.B(new String[]{"endCursor", "hasNextPage"});

    public static PageInfo read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String endCursor = null;
        Boolean hasNextPage = null;
        while (true) {
            int i = reader.selectName(responseNames);
            if (i == 0) {
                // endCursor is not checked at the end of the read, so a missing cursor reaches
                // PageInfo as null.
                endCursor = (String) v3.d_2.i.fromJson(reader, customScalarAdapters);
            } else if (i != 1) {
                t8.n_2.f(hasNextPage);
                // hasNextPage is unboxed here, so the field has to have been read by now;
                // booleanValue on a null would throw NullPointerException.
                return new PageInfo(endCursor, hasNextPage.booleanValue());
            } else {
                hasNextPage = (Boolean) v3.d_2.f.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, PageInfo pageInfo) throws java.io.IOException {
        PageInfo value = pageInfo;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.name("endCursor");
        v3.d_2.i.toJson(writer, customScalarAdapters, value.endCursor);
        writer.name("hasNextPage");
        v3.d_2.f.toJson(writer, customScalarAdapters, Boolean.valueOf(value.hasNextPage));
    }
}
