/*
 * Converts an overnight grace period to and from kotlinx serialization's structured form as two
 * required string elements: startTime at index 0 and endTime at index 1. A static block builds the
 * single instance and the descriptor. Both directions open and close a structure on that
 * descriptor. The element indexes used in childSerializers, deserialize and serialize must stay in
 * the order the elements were added.
 */
package app.evc.model;

import kotlinx.serialization.UnknownFieldException;

import app.support.CommonUtils;

public final class OvernightGracePeriodSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final OvernightGracePeriodSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        OvernightGracePeriodSerializer overnightGracePeriodSerializer = new OvernightGracePeriodSerializer();
        INSTANCE = overnightGracePeriodSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.evc.OvernightGracePeriod", overnightGracePeriodSerializer, 2);
        // The false flag marks each element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("startTime", false);
        pluginGeneratedSerialDescriptor.addElement("endTime", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One string serializer serves both elements, listed in descriptor order.
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        String startTime = null;
        String endTime = null;
        // Each element read sets its own bit, 1 for startTime and 2 for endTime, so a complete
        // read ends with 3. That mask goes to the OvernightGracePeriod constructor.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // An index of -1 is the decoder's end-of-structure signal. Any index other than 0 or 1
            // is rejected as an unknown field.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                startTime = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                endTime = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new OvernightGracePeriod(seen, startTime, endTime);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        OvernightGracePeriod overnightGracePeriod = (OvernightGracePeriod) obj;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(overnightGracePeriod, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Both elements are written unconditionally in index order, since neither is optional.
        writer.encodeStringElement(pluginGeneratedSerialDescriptor, 0, overnightGracePeriod.startTime);
        writer.encodeStringElement(pluginGeneratedSerialDescriptor, 1, overnightGracePeriod.endTime);
        writer.endStructure(pluginGeneratedSerialDescriptor);
    }
}
