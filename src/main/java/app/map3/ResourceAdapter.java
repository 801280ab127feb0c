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
 * Reads and writes a Resource from one JSON object: "__typename" plus the fields that
 * ResourceUnionAdapter parses from the same object.
 */
public final class ResourceAdapter implements Adapter {
    public static final ResourceAdapter INSTANCE = new ResourceAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");

    @Override // v3.Adapter
    public final Object a(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Collects "__typename" while it is the matched name. A later occurrence overwrites the
        // earlier one.
        while (jsonReader.Z(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.a.a(jsonReader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from the start
        jsonReader.b0();
        PowerManagementResource read = ResourceUnionAdapter.read(jsonReader, customScalarAdapters);
        // The typename is required, but it is checked only after ResourceUnionAdapter has read the
        // object.
        CommonUtils.checkNotNull(str);
        return new Resource(str, read);
    }

    @Override // v3.Adapter
    public final void b(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Resource resource = (Resource) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(resource, "value");
        jsonWriter.m0("__typename");
        Adapters.a.b(jsonWriter, customScalarAdapters, resource.typename);
        List list = ResourceUnionAdapter.RESPONSE_NAMES;
        ResourceUnionAdapter.write(jsonWriter, customScalarAdapters, resource.powerManagementResource);
    }
}
