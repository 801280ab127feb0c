package app.map3;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ValueEnumAdapter;

/**
 * Converts StationOutlet to and from the field names listed below. read and write use the same
 * names.
 */
public abstract class StationOutletAdapter implements v3.a_2 {
    /**
     * Positions are the indexes the read loop branches on: 0 for id through 5 for powerTypes.
     * Reordering this list without the branches mixes up fields.
     */
    public static final List fieldNames = u8.h3_2.B(new String[]{"id", "connectorId", "description", "power", "image", "powerTypes"});

    public static StationOutlet read(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        Integer connectorId = null;
        Integer power = null;
        String id = null;
        String description = null;
        String image = null;
        ArrayList powerTypes = null;
        // Reads selected fields until the reader reports an index outside the field list.
        while (true) {
            // Fields may arrive in any order. A repeated field overwrites the value read before
            // it.
            int index = reader.Z(StationOutletAdapter.fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    t8.n_2.f(id);
                                    t8.n_2.f(connectorId);
                                    // Unboxing needs connectorId to have been read. A missing
                                    // value throws NullPointerException here.
                                    int connectorIdValue = connectorId;
                                    t8.n_2.f(description);
                                    t8.n_2.f(power);
                                    // Same rule for power: it must have been read before the
                                    // object can be built.
                                    int powerValue = power;
                                    t8.n_2.f(image);
                                    t8.n_2.f(powerTypes);
                                    return new StationOutlet(id, connectorIdValue, description, powerValue, image, powerTypes);
                                }
                                v3.a_2 adapter = ValueEnumAdapter.INSTANCE;
                                v3.c_2 adapter2 = v3.d_2.a;
                                reader.m();
                                // A fresh list is created for each occurrence, so a repeated
                                // powerTypes replaces the earlier one rather than appending. A
                                // present but empty field gives an empty list.
                                powerTypes = new ArrayList<>();
                                while (reader.hasNext()) {
                                    // Each element is decoded by ValueEnumAdapter, matching how
                                    // write encodes it.
                                    powerTypes.add(adapter.a(reader, customScalarAdapters));
                                }
                                reader.k();
                                continue;
                            }
                            image = (String) v3.d_2.a.a(reader, customScalarAdapters);
                            continue;
                        }
                        power = (Integer) v3.d_2.b.a(reader, customScalarAdapters);
                        continue;
                    }
                    description = (String) v3.d_2.a.a(reader, customScalarAdapters);
                    continue;
                }
                connectorId = (Integer) v3.d_2.b.a(reader, customScalarAdapters);
                continue;
            }
            id = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
    }

    public static void write(z3.e_2 writer, v3.o_2 customScalarAdapters, StationOutlet value) {
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(value, "value");
        // Keys are written in fieldNames order and spelled as there, so read finds each one.
        writer.m0("id");
        v3.c_2 adapter = v3.d_2.a;
        adapter.b(writer, customScalarAdapters, value.id);
        writer.m0("connectorId");
        v3.c_2 intAdapter = v3.d_2.b;
        intAdapter.b(writer, customScalarAdapters, value.connectorId);
        writer.m0("description");
        adapter.b(writer, customScalarAdapters, value.description);
        writer.m0("power");
        intAdapter.b(writer, customScalarAdapters, value.power);
        writer.m0("image");
        adapter.b(writer, customScalarAdapters, value.image);
        writer.m0("powerTypes");
        v3.a_2 elementAdapter = ValueEnumAdapter.INSTANCE;
        List powerTypes = value.powerTypes;
        t8.n_2.i(powerTypes, "value");
        writer.m();
        // Elements are written in list order, so read rebuilds the same order.
        for (Object powerType : powerTypes) {
            elementAdapter.b(writer, customScalarAdapters, powerType);
        }
        writer.k();
    }
}
