package app.map3;

import app.charging.graphql2.PageInfoAdapter;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

import java.util.List;

/**
 * Reads and writes a PageInfo from one JSON object: "__typename" plus the page-info fields that
 * PageInfoAdapter parses from the same object.
 */
public final class RestrictionWrapperAdapter implements Adapter {
    public static final RestrictionWrapperAdapter INSTANCE = new RestrictionWrapperAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");

    @Override // v3.Adapter
    public final Object a(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only index 0 ("__typename") keeps the loop going. Any other name ends it, and the reader
        // is then rewound.
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.a.a(jsonReader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from the start
        jsonReader.b0();
        app.charging.graphql2.PageInfo read = PageInfoAdapter.read(jsonReader, customScalarAdapters);
        // "__typename" is required, but it is verified only after PageInfoAdapter has consumed the
        // object.
        CommonUtils.checkNotNull(str);
        return new PageInfo(str, read);
    }

    @Override // v3.Adapter
    public final void b(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        PageInfo pageInfo = (PageInfo) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(pageInfo, "value");
        jsonWriter.m0("__typename");
        Adapters.a.b(jsonWriter, customScalarAdapters, pageInfo.typename);
        List list = PageInfoAdapter.responseNames;
        PageInfoAdapter.write(jsonWriter, customScalarAdapters, pageInfo.pageInfoData);
    }
}
