package app.map3;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.c_2;
import z3.JsonReader;
import z3.JsonWriter;

import java.util.List;

/**
 * Parses and writes an amenity object with the fields "id" and "name", in that order.
 */
public abstract class ApolloMapAmenityAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"id", "name"});

    public static ApolloMapAmenity readFrom(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        CommonUtils.checkParameterNotNull(jsonReader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // Reads names until one is outside RESPONSE_NAMES. A repeated key keeps the last
            // value.
            int index = jsonReader.Z(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both "id" and "name" must have been present. If either is absent, the check
                    // fails instead of building an amenity.
                    CommonUtils.checkNotNull(str);
                    CommonUtils.checkNotNull(str2);
                    return new ApolloMapAmenity(str, str2);
                }
                str2 = (String) Adapters.a.a(jsonReader, customScalarAdapters);
            } else {
                str = (String) Adapters.a.a(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void writeTo(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApolloMapAmenity apolloMapAmenity) {
        CommonUtils.checkParameterNotNull(jsonWriter, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(apolloMapAmenity, "value");
        // Writes the fields in the same order as RESPONSE_NAMES.
        jsonWriter.m0("id");
        c_2 stringAdapter = Adapters.a;
        stringAdapter.b(jsonWriter, customScalarAdapters, apolloMapAmenity.id);
        jsonWriter.m0("name");
        stringAdapter.b(jsonWriter, customScalarAdapters, apolloMapAmenity.name);
    }
}
