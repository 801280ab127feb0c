/*
 * Converts ScheduleChargingTime to and from kotlinx.serialization formats as a two-element
 * structure whose elements are both nullable LocalDateTime values. The static descriptor fixes
 * index 0 for the start time and 1 for the stop time. deserialize, serialize and childSerializers
 * all rely on those indices. deserialize records the indices it saw in a bit mask, which
 * ScheduleChargingTime's mask constructor then checks.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.threeten.bp.LocalDateTime;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ScheduleChargingTimeSerializer implements GeneratedSerializer {
    /**
     * Must exist before the static block runs, since the descriptor is built with this instance;
     * static initialisers run in textual order.
     */
    public static final ScheduleChargingTimeSerializer INSTANCE = new ScheduleChargingTimeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        CommonUtils.checkNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ScheduleChargingTimeSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        LocalDateTimeSerializer timeSerializer = LocalDateTimeSerializer.INSTANCE;
        Object stopChargingTime = null;
        Object startChargingTime = null;
        // Bit i is set when element i is read. Input missing a key leaves its bit clear, and the
        // mask constructor then throws.
        int seenFields = 0;

        boolean reading;
        for(reading = true; reading; ) {
            // Indices come in input order; -1 (CompositeDecoder.DECODE_DONE) ends the loop, and
            // anything other than 0 or 1 raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous one and replaced by the result,
                    // so a repeated key keeps the later value. An explicit null still sets the
                    // bit.
                    startChargingTime = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, timeSerializer, startChargingTime);
                    seenFields |= 1;
                    break;
                case 1:
                    stopChargingTime = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, timeSerializer, stopChargingTime);
                    seenFields |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The casts hold because both slots were filled only by LocalDateTimeSerializer or left
        // null.
        return new ScheduleChargingTime(seenFields, (LocalDateTime)startChargingTime, (LocalDateTime)stopChargingTime);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScheduleChargingTime value = (ScheduleChargingTime)obj;
        CommonUtils.checkNotNull(encoder, "encoder");
        CommonUtils.checkNotNull(value, "value");
        PluginGeneratedSerialDescriptor descriptor = ScheduleChargingTimeSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        LocalDateTimeSerializer timeSerializer = LocalDateTimeSerializer.INSTANCE;
        // Both elements are written on every call, in index order, whether null or not.
        writer.encodeNullableSerializableElement(descriptor, 0, timeSerializer, value.startChargingTime);
        writer.encodeNullableSerializableElement(descriptor, 1, timeSerializer, value.stopChargingTime);
        writer.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        LocalDateTimeSerializer timeSerializer = LocalDateTimeSerializer.INSTANCE;
        // Both children go through NetUtilsKt.wrapIfNeeded, in line with the nullable element
        // calls in serialize and deserialize.
        serializers[0] = NetUtilsKt.wrapIfNeeded(timeSerializer);
        serializers[1] = NetUtilsKt.wrapIfNeeded(timeSerializer);
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count 2 and the addElement order define indices 0 and 1. false declares each element
        // non-optional, which is why the mask constructor demands both bits.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.evc.ScheduleChargingTime", INSTANCE, 2);
        pluginDescriptor.addElement("startChargingTime", false);
        pluginDescriptor.addElement("stopChargingTime", false);
        descriptor = pluginDescriptor;
    }
}
