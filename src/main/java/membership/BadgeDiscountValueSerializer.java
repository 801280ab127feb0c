/*
 * Serializes a badge discount value as an empty structure. The descriptor declares zero elements,
 * so encoding writes only the begin and end markers. Decoding accepts nothing between those
 * markers and always returns a fresh BadgeDiscountValue, so no subtype data passes through this
 * serializer. INSTANCE and descriptor are created together in the static block and shared by every
 * call.
 */
package membership;

import kotlinx.serialization.UnknownFieldException;

public final class BadgeDiscountValueSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final BadgeDiscountValueSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;
    static {
        BadgeDiscountValueSerializer INSTANCE2 = new BadgeDiscountValueSerializer();
        INSTANCE = INSTANCE2;
        // The last argument is the element count; with 0, no addElement calls follow.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor2 = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.membership.BadgeDiscountValue", INSTANCE2, 0);
        descriptor = descriptor2;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // With no elements there are no child serializers, so the array is empty.
        return new kotlinx.serialization.KSerializer[0];
    }

    /**
     * Any element index other than the end marker makes decoding fail, so input carrying fields
     * for this value is rejected rather than skipped.
     */
    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        t8.n_2.i(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        boolean z = true;
        while (z) {
            int d = beginStructure.decodeElementIndex(descriptor2);
            // The value has no elements, so only the end marker is accepted
            if (d != -1) {
                throw new UnknownFieldException(d);
            }
            z = false;
        }
        beginStructure.endStructure(descriptor2);
        return new BadgeDiscountValue(0);
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0]; }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        BadgeDiscountValue badgeDiscountValue = (BadgeDiscountValue) obj;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(badgeDiscountValue, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // Nothing is written between beginStructure and endStructure, so none of the value's own
        // state reaches the output.
        encoder.beginStructure(descriptor2).endStructure(descriptor2);
    }
}
