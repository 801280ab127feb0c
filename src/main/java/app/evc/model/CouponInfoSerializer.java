/*
 * Converts CouponInfo to and from kotlinx.serialization formats as a seven-element structure:
 * three strings, two nullable LocalDateTime values and two nullable Int values. The static
 * descriptor fixes the element order, and deserialize, serialize and childSerializers all address
 * elements by those indices 0 to 6. deserialize collects values in whatever order the decoder
 * reports them and records each index it saw in a bit mask. It then hands that mask, together with
 * the values, to CouponInfo's mask constructor.
 */
package app.evc.model;

import app.charging.LocalDateTimeSerializer;
import app.support.CommonUtils;
import app.util2.NetUtilsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.threeten.bp.LocalDateTime;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CouponInfoSerializer implements GeneratedSerializer {
    /**
     * This field must be initialised before the static block below runs, because that block passes
     * INSTANCE into the descriptor. Java runs static initialisers in textual order, so moving the
     * block above this field would hand it null.
     */
    public static final CouponInfoSerializer INSTANCE = new CouponInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CommonUtils.checkNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = CouponInfoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        LocalDateTimeSerializer timeSerializer = LocalDateTimeSerializer.INSTANCE;
        Object totalQuota = null;
        // Loop flag: stays 1 until the decoder signals the end; it is not a counter.
        int reading = 1;
        // Bit i (value 2^i) is set when element i is read, so input carrying all seven keys ends
        // at 127. For example, input with only code, name and description ends at 1|2|4 = 7.
        int seenFields = 0;
        Object startAt = null;
        Object endAt = null;
        Object remainingQuota = null;
        String code = null;
        String name = null;
        String description = null;

        while(reading != 0) {
            // Indices arrive in input order rather than 0..6. -1 is CompositeDecoder.DECODE_DONE
            // and ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    code = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    description = compositeDecoder.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    // The value decoded so far is passed as the previous value and the result
                    // replaces it, so a repeated key leaves the later value. An explicit null
                    // still counts as present and sets the bit.
                    startAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, timeSerializer, startAt);
                    seenFields |= 8;
                    break;
                case 4:
                    endAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, timeSerializer, endAt);
                    seenFields |= 16;
                    break;
                case 5:
                    // Quotas decode through IntSerializer and stay boxed as Integer, so a null
                    // quota remains distinct from 0.
                    remainingQuota = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, remainingQuota);
                    seenFields |= 32;
                    break;
                case 6:
                    totalQuota = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, totalQuota);
                    seenFields |= 64;
                    break;
                default:
                    // Any index outside 0..6 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The casts hold because each slot was filled only by its matching serializer or left
        // null.
        return new CouponInfo(seenFields, code, name, description, (LocalDateTime)startAt, (LocalDateTime)endAt, (Integer)remainingQuota, (Integer)totalQuota);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CouponInfo value = (CouponInfo)obj;
        CommonUtils.checkNotNull(encoder, "encoder");
        CommonUtils.checkNotNull(value, "value");
        PluginGeneratedSerialDescriptor descriptor = CouponInfoSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Every element is written on each call, in index order; the three strings use the
        // non-nullable string encoder.
        writer.encodeStringElement(descriptor, 0, value.code);
        writer.encodeStringElement(descriptor, 1, value.name);
        writer.encodeStringElement(descriptor, 2, value.description);
        LocalDateTimeSerializer timeSerializer = LocalDateTimeSerializer.INSTANCE;
        // One LocalDateTimeSerializer serves both time elements; null times go through the
        // nullable element call.
        writer.encodeNullableSerializableElement(descriptor, 3, timeSerializer, value.startAt);
        writer.encodeNullableSerializableElement(descriptor, 4, timeSerializer, value.endAt);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(descriptor, 5, intSerializer, value.remainingQuota);
        writer.encodeNullableSerializableElement(descriptor, 6, intSerializer, value.totalQuota);
        writer.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array slot i holds the serializer for element i, so this order must match the
        // descriptor.
        KSerializer[] serializers = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        LocalDateTimeSerializer timeSerializer = LocalDateTimeSerializer.INSTANCE;
        // The four nullable elements go through NetUtilsKt.wrapIfNeeded, in line with the nullable
        // element calls used for them in serialize and deserialize.
        serializers[3] = NetUtilsKt.wrapIfNeeded(timeSerializer);
        serializers[4] = NetUtilsKt.wrapIfNeeded(timeSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[5] = NetUtilsKt.wrapIfNeeded(intSerializer);
        serializers[6] = NetUtilsKt.wrapIfNeeded(intSerializer);
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count 7 must agree with the seven addElement calls below and the 0..6
        // indices used above.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.evc.CouponInfo", INSTANCE, 7);
        // The addElement order assigns the indices, and false declares each element non-optional.
        pluginDescriptor.addElement("code", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("description", false);
        pluginDescriptor.addElement("startAt", false);
        pluginDescriptor.addElement("endAt", false);
        pluginDescriptor.addElement("remainingQuota", false);
        pluginDescriptor.addElement("totalQuota", false);
        descriptor = pluginDescriptor;
    }
}
