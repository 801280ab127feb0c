/*
 * kotlinx serialization serializer for UnlimitedPlan, a structure of two nullable date-times
 * handled by LocalDateTimeSerializer. Decoding collects the fields by element index, records each
 * one in a bitmask, and passes the mask to UnlimitedPlan's serialization constructor, which
 * rejects a structure lacking either key. Encoding writes both elements in index order. The single
 * INSTANCE and its descriptor are built once in the static block.
 */
package membership;

import app.charging.LocalDateTimeSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UnlimitedPlanSerializer implements GeneratedSerializer {
    public static final UnlimitedPlanSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each element is wrapped as nullable, matching the two @Nullable fields.
        KSerializer dateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(dateTimeSerializer), BuiltinSerializersKt.getNullable(dateTimeSerializer)};
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = UnlimitedPlanSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        KSerializer dateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        int seen = 0;
        boolean decodeElementIndex = true;
        Object activeStartAt = null;
        Object activeEndAt = null;
        // Element indices can arrive in any order, and -1 is CompositeDecoder.DECODE_DONE, which
        // ends the loop. Index 0 is activeStartAt, 1 is activeEndAt, and any other index throws
        // UnknownFieldException.
        while (decodeElementIndex) {
            int decodeElementIndex2 = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex2 != -1) {
                if (decodeElementIndex2 != 0) {
                    if (decodeElementIndex2 != 1) {
                        throw new UnknownFieldException(decodeElementIndex2);
                    }
                    // The earlier value is passed in as the previous value; bit 1 (value 2)
                    // records that activeEndAt was seen.
                    activeEndAt = beginStructure.decodeNullableSerializableElement(descriptor, 1, dateTimeSerializer, activeEndAt);
                    seen |= 2;
                } else {
                    activeStartAt = beginStructure.decodeNullableSerializableElement(descriptor, 0, dateTimeSerializer, activeStartAt);
                    seen |= 1;
                }
            } else {
                decodeElementIndex = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // An input holding only activeStartAt leaves seen at 1, and the constructor then throws
        // its missing-field exception because it needs both bits.
        return new UnlimitedPlan(seen, (org.threeten.bp.LocalDateTime) activeStartAt, (org.threeten.bp.LocalDateTime) activeEndAt);
    }

    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    /**
     * Casts obj to UnlimitedPlan, so any other type throws ClassCastException before the null
     * checks run.
     */
    public void serialize(Encoder encoder, Object obj) {
        UnlimitedPlan value = (UnlimitedPlan) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = UnlimitedPlanSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        KSerializer dateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        // Both elements are encoded even when null, index 0 then index 1.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, dateTimeSerializer, value.activeStartAt);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, dateTimeSerializer, value.activeEndAt);
        beginStructure.endStructure(descriptor);
    }

    static {
        // INSTANCE is created before the descriptor, because the descriptor takes the serializer;
        // the descriptor declares two elements.
        UnlimitedPlanSerializer serializer = new UnlimitedPlanSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.membership.UnlimitedPlan", serializer, 2);
        // false marks each element as not optional, in line with the mask check of 3 in
        // UnlimitedPlan.
        pluginDescriptor.addElement("activeStartAt", false);
        pluginDescriptor.addElement("activeEndAt", false);
        descriptor = pluginDescriptor;
    }
}
