/*
 * Builds the request fields for a CreateSessionInput: charger is always written, while gun and
 * coordinates appear only when their Optional is Present. Coordinates are written through
 * CoordinatesAdapter, whose name/value pairs are wrapped in an inner object here. As with the
 * other input adapters, fromJson only throws, and the outer object belongs to the caller.
 */
package app.adapter;

import app.model2.CreateSessionInput;

import app.support.CommonUtils;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.onesignal.v3_2;

public final class ChargerAdapter implements Adapter<CreateSessionInput> {
    public static final ChargerAdapter INSTANCE = new ChargerAdapter();

    @Override
    public CreateSessionInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters,
                "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       CreateSessionInput createSessionInput) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(createSessionInput, "value");
        writer.name("charger");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, createSessionInput.charger);
        Optional<String> optionalValue = createSessionInput.gun;
        // An Absent gun writes nothing at all; a Present one goes through the nullable string
        // adapter, so it may hold null.
        if (optionalValue instanceof Present) {
            writer.name("gun");
            Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters, (Present) optionalValue);
        }
        Optional<?> optionalValue2 = createSessionInput.coordinates;
        if (optionalValue2 instanceof Present) {
            writer.name("coordinates");
            CoordinatesAdapter coordinatesAdapter = CoordinatesAdapter.INSTANCE;
            // ObjectAdapter surrounds CoordinatesAdapter's longitude and latitude pairs with the
            // begin and end of a nested object, which CoordinatesAdapter never writes itself; the
            // nullable wrapping lets the Present value hold null.
            Adapters.present(Adapters.nullable(new ObjectAdapter(coordinatesAdapter, false))).toJson(writer, customScalarAdapters, (Present) optionalValue2);
        }
    }
}
