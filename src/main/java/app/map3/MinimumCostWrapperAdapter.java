/*
 * fromJson captures __typename, rewinds to the object start, and has
 * ApolloRoamingPartnerAdapter.read parse the partner from the same object, wrapping both in a
 * RoamingPartner. toJson emits __typename followed by the partner fields from
 * ApolloRoamingPartnerAdapter.write. The singleton INSTANCE keeps no state between calls.
 */
package app.map3;

import java.util.List;

import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Adapter for RoamingPartner. __typename and the partner fields share one JSON object.
 */
public final class MinimumCostWrapperAdapter implements Adapter {
    public static final MinimumCostWrapperAdapter INSTANCE = new MinimumCostWrapperAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is consumed here; repeated entries leave the last value. The first
        // different name, or the end of the object, stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without rewinding, ApolloRoamingPartnerAdapter.read would begin after __typename and
        // miss fields already passed; the rewind restores the object start.
        reader.rewind();
        ApolloRoamingPartner roamingPartner = ApolloRoamingPartnerAdapter.read(reader, customScalarAdapters);
        // An absent __typename is caught here, after the partner has already been read from the
        // object.
        Intrinsics.checkNotNull(typename);
        return new RoamingPartner(typename, roamingPartner);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RoamingPartner roamingPartnerValue = (RoamingPartner) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(roamingPartnerValue, "value");
        // Emits names and values only, with no beginObject or endObject. The caller must have
        // opened the enclosing object, and the partner fields follow __typename within it.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, roamingPartnerValue.typename);
        List partnerNames = ApolloRoamingPartnerAdapter.RESPONSE_NAMES;
        ApolloRoamingPartnerAdapter.write(writer, customScalarAdapters, roamingPartnerValue.roamingPartner);
    }
}
