package app.evc.model;

import kotlinx.serialization.UnknownFieldException;

import app.support.CommonUtils;

/**
 * Serializer for StartChargingLicensePlateInputModel with a single string field, id, at index 0.
 */
public final class StartChargingLicensePlateInputModelSerializer implements ol.y_2 {
    public static final StartChargingLicensePlateInputModelSerializer INSTANCE;
    public static final ol.u0_2 descriptor;

    static {
        StartChargingLicensePlateInputModelSerializer startChargingLicensePlateInputModelSerializer = new StartChargingLicensePlateInputModelSerializer();
        INSTANCE = startChargingLicensePlateInputModelSerializer;
        // The field count 1 must equal the number of fields registered below. The serial name is
        // independent of this class's package.
        final ol.u0_2 pluginGeneratedSerialDescriptor = new ol.u0_2("com.solvino.noodoego.model.evc.StartChargingLicensePlateInputModel", startChargingLicensePlateInputModelSerializer, 1);
        pluginGeneratedSerialDescriptor.m("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ml.g_2 a() {
        return descriptor;
    }

    @Override
    public final ll.b_2[] b() {
        return new ll.b_2[]{ol.g1_2.a};
    }

    @Override
    public final Object c(nl.c_2 decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        ol.u0_2 serialDescriptor = descriptor;
        final nl.a_2 compositeDecoder = decoder.x(serialDescriptor);
        compositeDecoder.m();
        String id = null;
        // Bit 1 is set once id is read. If id is absent the model gets 0 and a null id.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.d(serialDescriptor);
            // -1 ends the read loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.a(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Any index other than 0 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.s(serialDescriptor);
        return new StartChargingLicensePlateInputModel(seen, id);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(nl.d_2 encoder, Object obj) {
        StartChargingLicensePlateInputModel startChargingLicensePlateInputModel = (StartChargingLicensePlateInputModel) obj;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(startChargingLicensePlateInputModel, "value");
        ol.u0_2 serialDescriptor = descriptor;
        final ql.r_2 writer = ((ql.r_2) encoder).a(serialDescriptor);
        // The single field is written at index 0, matching the descriptor.
        writer.r(serialDescriptor, 0, startChargingLicensePlateInputModel.id);
        writer.s(serialDescriptor);
    }
}
