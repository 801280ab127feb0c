/*
 * Converts the authentication payload to and from kotlinx.serialization formats through a
 * two-element descriptor. Element 0 is a required token string; element 1 is a required profile,
 * delegated to the profile's own serializer. Decoding gathers elements by index into a bit mask
 * and leaves the missing-field check to the model's mask constructor. Encoding writes the token
 * and then the profile.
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

public final class AuthPayloadSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so it is already set when the descriptor is constructed
     * with it.
     */
    public static final AuthPayloadSerializer INSTANCE = new AuthPayloadSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.auth.AuthPayload", INSTANCE, 2);
        // Both elements are marked required, and their order sets indices 0 and 1.
        serialDescriptor.addElement("accessToken", false);
        serialDescriptor.addElement("profile", false);
        descriptor = serialDescriptor;
    }

    /**
     * Returns the serializers of the elements.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor: index 0 is the token string and index 1 is the
        // nested profile.
        KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, UserProfileSerializer.INSTANCE};
        return serializers;
    }

    /**
     * Reads an {@link AuthPayload} from the given decoder.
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
        // Kept as Object because decodeSerializableElement returns the generic type; it is cast
        // when the payload is built.
        Object profile = null;
        boolean reading = true;
        String accessToken = null;
        int seenMask = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 means no elements remain; any index other than 0 or 1 throws
                // UnknownFieldException.
                case -1:
                    reading = false;
                    break;
                case 0:
                    accessToken = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The profile read so far is handed to the serializer as the previous value,
                    // so a repeated profile element is decoded with the earlier one available.
                    profile = input.decodeSerializableElement(desc, 1, UserProfileSerializer.INSTANCE, profile);
                    seenMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // A missing element leaves its local null and its bit clear; the mask constructor turns
        // that into a missing-field error.
        return new AuthPayload(seenMask, accessToken, (UserProfile) profile);
    }

    /**
     * Writes the given value to the encoder.
     *
     * @param encoder encoder to write the value to
     * @param obj     the {@link AuthPayload} to write
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthPayload value = (AuthPayload) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor localDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(localDesc);
        output.encodeStringElement(localDesc, 0, value.accessToken);
        // The profile is nested as a structure written by its own serializer rather than flattened
        // into this one.
        output.encodeSerializableElement(localDesc, 1, UserProfileSerializer.INSTANCE, value.profile);
        output.endStructure(localDesc);
    }
}
