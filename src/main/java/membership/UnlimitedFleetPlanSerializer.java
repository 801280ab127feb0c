/*
 * Converts UnlimitedFleetPlan to and from kotlinx.serialization structures using three nullable
 * elements: start date, end date and fleet charging settings. The descriptor fixes the indexes
 * that childSerializers, deserialize and serialize share. Decoding records each element read in a
 * bit mask and passes it to UnlimitedFleetPlan's mask constructor, which rejects the result unless
 * all three bits are set. Encoding always writes all three.
 */
package membership;

import app.charging.LocalDateTimeSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UnlimitedFleetPlanSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor's owner reference is already set.
     */
    public static final UnlimitedFleetPlanSerializer INSTANCE = new UnlimitedFleetPlanSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 3 matches the three addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.membership.UnlimitedFleetPlan", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("activeStartAt", false);
        pluginGeneratedSerialDescriptor.addElement("activeEndAt", false);
        pluginGeneratedSerialDescriptor.addElement("chargingSettings", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // All three entries are wrapped by u8.a_2.j, matching the nullable reads and writes below.
        return new KSerializer[]{u8.a_2.j(LocalDateTimeSerializer.INSTANCE), u8.a_2.j(LocalDateTimeSerializer.INSTANCE), u8.a_2.j(FleetChargingSettingsSerializer.INSTANCE)};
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
        int continueDecoding = 1;
        Object activeStartAt = null;
        // Bits 1, 2 and 4 stand for indexes 0, 1 and 2; a complete input gives 7, the value
        // requireAllFields checks for.
        int seenFields = 0;
        Object activeEndAt = null;
        Object chargingSettings = null;
        while (continueDecoding != 0) {
            // -1 ends the loop, and an index above 2 throws UnknownFieldException before
            // endStructure.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                continueDecoding = 0;
            } else if (decodeElementIndex == 0) {
                // An explicit null still sets the bit, so a plan can pass the mask check while its
                // dates are null.
                activeStartAt = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LocalDateTimeSerializer.INSTANCE, activeStartAt);
                i = seenFields | 1;
                seenFields = i;
            } else if (decodeElementIndex == 1) {
                activeEndAt = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LocalDateTimeSerializer.INSTANCE, activeEndAt);
                i = seenFields | 2;
                seenFields = i;
            } else if (decodeElementIndex == 2) {
                // The previous settings object is passed back in, so a repeated element is decoded
                // with the earlier value available, and the later result is kept.
                chargingSettings = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, FleetChargingSettingsSerializer.INSTANCE, chargingSettings);
                seenFields |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Casts happen here, and the constructor then checks the mask before assigning any field.
        return new UnlimitedFleetPlan(seenFields, (org.threeten.bp.LocalDateTime) activeStartAt, (org.threeten.bp.LocalDateTime) activeEndAt, (FleetChargingSettings) chargingSettings);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // This is an unchecked cast, so any other type throws ClassCastException.
        UnlimitedFleetPlan unlimitedFleetPlan = (UnlimitedFleetPlan) obj;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(unlimitedFleetPlan, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // encodeNullableSerializableElement accepts null, so a plan with missing dates or settings
        // still encodes.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LocalDateTimeSerializer.INSTANCE, unlimitedFleetPlan.activeStartAt);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LocalDateTimeSerializer.INSTANCE, unlimitedFleetPlan.activeEndAt);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, FleetChargingSettingsSerializer.INSTANCE, unlimitedFleetPlan.chargingSettings);
        // Closes the structure after the three writes.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * There are no type parameters, so the array is empty.
     */
    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }
}
