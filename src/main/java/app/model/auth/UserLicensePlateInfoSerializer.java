/*
 * Converts UserLicensePlateInfo to and from kotlinx.serialization's structured encoding as two
 * non-optional elements. The first is the default plate id as a string, and the second is the
 * plates as a list whose items are handled by LicensePlateSerializer. deserialize gathers both,
 * sets one bit each, and leaves the completeness check to the masked constructor. serialize writes
 * both in index order.
 */
package app.model.auth;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UserLicensePlateInfoSerializer implements GeneratedSerializer {
    public static final UserLicensePlateInfoSerializer INSTANCE = new UserLicensePlateInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.auth.UserLicensePlateInfo", INSTANCE, 2);
        serialDescriptor.addElement("defaultLicensePlateId", false);
        serialDescriptor.addElement("licensePlateInfo", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: index 0 is a string and index 1 is a list of
        // plates. Neither is nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, new kotlinx.serialization.internal.ArrayListSerializer(LicensePlateSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The result is unused, and the index loop below does all the decoding.
        composite.decodeSequentially();
        Object licensePlateInfo = null;
        boolean running = true;
        String defaultLicensePlateId = null;
        int seen = 0;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    defaultLicensePlateId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // A new list serializer is made on each call. It reads every plate through
                    // LicensePlateSerializer, so plate fields follow that serializer's rules.
                    licensePlateInfo = composite.decodeSerializableElement(serialDescriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(LicensePlateSerializer.INSTANCE), licensePlateInfo);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only the plate list gives seen = 2, and the constructor throws
        // because bit 1 is missing.
        return new UserLicensePlateInfo(seen, defaultLicensePlateId, (List) licensePlateInfo);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // As in the other serializers, the cast precedes the null checks, so a value of another
        // type fails with ClassCastException.
        UserLicensePlateInfo info = (UserLicensePlateInfo) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(info, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, info.defaultLicensePlateId);
        // Uses the same list-of-plates serializer shape as deserialize, so the output reads back
        // through it.
        writer.encodeSerializableElement(serialDescriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(LicensePlateSerializer.INSTANCE), info.licensePlateInfo);
        writer.endStructure(serialDescriptor);
    }
}
