/*
 * Reads and writes the object whose single field is userCar, converting it to and from a
 * CarQueryUserCar. The nested car object is handled by CarNodeAdapter, wrapped in an
 * ObjectAdapter.
 */
package app.cars;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.usercar.CarQueryUserCar;
import app.usercar.UserCarInfo;

/**
 * Maps the object keyed "userCar" (one of the user's cars, read by CarNodeAdapter) to a
 * CarQueryUserCar.
 */
public final class CarQueryUserCarAdapter implements Adapter<CarQueryUserCar> {
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("userCar");
    public static final CarQueryUserCarAdapter INSTANCE = new CarQueryUserCarAdapter();

    @Override
    public CarQueryUserCar fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UserCarInfo userCar = null;
        // selectName gives the name's index in RESPONSE_NAMES, which is 0 for userCar. The loop
        // ends at the first other result. A repeated userCar key overwrites the earlier one, so
        // the last wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            userCar = (UserCarInfo) new ObjectAdapter(CarNodeAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // A response without userCar is rejected here.
        Objects.requireNonNull(userCar);
        return new CarQueryUserCar(userCar);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CarQueryUserCar value) throws IOException {
        // Only the field name and its value are written here; no beginObject or endObject is
        // emitted.
        writer.name("userCar");
        new ObjectAdapter(CarNodeAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.userCar);
    }
}
