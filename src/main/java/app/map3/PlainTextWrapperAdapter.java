package app.map3;

import java.util.List;

/**
 * Reads every __typename entry first, then reads the badge fields from the same reader.
 */
public final class PlainTextWrapperAdapter implements v3.a_2 {
    public static final PlainTextWrapperAdapter INSTANCE = new PlainTextWrapperAdapter();
    public static final List RESPONSE_NAMES = u8.h3_2.A("__typename");

    @Override
    public Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            str = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
        }
        jsonReader.b0();
        ApolloMapBadge apolloMapBadge = BadgeAdapter.readFrom(jsonReader, customScalarAdapters);
        // The badge is read even when __typename was absent and str is still null.
        t8.n_2.f(str);
        return new Badge(str, apolloMapBadge);
    }

    @Override
    public void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        // Any value that is not a Badge throws ClassCastException here.
        Badge badge = (Badge) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(badge, "value");
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, badge.typename);
        BadgeAdapter.writeTo(jsonWriter, customScalarAdapters, badge.apolloMapBadge);
    }
}
