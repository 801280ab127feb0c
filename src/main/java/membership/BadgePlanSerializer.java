/*
 * Serializes MembershipPlan as a structure with no elements, under a descriptor that declares zero
 * fields. Writing opens the structure and closes it at once. Reading opens it, accepts only the
 * end-of-structure signal and builds a fresh base MembershipPlan, so any field in the input is
 * rejected. INSTANCE and descriptor are created together in the static block, and MembershipPlan's
 * seen-mask constructor checks against this descriptor.
 */
package membership;

import app.support.CommonUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BadgePlanSerializer implements GeneratedSerializer {
    public static final BadgePlanSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BadgePlanSerializer badgePlanSerializer = new BadgePlanSerializer();
        INSTANCE = badgePlanSerializer;
        // The third argument is the element count; zero matches childSerializers returning an
        // empty array.
        descriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.membership.BadgePlan", badgePlanSerializer, 0);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    public final Object deserialize(Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = BadgePlanSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        // -1 is the decoder's end-of-structure signal. With no declared elements, any other index,
        // such as 0 for a key the input supplies, throws UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);
        // A mask of 0 is passed because there are no element bits to record.
        return new MembershipPlan(0);
    }

    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    public final void serialize(Encoder encoder, Object value) {
        MembershipPlan plan = (MembershipPlan) value;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(plan, "value");
        PluginGeneratedSerialDescriptor desc = BadgePlanSerializer.descriptor;
        encoder.beginStructure(desc).endStructure(desc);
    }
}
