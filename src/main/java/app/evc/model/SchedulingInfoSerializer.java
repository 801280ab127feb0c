/*
 * Converts SchedulingInfo to and from kotlinx.serialization form using three elements: jobId as a
 * string at index 0, and startChargingTime and stopChargingTime at indices 1 and 2. The two times
 * are nullable LocalDateTime values handled by LocalDateTimeSerializer. deserialize gathers the
 * values and a presence mask for the SchedulingInfo constructor, and serialize writes all three in
 * index order.
 */
package app.evc.model;

import kotlinx.serialization.UnknownFieldException;
import app.charging.LocalDateTimeSerializer;
import app.util2.NetUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.threeten.bp.LocalDateTime;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SchedulingInfoSerializer implements GeneratedSerializer {
    public static final SchedulingInfoSerializer INSTANCE = new SchedulingInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All three elements are flagged as non-optional, and this order fixes the indices used by
        // every method below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.evc.SchedulingInfo", INSTANCE, 3);
        desc.addElement("jobId", false);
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
        // Both time elements use LocalDateTimeSerializer through NetUtilsKt.wrapIfNeeded, matching
        // their nullable decoding in deserialize.
        return new KSerializer[]{StringSerializer.INSTANCE, NetUtilsKt.wrapIfNeeded(LocalDateTimeSerializer.INSTANCE), NetUtilsKt.wrapIfNeeded(LocalDateTimeSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();

        // One serializer instance serves both time elements.
        LocalDateTimeSerializer timeSerializer = LocalDateTimeSerializer.INSTANCE;
        String jobId = null;
        boolean reading = true;
        Object startChargingTime = null;
        Object stopChargingTime = null;
        // bit mask of the elements that were present
        int seen = 0;

        // Reads until decodeElementIndex gives -1. Index 0 sets bit 1, index 1 sets bit 2 and
        // index 2 sets bit 4, while any other index throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // Nullable decoding allows an explicit null time, and passing the earlier
                        // value lets a repeated element see what was read before.
                        stopChargingTime = composite.decodeNullableSerializableElement(desc, 2, timeSerializer, stopChargingTime);
                        seen |= 4;
                        continue;
                    }
                    startChargingTime = composite.decodeNullableSerializableElement(desc, 1, timeSerializer, startChargingTime);
                    seen |= 2;
                    continue;
                }
                jobId = composite.decodeStringElement(desc, 0);
                seen |= 1;
                continue;
            }
            reading = false;
        }

        composite.endStructure(desc);
        // e.g. input with only jobId and stopChargingTime gives seen 1 | 4 = 5 and a null
        // startChargingTime.
        return new SchedulingInfo(seen, jobId, (LocalDateTime) startChargingTime, (LocalDateTime) stopChargingTime);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SchedulingInfo schedulingInfo = (SchedulingInfo) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);

        // jobId is written as a plain string, and both times are always written, null or not,
        // through nullable encoding.
        writer.encodeStringElement(desc, 0, schedulingInfo.jobId);
        LocalDateTimeSerializer timeSerializer = LocalDateTimeSerializer.INSTANCE;
        writer.encodeNullableSerializableElement(desc, 1, timeSerializer, schedulingInfo.startChargingTime);
        writer.encodeNullableSerializableElement(desc, 2, timeSerializer, schedulingInfo.stopChargingTime);
        writer.endStructure(desc);
    }
}
