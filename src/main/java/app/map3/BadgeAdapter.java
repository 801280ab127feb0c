package app.map3;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.c_2;
import v3.y_2;
import z3.JsonReader;
import z3.JsonWriter;

import java.util.List;

/**
 * Parses and writes a badge with the fields "id", "name", "description" and "imageUrl", in that
 * order.
 */
public abstract class BadgeAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"id", "name", "description", "imageUrl"});

    public static ApolloMapBadge readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            // Loops until a name outside RESPONSE_NAMES appears. A repeated key keeps the last
            // value read.
            int index = jsonReader.Z(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Only id and name are required. A missing description or imageUrl
                            // stays null and is accepted by the constructor.
                            CommonUtils.checkNotNull(str);
                            CommonUtils.checkNotNull(str2);
                            return new ApolloMapBadge(str, str2, str3, str4);
                        }
                        // imageUrl and description are read with the same adapter, which the
                        // writer also uses for these fields.
                        str4 = (String) Adapters.i.a(jsonReader, customScalarAdapters);
                    } else {
                        str3 = (String) Adapters.i.a(jsonReader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) Adapters.a.a(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.a.a(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApolloMapBadge apolloMapBadge) {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloMapBadge, "value");
        // Writes the fields in RESPONSE_NAMES order. id and name go through the required-string
        // adapter.
        jsonWriter.m0("id");
        c_2 stringAdapter = Adapters.a;
        stringAdapter.b(jsonWriter, customScalarAdapters, apolloMapBadge.id);
        jsonWriter.m0("name");
        stringAdapter.b(jsonWriter, customScalarAdapters, apolloMapBadge.name);
        jsonWriter.m0("description");
        y_2 nullableStringAdapter = Adapters.i;
        nullableStringAdapter.b(jsonWriter, customScalarAdapters, apolloMapBadge.description);
        jsonWriter.m0("imageUrl");
        nullableStringAdapter.b(jsonWriter, customScalarAdapters, apolloMapBadge.imageUrl);
    }
}
