package app.map3;

import java.util.List;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import v3.Adapter;
import v3.Adapters;
import v3.CustomScalarAdapters;
import z3.JsonReader;
import z3.JsonWriter;

/**
 * Reads and writes an Amenity: the "__typename" field, then the fields handled by
 * ApolloMapAmenityAdapter from the same JSON object.
 */
public final class PricingAdapter implements Adapter {
    public static final PricingAdapter INSTANCE = new PricingAdapter();
    public static final List responseNames = CommonHelpersKt.singletonListOf("__typename");

    @Override // v3.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads "__typename" while selectName returns index 0; any other result ends the loop and
        // hands the reader on.
        while (true) {
            if (reader.selectName(responseNames) != 0) {
                break;
            }
            str = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.skipName();
        ApolloMapAmenity fromJson = ApolloMapAmenityAdapter.readFrom(reader, customScalarAdapters);
        // Throws if "__typename" never appeared, after the amenity fields have already been read.
        CommonUtils.checkNotNull(str);
        return new Amenity(str, fromJson);
    }

        @Override // v3.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Amenity value = (Amenity) obj;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        // Writes "__typename" before the fragment fields, the same order fromJson reads them in.
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List list = ApolloMapAmenityAdapter.RESPONSE_NAMES;
        ApolloMapAmenityAdapter.writeTo(writer, customScalarAdapters, value.apolloMapAmenity);
    }
}
