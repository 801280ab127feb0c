package app.evc.model;

import kotlinx.serialization.UnknownFieldException;

import app.support.CommonUtils;

/**
 * Serializer for OvernightGracePeriod with two string fields: startTime at index 0 and endTime at
 * index 1.
 */
public final class OvernightGracePeriodSerializer implements ol.y_2 {
    public static final OvernightGracePeriodSerializer INSTANCE;
    public static final ol.u0_2 descriptor;

    static {
        OvernightGracePeriodSerializer overnightGracePeriodSerializer = new OvernightGracePeriodSerializer();
        INSTANCE = overnightGracePeriodSerializer;
        // The field count 2 must equal the number of fields registered below. The serial name is
        // independent of this class's package.
        ol.u0_2 pluginGeneratedSerialDescriptor = new ol.u0_2("com.solvino.noodoego.model.evc.OvernightGracePeriod", overnightGracePeriodSerializer, 2);
        pluginGeneratedSerialDescriptor.m("startTime", false);
        pluginGeneratedSerialDescriptor.m("endTime", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ml.g_2 a() {
        return descriptor;
    }

    @Override
    public final ll.b_2[] b() {
        ol.g1_2 stringSerializer = ol.g1_2.a;
        // One string serializer per field, in descriptor index order.
        return new ll.b_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(nl.c_2 decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        ol.u0_2 pluginGeneratedSerialDescriptor = descriptor;
        nl.a_2 compositeDecoder = decoder.x(pluginGeneratedSerialDescriptor);
        compositeDecoder.m();
        String startTime = null;
        String endTime = null;
        // Bit 1 is set when startTime is read and bit 2 when endTime is read, so both present
        // gives 3. The mask is passed to the constructor with the values.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.d(pluginGeneratedSerialDescriptor);
            // -1 ends the read loop. Fields may arrive in any order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                startTime = compositeDecoder.a(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                endTime = compositeDecoder.a(pluginGeneratedSerialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.s(pluginGeneratedSerialDescriptor);
        // A field that was not read is passed as null, with its bit clear in seen.
        return new OvernightGracePeriod(seen, startTime, endTime);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(nl.d_2 encoder, Object obj) {
        OvernightGracePeriod overnightGracePeriod = (OvernightGracePeriod) obj;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(overnightGracePeriod, "value");
        ol.u0_2 pluginGeneratedSerialDescriptor = descriptor;
        ql.r_2 writer = ((ql.r_2) encoder).a(pluginGeneratedSerialDescriptor);
        // Written in index order 0 then 1, matching the descriptor.
        writer.r(pluginGeneratedSerialDescriptor, 0, overnightGracePeriod.startTime);
        writer.r(pluginGeneratedSerialDescriptor, 1, overnightGracePeriod.endTime);
        writer.s(pluginGeneratedSerialDescriptor);
    }
}
