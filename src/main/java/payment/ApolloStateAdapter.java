/*
 * Maps ApolloState to and from Apollo JSON. read consumes the object's names one at a time, stores
 * each of the four strings by its FIELD_NAMES index, and builds the state once no listed name is
 * left. write emits the four names in the same order. The caller opens and closes the surrounding
 * object.
 */
package payment;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.support.CommonUtils;
import app.util2.CommonHelpersKt;

public abstract class ApolloStateAdapter implements Adapter {
    public static final List FIELD_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"id", "name", "displayName", "code"});

    public static ApolloState read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Null marks a field not yet seen; a repeated name simply overwrites the earlier value.
        String id = null;
        String name = null;
        String displayName = null;
        String code = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                id = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                name = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                displayName = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 3) {
                CommonUtils.checkNotNull(id);
                CommonUtils.checkNotNull(name);
                CommonUtils.checkNotNull(displayName);
                CommonUtils.checkNotNull(code);
                return new ApolloState(id, name, displayName, code);
            } else {
                code = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes every field with the non-null string adapter in FIELD_NAMES order, so read can take
     * the output back in.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApolloState apolloState) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloState, "value");
        jsonWriter.name("id");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, apolloState.id);
        jsonWriter.name("name");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, apolloState.name);
        jsonWriter.name("displayName");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, apolloState.displayName);
        jsonWriter.name("code");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, apolloState.code);
    }
}
