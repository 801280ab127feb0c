package app.charging.graphql2;

import java.util.List;

/**
 * Maps PageInfo, where endCursor is optional and hasNextPage is required.
 */
public abstract class PageInfoAdapter implements v3.a_2 {
    public static final List<String> responseNames = u8.h3_2.B(new String[]{"endCursor", "hasNextPage"});

    public static PageInfo read(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String endCursor = null;
        Boolean hasNextPage = null;
        while (true) {
            int i = reader.Z(responseNames);
            if (i == 0) {
                // endCursor uses v3.d_2.i rather than the v3.d_2.a used for required strings, and
                // may stay null.
                endCursor = (String) v3.d_2.i.a(reader, customScalarAdapters);
            } else if (i != 1) {
                t8.n_2.f(hasNextPage);
                // Unboxing requires hasNextPage to have been read; a missing flag never turns into
                // false.
                return new PageInfo(endCursor, hasNextPage.booleanValue());
            } else {
                hasNextPage = (Boolean) v3.d_2.f.a(reader, customScalarAdapters);
            }
        }
    }

    public static void write(z3.e_2 writer, v3.o_2 customScalarAdapters, PageInfo pageInfo) {
        PageInfo value = pageInfo;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.m0("endCursor");
        v3.d_2.i.b(writer, customScalarAdapters, value.endCursor);
        writer.m0("hasNextPage");
        v3.d_2.f.b(writer, customScalarAdapters, Boolean.valueOf(value.hasNextPage));
    }
}
