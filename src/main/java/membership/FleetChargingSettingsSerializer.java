/*
 * Converts FleetChargingSettings to and from kotlinx.serialization structures using five elements:
 * a vehicle, two battery levels, a nullable departure time and a schedulable flag. The descriptor
 * fixes the indexes that childSerializers, deserialize and serialize all rely on, so they must
 * change together. Decoding collects values and a bit mask in input order, then builds
 * FleetChargingSettings through its mask-taking constructor. Encoding writes the five elements in
 * index order.
 */
package membership;

import app.charging.LocalDateTimeSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FleetChargingSettingsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is non-null when the descriptor is built with it as
     * owner.
     */
    public static final FleetChargingSettingsSerializer INSTANCE = new FleetChargingSettingsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 5 is the element count and must match the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.membership.FleetChargingSettings", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("vehicle", false);
        pluginGeneratedSerialDescriptor.addElement("currentBatteryLevel", false);
        pluginGeneratedSerialDescriptor.addElement("targetBatteryLevel", false);
        pluginGeneratedSerialDescriptor.addElement("scheduledDepartureAt", false);
        // Each element is added with false, meaning not optional; in deserialize, bits 1, 2, 4, 8
        // and 16 stand for indexes 0 through 4.
        pluginGeneratedSerialDescriptor.addElement("isSchedulable", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Only index 3, the departure time, is wrapped by u8.a_2.j, matching the single nullable
        // read and write below. Both battery levels share DoubleSerializer.
        return new KSerializer[]{FleetVehicleInfoSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, u8.a_2.j(LocalDateTimeSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        t8.n_2.i(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The result is ignored, so reads always go through the index loop.
        beginStructure.decodeSequentially();
        Object vehicle = null;
        boolean isSchedulable = false;
        // Battery levels are primitive doubles, so an absent element leaves 0.0, and only the mask
        // tells it apart from a real zero.
        double currentBatteryLevel = 0.0d;
        double targetBatteryLevel = 0.0d;
        Object scheduledDepartureAt = null;
        // When all five elements arrive the mask is 1|2|4|8|16 = 31; without targetBatteryLevel it
        // would be 31 - 4 = 27.
        int seenFields = 0;
        int continueDecoding = 1;
        while (continueDecoding != 0) {
            // -1 ends the loop, and any other index outside 0 to 4 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                continueDecoding = 0;
            } else if (decodeElementIndex == 0) {
                // The previous vehicle is passed back in, so a repeated element is decoded with
                // the earlier object available, and the later result is kept.
                vehicle = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, FleetVehicleInfoSerializer.INSTANCE, vehicle);
                i = seenFields | 1;
                seenFields = i;
            } else if (decodeElementIndex == 1) {
                currentBatteryLevel = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
                i = seenFields | 2;
                seenFields = i;
            } else if (decodeElementIndex == 2) {
                targetBatteryLevel = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 2);
                i = seenFields | 4;
                seenFields = i;
            } else if (decodeElementIndex == 3) {
                // An explicit null still sets bit 8, so the mask records presence rather than a
                // non-null time.
                scheduledDepartureAt = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, LocalDateTimeSerializer.INSTANCE, scheduledDepartureAt);
                i = seenFields | 8;
                seenFields = i;
            } else if (decodeElementIndex == 4) {
                isSchedulable = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 4);
                i = seenFields | 16;
                seenFields = i;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow element-index order after the mask. The vehicle and the departure time
        // are cast here, so a child serializer returning another type fails at this line.
        return new FleetChargingSettings(seenFields, (FleetVehicleInfo) vehicle, currentBatteryLevel, targetBatteryLevel, (org.threeten.bp.LocalDateTime) scheduledDepartureAt, isSchedulable);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // This is an unchecked cast, so any other type throws ClassCastException before encoding.
        FleetChargingSettings fleetChargingSettings = (FleetChargingSettings) obj;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(fleetChargingSettings, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, FleetVehicleInfoSerializer.INSTANCE, fleetChargingSettings.vehicle);
        beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, fleetChargingSettings.currentBatteryLevel);
        beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 2, fleetChargingSettings.targetBatteryLevel);
        // The nullable write lets a null departure time be encoded instead of failing.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, LocalDateTimeSerializer.INSTANCE, fleetChargingSettings.scheduledDepartureAt);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 4, fleetChargingSettings.isSchedulable);
        // Closes the structure after all five writes.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * There are no type parameters, hence the empty array.
     */
    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

}
