package app.evc.model;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for OccupancyFeeInfo with two required elements: gracePeriod (a double) at index 0
 * and feeInfo at index 1.
 */
public final class OccupancyFeeInfoSerializer implements ol.y_2 {
    public static final OccupancyFeeInfoSerializer INSTANCE;
    public static final ol.u0_2 descriptor;

    static {
        OccupancyFeeInfoSerializer occupancyFeeInfoSerializer = new OccupancyFeeInfoSerializer();
        INSTANCE = occupancyFeeInfoSerializer;
        ol.u0_2 pluginGeneratedSerialDescriptor = new ol.u0_2("com.solvino.noodoego.model.evc.OccupancyFeeInfo", occupancyFeeInfoSerializer, 2);
        pluginGeneratedSerialDescriptor.m("gracePeriod", false);
        pluginGeneratedSerialDescriptor.m("feeInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public ml.g_2 a() {
        return descriptor;
    }

    @Override
    public ll.b_2[] b() {
        return new ll.b_2[]{ol.s_2.a, FeeInfoSerializer.INSTANCE};
    }

    @Override
    public Object c(nl.c_2 decoder) {
        t8.n_2.i(decoder, "decoder");
        ol.u0_2 pluginGeneratedSerialDescriptor = descriptor;
        nl.a_2 composite = decoder.x(pluginGeneratedSerialDescriptor);
        composite.m();
        FeeInfo feeInfo = null;
        // This 0.0 is only a placeholder. Whether gracePeriod was actually read is carried by bit
        // 1 of seen.
        double gracePeriod = 0.0d;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.d(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Index 0 sets bit 1 and index 1 sets bit 2, so a complete read ends with seen ==
                // 3.
                gracePeriod = composite.o(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // feeInfo is decoded with r rather than D, so it goes through the non-nullable
                // path.
                feeInfo = (FeeInfo) composite.r(pluginGeneratedSerialDescriptor, 1, FeeInfoSerializer.INSTANCE, feeInfo);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.s(pluginGeneratedSerialDescriptor);
        return new OccupancyFeeInfo(seen, gracePeriod, feeInfo);
    }

    @Override
    public void d() {
    }

    @Override
    public void e(nl.d_2 encoder, Object obj) {
        OccupancyFeeInfo occupancyFeeInfo = (OccupancyFeeInfo) obj;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(occupancyFeeInfo, "value");
        ol.u0_2 pluginGeneratedSerialDescriptor = descriptor;
        ql.r_2 writer = ((ql.r_2) encoder).a(pluginGeneratedSerialDescriptor);
        // Both elements are always written, in descriptor order. gracePeriod uses the primitive
        // double call f, and feeInfo uses the non-nullable n.
        writer.f(pluginGeneratedSerialDescriptor, 0, occupancyFeeInfo.gracePeriod);
        writer.n(pluginGeneratedSerialDescriptor, 1, FeeInfoSerializer.INSTANCE, occupancyFeeInfo.feeInfo);
        writer.s(pluginGeneratedSerialDescriptor);
    }
}
