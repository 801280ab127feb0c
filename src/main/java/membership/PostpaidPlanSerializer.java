/*
 * Reads and writes PostpaidPlan with kotlinx.serialization as a structure of two required
 * elements, activeStartAt and activeEndAt. Each is a nullable LocalDateTime handled by
 * LocalDateTimeSerializer. The static descriptor fixes their indexes at 0 and 1 for every method
 * here. deserialize loops over the indexes from the decoder, stores each date and sets bit 0 or 1
 * in a mask. It gives that mask to PostpaidPlan's flag constructor, which refuses the result
 * unless both bits are set.
 */
package membership;

import kotlinx.serialization.UnknownFieldException;

import app.charging.LocalDateTimeSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.support.Intrinsics;

public final class PostpaidPlanSerializer implements GeneratedSerializer {
    public static final PostpaidPlanSerializer INSTANCE = new PostpaidPlanSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.membership.PostpaidPlan", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("activeStartAt", false);
        pluginGeneratedSerialDescriptor.addElement("activeEndAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one child serializer per element, in descriptor order, and both are built from
        // the same LocalDateTimeSerializer.
        KSerializer[] kSerializerArr = new KSerializer[2];
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        kSerializerArr[0] = u8.a_2.j(localDateTimeSerializer);
        kSerializerArr[1] = u8.a_2.j(localDateTimeSerializer);
        return kSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        boolean decoding = true;
        // Both dates start as null, so a date encoded as null and a date never read leave the same
        // value. Only the mask tells them apart.
        Object activeStartAt = null;
        Object activeEndAt = null;
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                activeEndAt = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, localDateTimeSerializer, activeEndAt);
                seenFields |= 2;
            } else {
                // Passing the earlier activeStartAt as the old value hands the decoder what was
                // already read if the key repeats.
                activeStartAt = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, localDateTimeSerializer, activeStartAt);
                seenFields |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with only activeStartAt gives mask 1, which fails the model's check
        // against 3. Both keys give mask 3, and the casts restore LocalDateTime values, nulls
        // included.
        return new PostpaidPlan(seenFields, (org.threeten.bp.LocalDateTime) activeStartAt, (org.threeten.bp.LocalDateTime) activeEndAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PostpaidPlan postpaidPlan = (PostpaidPlan) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(postpaidPlan, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        // Nullable encoding lets a null date be written as null instead of raising an error.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, localDateTimeSerializer, postpaidPlan.activeStartAt);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, localDateTimeSerializer, postpaidPlan.activeEndAt);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }
}
