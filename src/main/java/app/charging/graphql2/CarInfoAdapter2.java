/*
 * Reads and writes ChargingCarInfo2 as a JSON object with carId, make, model and name. read
 * collects fields by their index in RESPONSE_NAMES in whatever order they arrive, then checks the
 * required ones and builds the object. write always calls writer.name for all four fields, in list
 * order.
 */
package app.charging.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CarInfoAdapter2 implements com.apollographql.apollo3.api.Adapter {
    /**
     * Indexes 0 to 3 from selectName select carId, make, model and name in this order, so the list
     * and the branches in read must stay in step.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("carId", "make", "model", "name");

    public static ChargingCarInfo2 read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String carId = null;
        String make = null;
        String model = null;
        String name = null;
        // Loops until selectName gives an index outside 0..3; a key repeated in the input simply
        // overwrites the earlier value.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // carId, make and model must all have been seen, or checkNotNull
                            // throws. name is passed through unchecked, so an absent name leaves
                            // it null in the result.
                            Intrinsics.checkNotNull(carId);
                            Intrinsics.checkNotNull(make);
                            Intrinsics.checkNotNull(model);
                            return new ChargingCarInfo2(carId, make, model, name);
                        }
                        name = (String) v3.d_2.i.fromJson(reader, customScalarAdapters);
                    } else
                        model = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
                } else
                    make = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
            } else {
                carId = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ChargingCarInfo2 value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("carId");
        com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, value.carId);
        writer.name("make");
        stringAdapter.toJson(writer, customScalarAdapters, value.make);
        writer.name("model");
        stringAdapter.toJson(writer, customScalarAdapters, value.model);
        writer.name("name");
        v3.d_2.i.toJson(writer, customScalarAdapters, value.name);
    }
}
