/*
 * Converts the Air Miles model to and from kotlinx.serialization encoders and decoders using a
 * fixed three-element descriptor of required strings. Decoding reads elements by index in whatever
 * order the input gives them, and records each one in a bit mask. The model's mask constructor
 * then rejects input that lacks a field. Encoding writes the three strings in index order. The
 * descriptor and the singleton are built once during static initialisation and shared by every
 * call.
 */
package app.model.auth;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.support.Intrinsics;

public final class AirMilesInfoSerializer implements GeneratedSerializer {

    /**
     * Must stay declared above the static block. Field initialisers and static blocks run in text
     * order, so moving this below would hand the descriptor a null serializer.
     */
    public static final AirMilesInfoSerializer INSTANCE = new AirMilesInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * The model has no type parameters, so no serializers are returned.
     */
    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.auth.AirMilesInfo", INSTANCE, 3);
        // The false flag marks each element as required. The order of these calls fixes the
        // indices 0, 1 and 2 that deserialize, serialize and childSerializers all rely on.
        serialDescriptor.addElement("firstName", false);
        serialDescriptor.addElement("lastName", false);
        serialDescriptor.addElement("collectorNumber", false);
        descriptor = serialDescriptor;
    }

    /**
     * Returns the serializers of the elements.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Slot i must hold the serializer of descriptor element i; one shared StringSerializer
        // instance fills all three slots.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    /**
     * Reads an {@link AirMilesInfo} from the given decoder.
     *
     * @param decoder decoder to read the value from
     * @return deserialized instance
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        String firstName = null;
        boolean reading = true;
        int seenMask = 0;
        String lastName = null;
        String collectorNumber = null;
        while (reading) {
            // -1 signals that no elements remain; any index outside 0..2 ends decoding with
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    firstName = input.decodeStringElement(desc, 0);
                    // Element i sets bit 1 << i, so a complete record leaves seenMask at 1 | 2 | 4
                    // = 7.
                    seenMask |= 1;
                    break;
                case 1:
                    lastName = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    collectorNumber = input.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Fields that were never read are still null here; the mask constructor detects their
        // absence from seenMask rather than from the values.
        return new AirMilesInfo(seenMask, firstName, lastName, collectorNumber);
    }

    /**
     * Writes the given value to the encoder.
     *
     * @param encoder encoder to write the value to
     * @param obj     the {@link AirMilesInfo} to write
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AirMilesInfo value = (AirMilesInfo) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor localDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(localDesc);
        // The indices here must match the addElement order in the static block.
        output.encodeStringElement(localDesc, 0, value.firstName);
        output.encodeStringElement(localDesc, 1, value.lastName);
        output.encodeStringElement(localDesc, 2, value.collectorNumber);
        output.endStructure(localDesc);
    }
}
