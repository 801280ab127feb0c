/*
 * Converts StationOutlet objects to and from Apollo JSON. read matches the names of the current
 * object against fieldNames, fills one local per recognised field, and builds the outlet once
 * selectName returns an index outside 0 to 5. write emits the same six names in the same order.
 * Both methods are static, and the only shared state is fieldNames, whose positions are the
 * indices that read dispatches on.
 */
package app.map3;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ValueEnumAdapter;

public abstract class StationOutletAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * The position of each name is its index in read: id is 0 and powerTypes is 5. Reordering or
     * inserting names here shifts every branch below.
     */
    public static final List fieldNames = u8.h3_2.B(new String[]{"id", "connectorId", "description", "power", "image", "powerTypes"});

    public static StationOutlet read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        // Each field local starts as null. A name absent from the JSON leaves its local null until
        // the build step.
        Integer connectorId = null;
        Integer power = null;
        String id = null;
        String description = null;
        String image = null;
        ArrayList powerTypes = null;
        // Reads selected fields until the reader reports an index outside the field list.
        while (true) {
            int index = reader.selectName(StationOutletAdapter.fieldNames);
            // The nested checks map 0 to id, 1 to connectorId, 2 to description, 3 to power, 4 to
            // image and 5 to powerTypes. Names may arrive in any order, and a repeated name
            // overwrites the earlier value.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    t8.n_2.f(id);
                                    t8.n_2.f(connectorId);
                                    // connectorId and power are unboxed into ints here. Java
                                    // throws NullPointerException if either is still null at this
                                    // point.
                                    int connectorIdValue = connectorId;
                                    t8.n_2.f(description);
                                    t8.n_2.f(power);
                                    int powerValue = power;
                                    t8.n_2.f(image);
                                    t8.n_2.f(powerTypes);
                                    return new StationOutlet(id, connectorIdValue, description, powerValue, image, powerTypes);
                                }
                                com.apollographql.apollo3.api.Adapter adapter = ValueEnumAdapter.INSTANCE;
                                com.apollographql.apollo3.api.Adapter adapter2 = v3.d_2.a;
                                // powerTypes is read as a JSON array, one element at a time
                                // through ValueEnumAdapter, until hasNext is false. An empty array
                                // gives an empty list rather than null.
                                reader.beginArray();
                                powerTypes = new ArrayList<>();
                                while (reader.hasNext()) {
                                    powerTypes.add(adapter.fromJson(reader, customScalarAdapters));
                                }
                                reader.endArray();
                                continue;
                            }
                            image = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
                            continue;
                        }
                        power = (Integer) v3.d_2.b.fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    description = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
                    continue;
                }
                connectorId = (Integer) v3.d_2.b.fromJson(reader, customScalarAdapters);
                continue;
            }
            id = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
    }

    /**
     * Writes only names and values; it never begins or ends an enclosing object itself.
     */
    public static void write(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, StationOutlet value) throws java.io.IOException {
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        writer.name("id");
        com.apollographql.apollo3.api.Adapter adapter = v3.d_2.a;
        adapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("connectorId");
        // One adapter is reused for id, description and image, and intAdapter for connectorId and
        // power; the int values are autoboxed when passed.
        com.apollographql.apollo3.api.Adapter intAdapter = v3.d_2.b;
        intAdapter.toJson(writer, customScalarAdapters, value.connectorId);
        writer.name("description");
        adapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("power");
        intAdapter.toJson(writer, customScalarAdapters, value.power);
        writer.name("image");
        adapter.toJson(writer, customScalarAdapters, value.image);
        writer.name("powerTypes");
        com.apollographql.apollo3.api.Adapter elementAdapter = ValueEnumAdapter.INSTANCE;
        List powerTypes = value.powerTypes;
        t8.n_2.i(powerTypes, "value");
        // Writes the power types inside a single JSON array, in list order. An empty list produces
        // an empty array.
        writer.beginArray();
        for (Object powerType : powerTypes) {
            elementAdapter.toJson(writer, customScalarAdapters, powerType);
        }
        writer.endArray();
    }
}
