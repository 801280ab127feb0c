/*
 * Converts the licence plate model to and from kotlinx.serialization formats with a four-element
 * descriptor in which every element is an optional, nullable string. Decoding collects elements by
 * index, records which ones appeared in a bit mask, and hands both to the model's mask
 * constructor. Encoding skips null fields unless the format asks for defaults. The descriptor and
 * the singleton are set up once during static initialisation and then reused.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LicensePlateSerializer implements GeneratedSerializer {
    /**
     * Must be initialised before the static block runs, since the descriptor is constructed with
     * this instance.
     */
    public static final LicensePlateSerializer INSTANCE = new LicensePlateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * The model has no type parameters, so the array is empty.
     */
    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    /**
     * Gets descriptor of the POJO being serialized:
     * properties, their types, associated annotations and so on.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.auth.LicensePlate", INSTANCE, 4);
        // True marks each element optional, so input may omit any of the four keys without a
        // missing-field error from this descriptor. The order of these calls fixes indices 0 to 3.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("countryId", true);
        serialDescriptor.addElement("stateId", true);
        serialDescriptor.addElement("plateNumber", true);
        descriptor = serialDescriptor;
    }

    /**
     * Returns the serializers of the elements.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element is wrapped as nullable, so input may carry an explicit null as well as a
        // string.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    /**
     * Reads a {@link LicensePlate} from the given decoder.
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
        // Kept as Object because the nullable decode call returns the generic type; each is cast
        // to String when the plate is built.
        Object id = null;
        boolean reading = true;
        Object countryId = null;
        Object stateId = null;
        Object plateNumber = null;
        int seenMask = 0;
        while (reading) {
            // -1 means no elements remain; any index outside 0..3 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A key that appears sets its bit even when its value is null, so seenMask
                    // separates an absent key from an explicit null. For example, input containing
                    // only plateNumber leaves the other three locals null and seenMask at 8.
                    id = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                    break;
                case 1:
                    countryId = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, countryId);
                    seenMask |= 2;
                    break;
                case 2:
                    stateId = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, stateId);
                    seenMask |= 4;
                    break;
                case 3:
                    plateNumber = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, plateNumber);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);

        return new LicensePlate(seenMask, (String) id, (String) countryId, (String) stateId, (String) plateNumber);
    }

    /**
     * Writes the given value to the encoder; null fields are written only when defaults are encoded.
     *
     * @param encoder encoder to write the value to
     * @param obj     the {@link LicensePlate} to write
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LicensePlate value = (LicensePlate) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor localDesc = descriptor;
        CompositeEncoder outputLocal = encoder.beginStructure(localDesc);
        // Unless the format encodes defaults, a null field is left out of the output instead of
        // being written as null. For example, a plate with only plateNumber set writes just that key.
        boolean encodeDefaults = outputLocal.shouldEncodeElementDefault(localDesc, 0);
        String id = value.id;
        // When written, a null id goes out as an explicit null through the nullable element
        // encoder.
        if (encodeDefaults || id != null) {
            outputLocal.encodeNullableSerializableElement(localDesc, 0, StringSerializer.INSTANCE, id);
        }

        // The answer queried for element 1 is also used for stateId and plateNumber below, instead
        // of asking the encoder for each element.
        boolean encodeDefaultsRest = outputLocal.shouldEncodeElementDefault(localDesc, 1);
        String countryId = value.countryId;
        if (encodeDefaultsRest || countryId != null) {
            outputLocal.encodeNullableSerializableElement(localDesc, 1, StringSerializer.INSTANCE, countryId);
        }

        String stateId = value.stateId;
        if (encodeDefaultsRest || stateId != null) {
            outputLocal.encodeNullableSerializableElement(localDesc, 2, StringSerializer.INSTANCE, stateId);
        }

        String plateNumber = value.plateNumber;
        if (encodeDefaultsRest || plateNumber != null) {
            outputLocal.encodeNullableSerializableElement(localDesc, 3, StringSerializer.INSTANCE, plateNumber);
        }

        outputLocal.endStructure(localDesc);
    }
}
