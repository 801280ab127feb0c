/*
 * Reads and writes CarChargingInfo, which pairs a __typename with car details handled by
 * CarInfoAdapter. fromJson reads __typename, rewinds to the start of the object and lets
 * CarInfoAdapter.readFrom read the fields from scratch. toJson writes __typename and then hands
 * the writer to CarInfoAdapter.writeTo. The rewind needs a reader that can replay the object, such
 * as the buffered one ObjectAdapter supplies.
 */
package app.charging.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChargingWrapperAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ChargingWrapperAdapter INSTANCE = new ChargingWrapperAdapter();
    public static final List TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(TYPENAME_FIELDS) == 0) {
            typename = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Returns to the object's start so CarInfoAdapter sees the fields that the __typename scan
        // may have passed over.
        reader.rewind();
        ChargeSessionCarInfo carInfo = CarInfoAdapter.readFrom(reader, customScalarAdapters);
        // The typename check comes after CarInfoAdapter has read the object, so a missing
        // __typename throws only once the car fields have been consumed.
        Intrinsics.checkNotNull(typename);
        return new CarChargingInfo(typename, carInfo);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        CarChargingInfo carChargingInfo = (CarChargingInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(carChargingInfo, "value");
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, carChargingInfo.typename);
        List responseNames = CarInfoAdapter.RESPONSE_NAMES;
        CarInfoAdapter.writeTo(writer, customScalarAdapters, carChargingInfo.carInfo);
    }
}
