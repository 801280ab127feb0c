/*
 * Reads and writes PowerManagementInfo with kotlinx.serialization. The descriptor marks isEnabled
 * (index 0) and resources (index 1) as required. deserialize gathers them in any order into a bit
 * mask that the model constructor checks, and serialize always writes both. The resource list goes
 * through an ArrayListSerializer around PowerResource.Companion.serializer(), which returns the
 * lazily built sealed-class serializer.
 */
package app.map.model;

import java.util.List;

import app.support.CommonUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PowerManagementInfoSerializer implements GeneratedSerializer<PowerManagementInfo> {
    public static final PowerManagementInfoSerializer INSTANCE = new PowerManagementInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.map.PowerManagementInfo", INSTANCE, 2);
        // Both are non-optional, so input missing either one fails in the constructor instead of
        // taking a default.
        serialDescriptor.addElement("isEnabled", false);
        serialDescriptor.addElement("resources", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // Element order matches the descriptor indexes: the boolean first, then the list of
        // resources.
        return new KSerializer[]{BooleanSerializer.INSTANCE, new kotlinx.serialization.internal.ArrayListSerializer(PowerResource.Companion.serializer())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final PowerManagementInfo deserialize(Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        Object resources = null;
        boolean decoding = true;
        boolean isEnabled = false;
        // Bit 1 marks isEnabled and bit 2 marks resources; both must be set for construction to
        // succeed.
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals that the structure has no more elements.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                isEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                resources = beginStructure.decodeSerializableElement(serialDescriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(PowerResource.Companion.serializer()), resources);
                seen |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only resources gives seen = 2, and the constructor rejects it
        // because 2 & 3 is not 3.
        return new PowerManagementInfo(seen, isEnabled, (List) resources);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, PowerManagementInfo powerManagementInfo) {
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(powerManagementInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeBooleanElement(serialDescriptor, 0, powerManagementInfo.isEnabled);
        // The list is always written, even when empty, because no default applies to this element.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(PowerResource.Companion.serializer()), powerManagementInfo.resources);
        beginStructure.endStructure(serialDescriptor);
    }
}
