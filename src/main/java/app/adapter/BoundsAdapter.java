/*
 * Serializes a RegionSearchInput into the fields of a JSON object for a GraphQL request:
 * longitude, latitude, spanLat and spanLon always, then size only when it was set. It writes
 * name/value pairs without opening or closing an object, so the caller must already have begun one
 * on the writer and must end it afterwards. Reading is refused, since this type only goes out.
 */
package app.adapter;

import app.model2.RegionSearchInput;

import app.support.CommonUtils;

import app.dispatch.MiscHelpers;

import com.onesignal.v3_2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class BoundsAdapter implements Adapter<RegionSearchInput> {
    /**
     * Single shared instance; the class holds no other fields, so one instance can serve every
     * call.
     */
    public static final BoundsAdapter INSTANCE = new BoundsAdapter();

    @Override
    public RegionSearchInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Never returns a value: whatever the helper builds is thrown, marking this input type as
        // unusable in a response.
        throw v3_2.g(reader, "reader", customScalarAdapters,
                "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            RegionSearchInput regionSearchInput) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(regionSearchInput, "value");
        writer.name("longitude");
        Adapter doubleAdapter = Adapters.doubleAdapter;
        // Each helper call gets one double and the name of the field after it; this method itself
        // makes no writer.name call before spanLon's value, so that key rests on the call before
        // it.
        MiscHelpers.writeDoubleThenAppend(regionSearchInput.longitude, doubleAdapter, writer, customScalarAdapters, "latitude");
        MiscHelpers.writeDoubleThenAppend(regionSearchInput.latitude, doubleAdapter, writer, customScalarAdapters, "spanLat");
        MiscHelpers.writeDoubleThenAppend(regionSearchInput.spanLat, doubleAdapter, writer, customScalarAdapters, "spanLon");
        doubleAdapter.toJson(writer, customScalarAdapters, regionSearchInput.spanLon);
        Optional<Integer> optionalValue = regionSearchInput.size;
        // An Absent size leaves out both the key and the value, so the request carries only the
        // four required fields.
        if (optionalValue instanceof Present) {
            writer.name("size");
            Adapters.present(Adapters.nullableIntAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue);
        }
    }
}
