package app.charging.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static read and write for a car record with carId, make, model and name. Both follow the field
 * order of RESPONSE_NAMES.
 */
public abstract class CarInfoAdapter2 implements v3.a_2 {
    /**
     * The read branches on the position in this list, from 0 for carId to 3 for name. Reordering
     * entries without changing those branches would assign values to the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("carId", "make", "model", "name");

    public static ChargingCarInfo2 read(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String carId = null;
        String make = null;
        String model = null;
        String name = null;
        while (true) {
            int index = reader.Z(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index outside 0 to 3 ends the read. carId, make and model must
                            // have appeared by then or a check throws. name is never checked and
                            // may stay null.
                            Intrinsics.checkNotNull(carId);
                            Intrinsics.checkNotNull(make);
                            Intrinsics.checkNotNull(model);
                            return new ChargingCarInfo2(carId, make, model, name);
                        }
                        name = (String) v3.d_2.i.a(reader, customScalarAdapters);
                    } else
                        model = (String) v3.d_2.a.a(reader, customScalarAdapters);
                } else
                    make = (String) v3.d_2.a.a(reader, customScalarAdapters);
            } else {
                carId = (String) v3.d_2.a.a(reader, customScalarAdapters);
            }
        }
    }

    public static void write(z3.e_2 writer, v3.o_2 customScalarAdapters, ChargingCarInfo2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.m0("carId");
        v3.c_2 stringAdapter = v3.d_2.a;
        stringAdapter.b(writer, customScalarAdapters, value.carId);
        writer.m0("make");
        stringAdapter.b(writer, customScalarAdapters, value.make);
        writer.m0("model");
        stringAdapter.b(writer, customScalarAdapters, value.model);
        writer.m0("name");
        v3.d_2.i.b(writer, customScalarAdapters, value.name);
    }
}
