package app.evc.model;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ChargingVehicleInfo. The vehicleId field travels under the element name "id".
 */
public final class ChargingVehicleInfoSerializer implements ol.y_2 {
    public static final ChargingVehicleInfoSerializer INSTANCE = new ChargingVehicleInfoSerializer();
    public static final ol.u0_2 descriptor;

    @Override
    public ll.b_2[] b() {
        ol.g1_2 stringSerializer = ol.g1_2.a;
        // Three strings come first, then name at index 3, the only element read with D.
        return new ll.b_2[]{stringSerializer, stringSerializer, stringSerializer, u8.a_2.j(stringSerializer)};
    }

    @Override
    public ml.g_2 a() {
        return descriptor;
    }

    @Override
    public Object c(nl.c_2 decoder) {
        t8.n_2.i(decoder, "decoder");
        ol.u0_2 desc = descriptor;
        nl.a_2 input = decoder.x(desc);
        input.m();
        // Each bit of i marks a field that was read.
        int i = 0;
        boolean running = true;
        String vehicleId = null;
        String make = null;
        String model = null;
        Object name = null;
        while (running) {
            int index = input.d(desc);
            if (index != -1) {
                if (index == 0) {
                    vehicleId = input.a(desc, 0);
                    i |= 1;
                } else if (index == 1) {
                    make = input.a(desc, 1);
                    i |= 2;
                } else if (index == 2) {
                    model = input.a(desc, 2);
                    i |= 4;
                } else if (index == 3) {
                    name = input.D(desc, 3, ol.g1_2.a, name);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                running = false;
            }
        }
        input.s(desc);
        // Unread fields are passed as null, and the mask records which fields were read.
        return new ChargingVehicleInfo(i, vehicleId, make, model, (String) name);
    }

    @Override
    public void e(nl.d_2 encoder, Object value) {
        ChargingVehicleInfo chargingVehicleInfo = (ChargingVehicleInfo) value;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(chargingVehicleInfo, "value");
        ol.u0_2 desc = descriptor;
        ql.r_2 output = ((ql.r_2) encoder).a(desc);
        output.r(desc, 0, chargingVehicleInfo.vehicleId);
        output.r(desc, 1, chargingVehicleInfo.make);
        output.r(desc, 2, chargingVehicleInfo.model);
        output.m(desc, 3, ol.g1_2.a, chargingVehicleInfo.name);
        output.s(desc);
    }

    @Override
    public void d() {
    }

    static {
        ol.u0_2 desc = new ol.u0_2("com.solvino.noodoego.model.evc.ChargingVehicleInfo", INSTANCE, 4);
        // The serial name is "id" while the field is vehicleId. Changing either one breaks
        // round-trips with existing data.
        desc.m("id", false);
        desc.m("make", false);
        desc.m("model", false);
        desc.m("name", false);
        descriptor = desc;
    }
}
