package app.charging.graphql2;

import java.util.List;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

/**
 * Singleton adapter for PageInfo2: a __typename plus the page info fields that PageInfoAdapter
 * reads and writes.
 */
public final class SessionWrapperAdapter2 implements v3.a_2 {
    public static final SessionWrapperAdapter2 INSTANCE = new SessionWrapperAdapter2();
    public static final List TYPENAME_FIELDS = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // If the loop never reads a value, typename stays null and checkNotNull fails, so a
        // missing __typename is an error.
        String typename = null;
        while (reader.Z(TYPENAME_FIELDS) == 0) {
            typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        reader.b0();
        PageInfo apolloPageInfo = PageInfoAdapter.read(reader, customScalarAdapters);

        CommonUtils.checkNotNull(typename);
        return new PageInfo2(typename, apolloPageInfo);
    }

    @Override
    public final void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        PageInfo2 pageInfo2 = (PageInfo2) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(pageInfo2, "value");
        // Written before the page info fields, mirroring the read order.
        jsonWriter.m0("__typename");
        v3.d_2.a.b(jsonWriter, customScalarAdapters, pageInfo2.typename);

        PageInfo apolloPageInfo = pageInfo2.apolloPageInfo;
        PageInfoAdapter.write(jsonWriter, customScalarAdapters, apolloPageInfo);
    }
}
