package app.adapter;

import app.model2.RegionSearchInput;

import app.support.CommonUtils;

import app.dispatch.MiscHelpers;

import com.onesignal.v3_2;

import v3.Adapter;
import v3.Adapter2;
import v3.Adapters;
import v3.CustomScalarAdapters;
import v3.OptionalValue;
import v3.PresentValue;

import json.JsonReader;
import json.JsonWriter;

/**
 * Serializes RegionSearchInput: four required doubles, then an optional size.
 */
public final class BoundsAdapter implements Adapter<RegionSearchInput> {
    public static final BoundsAdapter INSTANCE = new BoundsAdapter();

    @Override
    public RegionSearchInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Always throws; this input is write-only.
        throw v3_2.g(reader, "reader", customScalarAdapters,
                "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            RegionSearchInput regionSearchInput) {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(regionSearchInput, "value");
        writer.name("longitude");
        Adapter2 doubleAdapter = Adapters.doubleAdapter;
        // Each call writes one value and then the next field's key, chaining longitude, latitude,
        // spanLat and spanLon. Reordering breaks the key/value pairing.
        MiscHelpers.encodeAndWrite(regionSearchInput.longitude, doubleAdapter, writer, customScalarAdapters, "latitude");
        MiscHelpers.encodeAndWrite(regionSearchInput.latitude, doubleAdapter, writer, customScalarAdapters, "spanLat");
        MiscHelpers.encodeAndWrite(regionSearchInput.spanLat, doubleAdapter, writer, customScalarAdapters, "spanLon");
        doubleAdapter.toJson(writer, customScalarAdapters, regionSearchInput.spanLon);
        OptionalValue<Integer> optionalValue = regionSearchInput.size;
        // Size is omitted when absent and sent as null when present but null.
        if (optionalValue instanceof PresentValue) {
            writer.name("size");
            Adapters.present(Adapters.nullableIntAdapter).writePresent(writer, customScalarAdapters, (PresentValue) optionalValue);
        }
    }
}
