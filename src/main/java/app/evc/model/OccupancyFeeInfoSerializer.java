/*
 * Converts OccupancyFeeInfo to and from a kotlinx.serialization format using a two-element
 * descriptor: gracePeriod as a double at index 0, and feeInfo at index 1, which is delegated to
 * FeeInfoSerializer. deserialize reads elements in whatever order the decoder reports them and
 * records each one in a bitmask. serialize writes both elements in index order.
 */
package app.evc.model;

import kotlinx.serialization.UnknownFieldException;

public final class OccupancyFeeInfoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final OccupancyFeeInfoSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        OccupancyFeeInfoSerializer occupancyFeeInfoSerializer = new OccupancyFeeInfoSerializer();
        INSTANCE = occupancyFeeInfoSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.evc.OccupancyFeeInfo", occupancyFeeInfoSerializer, 2);
        // Both elements are registered with false, so neither is marked optional.
        pluginGeneratedSerialDescriptor.addElement("gracePeriod", false);
        pluginGeneratedSerialDescriptor.addElement("feeInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.DoubleSerializer.INSTANCE, FeeInfoSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        t8.n_2.i(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        composite.decodeSequentially();
        FeeInfo feeInfo = null;
        // gracePeriod starts at 0.0 and feeInfo at null. These values stay if the input omits the
        // element, and the matching bit of seen is left clear.
        double gracePeriod = 0.0d;
        boolean reading = true;
        int seen = 0;
        // Bit 1 marks gracePeriod and bit 2 marks feeInfo, so a complete read ends with seen == 3.
        // -1 ends the loop, and any other index throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                gracePeriod = composite.decodeDoubleElement(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                feeInfo = (FeeInfo) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, FeeInfoSerializer.INSTANCE, feeInfo);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // seen travels with both values. For example, seen == 1 means only gracePeriod was read
        // and feeInfo is still null.
        return new OccupancyFeeInfo(seen, gracePeriod, feeInfo);
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        OccupancyFeeInfo occupancyFeeInfo = (OccupancyFeeInfo) obj;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(occupancyFeeInfo, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // gracePeriod is always written, including 0.0, and feeInfo follows it at index 1.
        writer.encodeDoubleElement(pluginGeneratedSerialDescriptor, 0, occupancyFeeInfo.gracePeriod);
        writer.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, FeeInfoSerializer.INSTANCE, occupancyFeeInfo.feeInfo);
        writer.endStructure(pluginGeneratedSerialDescriptor);
    }
}
