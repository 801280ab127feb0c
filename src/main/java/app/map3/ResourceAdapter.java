/*
 * Reads and writes one item of the power-management resources array in two passes. It first
 * collects __typename, rewinds, and lets ResourceUnionAdapter read the same object into a
 * PowerManagementResource; it then wraps both in a Resource. Writing emits __typename and then the
 * resource fields into that same object.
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

public final class ResourceAdapter implements Adapter {
    /**
     * Shared stateless instance. PowerManagementInfoAdapter wraps it in an ObjectAdapter built
     * with true for each array item.
     */
    public static final ResourceAdapter INSTANCE = new ResourceAdapter();
    public static final List RESPONSE_NAMES = CommonHelpersKt.singletonListOf("__typename");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop keeps the last __typename value while that key keeps matching; the first other
        // result stops the scan.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from the start
        jsonReader.rewind();
        PowerManagementResource read = ResourceUnionAdapter.read(jsonReader, customScalarAdapters);
        // The typename is only checked after the resource read, so a missing __typename is caught
        // after the whole object has been parsed.
        CommonUtils.checkNotNull(str);
        return new Resource(str, read);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Resource resource = (Resource) obj;
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(resource, "value");
        jsonWriter.name("__typename");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, resource.typename);
        List list = ResourceUnionAdapter.RESPONSE_NAMES;
        // The resource fields follow __typename directly in the object the caller opened.
        ResourceUnionAdapter.write(jsonWriter, customScalarAdapters, resource.powerManagementResource);
    }
}
