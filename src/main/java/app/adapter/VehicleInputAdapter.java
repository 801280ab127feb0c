/*
 * Serializes an UpdateCarInput in which every field is optional. Each field is checked for
 * Optional.Present in turn and, if present, written under its key, so an input with nothing set
 * yields an empty object. Several keys differ from the Java field names, and the values pass
 * through a few different wrapped adapters, including ConnectorEnumAdapter and a ListAdapter.
 * Reading this type from JSON is rejected by throwing.
 */
package app.adapter;

import app.model2.UpdateCarInput;
import com.onesignal.v3_2;

public final class VehicleInputAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * Shared instance, used by CarInputAdapter to write the nested car object.
     */
    public static final VehicleInputAdapter INSTANCE = new VehicleInputAdapter();

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdateCarInput input = (UpdateCarInput)value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(input, "value");
        // carId is sent under the key id, not carId; changing this key string changes the request
        // the server receives.
        com.apollographql.apollo3.api.Optional optionalValue = input.carId;
        if (optionalValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("id");
            v3.d_2.d(v3.d_2.i).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present)optionalValue);
        }

        // name, vin and licensePlate follow the same pattern as carId, through the same
        // v3.d_2.d(v3.d_2.i) pair that the other adapters use for displayName, gun and name. For
        // example, an input with only name and isDefault Present produces exactly two keys, name
        // then isDefault.
        optionalValue = input.name;
        if (optionalValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("name");
            v3.d_2.d(v3.d_2.i).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present)optionalValue);
        }

        optionalValue = input.vin;
        if (optionalValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("vin");
            v3.d_2.d(v3.d_2.i).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present)optionalValue);
        }

        optionalValue = input.licensePlate;
        if (optionalValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("licensePlate");
            v3.d_2.d(v3.d_2.i).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present)optionalValue);
        }

        optionalValue = input.color;
        if (optionalValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("color");
            // color is delegated to ConnectorEnumAdapter.
            v3.d_2.d(v3.d_2.b(ConnectorEnumAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present)optionalValue);
        }

        // batteryCapacity, batteryHealth, range, ACMaxPower and DCMaxPower all share the v3.d_2.j
        // value adapter, so these five are encoded alike.
        optionalValue = input.batteryCapacity;
        if (optionalValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("batteryCapacity");
            v3.d_2.d(v3.d_2.j).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present)optionalValue);
        }

        optionalValue = input.batteryHealth;
        if (optionalValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("batteryHealth");
            v3.d_2.d(v3.d_2.j).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present)optionalValue);
        }

        optionalValue = input.range;
        if (optionalValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("range");
            v3.d_2.d(v3.d_2.j).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present)optionalValue);
        }

        // The field is connectorTypes but the key is ConnectorTypes with a capital C. The value
        // goes through a ListAdapter of v3.d_2.b elements inside the optional wrappers.
        optionalValue = input.connectorTypes;
        if (optionalValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("ConnectorTypes");
            v3.d_2.d(v3.d_2.b(new com.apollographql.apollo3.api.ListAdapter(v3.d_2.b))).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present)optionalValue);
        }

        // The ACMaxPower and DCMaxPower keys are capitalised, unlike the field names acMaxPower
        // and dcMaxPower, so the key strings must be kept exactly as written.
        optionalValue = input.acMaxPower;
        if (optionalValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("ACMaxPower");
            v3.d_2.d(v3.d_2.j).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present)optionalValue);
        }

        optionalValue = input.dcMaxPower;
        if (optionalValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("DCMaxPower");
            v3.d_2.d(v3.d_2.j).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present)optionalValue);
        }

        // isDefault is written last and uses v3.d_2.l, the same adapter CardInputAdapter uses for
        // isActive.
        optionalValue = input.isDefault;
        if (optionalValue instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.name("isDefault");
            v3.d_2.d(v3.d_2.l).toJson(writer, customScalarAdapters, (com.apollographql.apollo3.api.Optional.Present)optionalValue);
        }

    }
}
