/*
 * kotlinx GeneratedSerializer for a four-field fleet charging input: a plate number string, two
 * doubles and a long, kept in fixed element order 0 to 3. The static block builds the single
 * shared instance and its descriptor, and childSerializers lists the element serializers in that
 * same order. deserialize reads elements in whatever order the decoder yields them and records
 * each one in a bit mask that is handed to the model constructor. serialize always writes all four
 * elements in index order.
 */
package app.evc.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class StartChargingFleetSettingsInputModelSerializer implements GeneratedSerializer {
    public static final StartChargingFleetSettingsInputModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StartChargingFleetSettingsInputModelSerializer startChargingFleetSettingsInputModelSerializer = new StartChargingFleetSettingsInputModelSerializer();
        INSTANCE = startChargingFleetSettingsInputModelSerializer;
        // The order of the addElement calls fixes indices 0 to 3 used below, and false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.evc.StartChargingFleetSettingsInputModel", startChargingFleetSettingsInputModelSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("licensePlateNumber", false);
        pluginGeneratedSerialDescriptor.addElement("currentBatteryLevel", false);
        pluginGeneratedSerialDescriptor.addElement("targetBatteryLevel", false);
        pluginGeneratedSerialDescriptor.addElement("scheduledDepartureAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: string at 0, doubles at 1 and 2, long at 3.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        decoder2.decodeSequentially();
        // Defaults for elements the input omits: 0 for the numbers and null for the plate number.
        double d3 = 0.0d;
        double d4 = 0.0d;
        long j2 = 0;
        String str2 = null;
        boolean z = true;
        // bit mask of the elements that were decoded
        int i = 0;
        while (z) {
            // decodeElementIndex returns -1 once the structure is exhausted, ending the loop; each
            // index sets its own bit, e.g. all four present gives i = 1 | 2 | 4 | 8 = 15.
            int index = decoder2.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str2 = decoder2.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                d3 = decoder2.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                d4 = decoder2.decodeDoubleElement(pluginGeneratedSerialDescriptor, 2);
                i |= 4;
            } else if (index == 3) {
                j2 = decoder2.decodeLongElement(pluginGeneratedSerialDescriptor, 3);
                i |= 8;
            } else {
                // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure follows the loop, before the model is built from the collected values and
        // mask.
        decoder2.endStructure(pluginGeneratedSerialDescriptor);
        return new StartChargingFleetSettingsInputModel(i, str2, d3, d4, j2);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0]; }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so an object of the wrong type fails with
        // ClassCastException first.
        StartChargingFleetSettingsInputModel model = (StartChargingFleetSettingsInputModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // All four elements are written unconditionally in index order, matching the descriptor.
        encoder2.encodeStringElement(pluginGeneratedSerialDescriptor, 0, model.licensePlateNumber);
        encoder2.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, model.currentBatteryLevel);
        encoder2.encodeDoubleElement(pluginGeneratedSerialDescriptor, 2, model.targetBatteryLevel);
        encoder2.encodeLongElement(pluginGeneratedSerialDescriptor, 3, model.scheduledDepartureAt);
        encoder2.endStructure(pluginGeneratedSerialDescriptor);
    }
}
