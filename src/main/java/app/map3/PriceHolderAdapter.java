/*
 * Reads and writes PricingWrapper, taking __typename and the pricing fields from one JSON object.
 * fromJson records __typename, rewinds, and lets StationPricingAdapter.read build the
 * StationPricing. toJson writes __typename, then StationPricingAdapter.write adds the pricing
 * fields. INSTANCE is shared and holds no state.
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

public final class PriceHolderAdapter implements Adapter {
    public static final PriceHolderAdapter INSTANCE = new PriceHolderAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop consumes __typename only while it is the next name, keeping the latest value.
        // Any other name or the end of the object stops it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding to the object start is what lets StationPricingAdapter.read see every pricing
        // field, including those the scan stopped at.
        reader.rewind();
        StationPricing stationPricing = StationPricingAdapter.read(reader, customScalarAdapters);
        // The typename check comes after the pricing read, so a response without __typename fails
        // only at this point.
        Intrinsics.checkNotNull(typename);
        return new PricingWrapper(typename, stationPricing);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PricingWrapper pricingWrapper = (PricingWrapper) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pricingWrapper, "value");
        // No object is opened or closed here, so the caller must wrap this in an object.
        // __typename precedes the pricing fields.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, pricingWrapper.typename);
        List stationPricingNames = StationPricingAdapter.RESPONSE_NAMES;
        StationPricingAdapter.write(writer, customScalarAdapters, pricingWrapper.pricing);
    }
}
