/*
 * Converts between a badge JSON object and ApolloMapBadge. readFrom branches on the index that
 * selectName reports in RESPONSE_NAMES and stores each value until an index outside 0 to 3 ends
 * the loop. It then checks the two required fields and builds the badge. writeTo emits all four
 * keys in list order and leaves the object braces to its caller.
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

public abstract class BadgeAdapter implements Adapter {
    /**
     * Positions 0 to 3 select the branches in readFrom, so reordering this list changes which
     * field each value lands in.
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"id", "name", "description", "imageUrl"});

    public static ApolloMapBadge readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // A key that appears twice overwrites its earlier value; the loop only ends through the
        // return below.
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Only id and name are checked; description and imageUrl stay null
                            // when their keys never appear.
                            CommonUtils.checkNotNull(str);
                            CommonUtils.checkNotNull(str2);
                            return new ApolloMapBadge(str, str2, str3, str4);
                        }
                        // The two optional fields are read through Adapters.i, while id and name
                        // use Adapters.a.
                        str4 = (String) Adapters.i.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        str3 = (String) Adapters.i.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApolloMapBadge apolloMapBadge) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloMapBadge, "value");
        // The caller must already have opened the enclosing object, because this method writes
        // names and values only.
        jsonWriter.name("id");
        Adapter stringAdapter = Adapters.a;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, apolloMapBadge.id);
        jsonWriter.name("name");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, apolloMapBadge.name);
        jsonWriter.name("description");
        // description and imageUrl are passed on even when null, so all four names are written
        // every time.
        Adapter nullableStringAdapter = Adapters.i;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, apolloMapBadge.description);
        jsonWriter.name("imageUrl");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, apolloMapBadge.imageUrl);
    }
}
