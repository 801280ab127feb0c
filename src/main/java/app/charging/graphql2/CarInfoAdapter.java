/*
 * Converts between a JSON object and ChargeSessionCarInfo through static helpers rather than
 * instance methods. readFrom walks the object's keys, matches each one against RESPONSE_NAMES by
 * position and keeps its value in a local, then builds the result once no further listed key
 * remains. writeTo emits the same five keys in the same order. RESPONSE_NAMES is the only shared
 * state and is fixed once at class load.
 */
package app.charging.graphql2;

import java.util.List;

import app.support.CommonUtils;
import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import graphql.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

public abstract class CarInfoAdapter implements Adapter {
    @NotNull
    public static final List RESPONSE_NAMES;

    static {
        // Each name's position is the case number readFrom switches on, so reordering this list
        // means renumbering those cases.
        RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"carId", "make", "model", "name", "deleted"});
    }

    public static ChargeSessionCarInfo readFrom(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String carId = null;
        String make = null;
        String model = null;
        String name = null;
        Boolean deleted = null;
        while (true) {
            // A key that appears twice overwrites the earlier value, because each case simply
            // reassigns its local.
            switch (reader.selectName(CarInfoAdapter.RESPONSE_NAMES)) {
                case 0: {
                    carId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    make = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 2: {
                    model = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 3: {
                    // name is the only field read with the nullable adapter, and it is also the
                    // only one left out of the checks in default.
                    name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 4: {
                    deleted = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                // Reached on any selectName result other than 0 to 4. carId, make, model and
                // deleted go through checkNotNull here, but name does not, so name reaches the
                // constructor as null when its key was absent or null.
                default: {
                    CommonUtils.checkNotNull(carId);
                    CommonUtils.checkNotNull(make);
                    CommonUtils.checkNotNull(model);
                    CommonUtils.checkNotNull(deleted);
                    return new ChargeSessionCarInfo(carId, make, model, name, deleted);
                }
            }
        }
    }

    public static void writeTo(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final ChargeSessionCarInfo charge_SessionCarInfo) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(charge_SessionCarInfo, "value");
        writer.name("carId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, charge_SessionCarInfo.carId);
        writer.name("make");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, charge_SessionCarInfo.make);
        writer.name("model");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, charge_SessionCarInfo.model);
        writer.name("name");
        // A null name goes straight to the nullable adapter, while the other four values use
        // non-null adapters.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, charge_SessionCarInfo.name);
        writer.name("deleted");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, charge_SessionCarInfo.deleted);
    }
}
