/*
 * Converts FleetVehicleInfo to and from the serialization framework's structured form with five
 * required elements. The static block builds the descriptor, and its element order fixes indices 0
 * to 4, which childSerializers, deserialize and serialize all rely on. Reading collects values and
 * a bitmask of seen elements and hands both to the FleetVehicleInfo seen-mask constructor, which
 * raises the missing-field error.
 */
package membership;

import app.support.CommonUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FleetVehicleInfoSerializer implements GeneratedSerializer {
    public static final FleetVehicleInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FleetVehicleInfoSerializer fleetVehicleInfoSerializer = new FleetVehicleInfoSerializer();
        INSTANCE = fleetVehicleInfoSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.membership.FleetVehicleInfo", fleetVehicleInfoSerializer, 5);
        // The false flag marks each element as not optional, so none may be left out of the input.
        serialDescriptor.addElement("licensePlateNumber", false);
        serialDescriptor.addElement("vinNumber", false);
        serialDescriptor.addElement("carModel", false);
        serialDescriptor.addElement("batteryCapacity", false);
        serialDescriptor.addElement("mileageRange", false);
        descriptor = serialDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with element indices: three strings, then two doubles.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = FleetVehicleInfoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.decodeSequentially();
        // These defaults only fill the locals until the loop runs; an object built with any of
        // them still unread fails the mask check in the constructor.
        double mileageRange = 0.0d;
        String licensePlateNumber = null;
        String vinNumber = null;
        String carModel = null;
        double batteryCapacity = 0.0d;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Indices arrive in whatever order the input holds them, ending with -1. Each known
            // index stores its value and sets its own bit, and a repeated key overwrites the
            // earlier value.
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                licensePlateNumber = compositeDecoder.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                vinNumber = compositeDecoder.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                carModel = compositeDecoder.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                batteryCapacity = compositeDecoder.decodeDoubleElement(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                mileageRange = compositeDecoder.decodeDoubleElement(desc, 4);
                seen |= 16;
            } else {
                // Indices beyond 4 have no matching element and abort decoding.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(desc);
        // For example, input with every key but mileageRange gives seen = 1 | 2 | 4 | 8 = 15,
        // which fails the constructor's check against 31.
        return new FleetVehicleInfo(seen, licensePlateNumber, vinNumber, carModel, batteryCapacity, mileageRange);
    }

    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    public final void serialize(Encoder encoder, Object value) {
        FleetVehicleInfo info = (FleetVehicleInfo) value;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(info, "value");
        PluginGeneratedSerialDescriptor desc = FleetVehicleInfoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(desc);
        // All five elements are written, in index order, on every call.
        writer.encodeStringElement(desc, 0, info.licensePlateNumber);
        writer.encodeStringElement(desc, 1, info.vinNumber);
        writer.encodeStringElement(desc, 2, info.carModel);
        writer.encodeDoubleElement(desc, 3, info.batteryCapacity);
        writer.encodeDoubleElement(desc, 4, info.mileageRange);
        writer.endStructure(desc);
    }
}
