/*
 * Converts between a JSON object with id and name keys and ApolloMapAmenity. readFrom stores
 * values key by key until selectName gives an index outside the list, then checks both fields and
 * builds the value; writeTo emits the two fields in list order and leaves the object braces to its
 * caller.
 */
package app.map3;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public abstract class ApolloMapAmenityAdapter implements Adapter {
    /**
     * selectName reports a position in this list, so index 0 means id and index 1 means name;
     * reordering the list swaps the fields.
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"id", "name"});

    public static ApolloMapAmenity readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        // A repeated key overwrites the earlier value, and any index other than 0 or 1 ends the
        // read.
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required and are checked before the constructor runs.
                    CommonUtils.checkNotNull(str);
                    CommonUtils.checkNotNull(str2);
                    return new ApolloMapAmenity(str, str2);
                }
                str2 = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
            } else {
                str = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApolloMapAmenity apolloMapAmenity) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloMapAmenity, "value");
        // No beginObject or endObject is called here, so the caller must already have opened the
        // enclosing object.
        jsonWriter.name("id");
        Adapter stringAdapter = Adapters.a;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, apolloMapAmenity.id);
        jsonWriter.name("name");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, apolloMapAmenity.name);
    }
}
