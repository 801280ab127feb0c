package app.charging.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the car info read by CarInfoAdapter together with the object's __typename in a
 * CarChargingInfo.
 */
public final class ChargingWrapperAdapter implements v3.a_2 {
    public static final ChargingWrapperAdapter INSTANCE = new ChargingWrapperAdapter();
    public static final List TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop exits at the first index other than 0. A repeated __typename keeps the last
        // value.
        while (reader.Z(TYPENAME_FIELDS) == 0) {
            typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        reader.b0();
        ChargeSessionCarInfo carInfo = CarInfoAdapter.read(reader, customScalarAdapters);
        // A missing __typename throws only after CarInfoAdapter has read the car fields.
        Intrinsics.checkNotNull(typename);
        return new CarChargingInfo(typename, carInfo);
    }

    @Override
    public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        CarChargingInfo carChargingInfo = (CarChargingInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(carChargingInfo, "value");
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, carChargingInfo.typename);
        List responseNames = CarInfoAdapter.RESPONSE_NAMES;
        CarInfoAdapter.write(writer, customScalarAdapters, carChargingInfo.carInfo);
    }
}
