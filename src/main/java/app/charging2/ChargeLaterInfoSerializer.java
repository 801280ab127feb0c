/*
 * Converts ChargeLaterInfo to and from kotlinx.serialization encoders as a two-element structure,
 * with both elements handled by LocalDateTimeSerializer. The single instance and its descriptor
 * are built once in the static block. deserialize records in a bitmask which elements arrived and
 * leaves the required-field check to the ChargeLaterInfo constructor.
 */
package app.charging2;

import kotlinx.serialization.UnknownFieldException;

import app.charging.LocalDateTimeSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.support.CommonUtils;
import org.threeten.bp.LocalDateTime;
import app.util2.NetUtilsKt;

public final class ChargeLaterInfoSerializer implements GeneratedSerializer {

    public static final ChargeLaterInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChargeLaterInfoSerializer serializer = new ChargeLaterInfoSerializer();
        INSTANCE = serializer;

        // The serial name and the element count of 2 define the structure; element names and
        // indexes must stay in step with serialize and deserialize below.
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.charging.ChargeLaterInfo", serializer, 2);

        // Both elements are registered as not optional, which matches the constructor requiring
        // mask 3.
        desc.addElement("startChargingTime", false);
        desc.addElement("stopChargingTime", false);

        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LocalDateTimeSerializer dateSerializer = LocalDateTimeSerializer.INSTANCE;
        return new KSerializer[] {
                NetUtilsKt.wrapIfNeeded(dateSerializer),
                NetUtilsKt.wrapIfNeeded(dateSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        // Loop flag: stays 1 until the decoder reports the end of the structure.
        int activeField = 1;

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The result is ignored, so elements are always read through the index loop below.
        compositeDecoder.decodeSequentially();

        int struct = 0;
        Object obj1 = null;
        Object obj2 = null;
        LocalDateTimeSerializer dateSerializer = LocalDateTimeSerializer.INSTANCE;

        while (activeField != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index, and it stops the loop.
            if (index == -1) {
                activeField = 0;
            } else if (index == 0) {
                obj1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, dateSerializer, obj1);
                // Each decoded element sets its own bit. A structure holding only stopChargingTime
                // leaves struct = 2, and the constructor then rejects it.
                struct |= 1;
            } else if (index == 1) {
                obj2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, dateSerializer, obj2);
                struct |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new ChargeLaterInfo(struct, (LocalDateTime) obj1, (LocalDateTime) obj2);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChargeLaterInfo info = (ChargeLaterInfo) value;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(info, "value");

        CompositeEncoder writer = encoder.beginStructure(descriptor);
        LocalDateTimeSerializer dateSerializer = LocalDateTimeSerializer.INSTANCE;

        // Both elements are written as nullable at indexes 0 and 1, so a null time is encoded as
        // null instead of failing.
        writer.encodeNullableSerializableElement(descriptor, 0, dateSerializer, info.startChargingTime);
        writer.encodeNullableSerializableElement(descriptor, 1, dateSerializer, info.stopChargingTime);

        writer.endStructure(descriptor);
    }
}
