/*
 * Converts between a GraphQL object and an Amenity that pairs its __typename with an
 * ApolloMapAmenity read from the same fields. Reading scans for __typename, rewinds and hands the
 * whole object to ApolloMapAmenityAdapter.readFrom; writing emits __typename and then the amenity
 * fields in the same object.
 */
package app.map3;

import java.util.List;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PricingAdapter implements Adapter {
    public static final PricingAdapter INSTANCE = new PricingAdapter();
    /**
     * Only __typename is picked out here; every other field is left for ApolloMapAmenityAdapter
     * after the rewind.
     */
    public static final List responseNames = CommonHelpersKt.singletonListOf("__typename");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            if (reader.selectName(responseNames) != 0) {
                break;
            }
            str = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind the amenity reader would start past __typename and any fields
        // already reached, and would miss them.
        reader.rewind();
        ApolloMapAmenity fromJson = ApolloMapAmenityAdapter.readFrom(reader, customScalarAdapters);
        // The typename is checked only after the amenity is read, so a missing __typename is
        // detected after the nested read has run.
        CommonUtils.checkNotNull(str);
        return new Amenity(str, fromJson);
    }

        @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Amenity value = (Amenity) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        List list = ApolloMapAmenityAdapter.RESPONSE_NAMES;
        // Writes the amenity's fields directly after __typename, so the output stays a single flat
        // object.
        ApolloMapAmenityAdapter.writeTo(writer, customScalarAdapters, value.apolloMapAmenity);
    }
}
