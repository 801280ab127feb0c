/*
 * Converts ChargeCalculationInfo to and from kotlinx.serialization formats as a three-element
 * structure: a BillingCycle enum at index 0, a double at index 1 and a TimeUnit2 enum at index 2.
 * The static descriptor fixes the element names and indices, and childSerializers lists the
 * serializer for each index. deserialize and serialize walk those same indices with the same
 * serializers. Decoding records in a bit mask which elements arrived and passes that mask to the
 * ChargeCalculationInfo constructor together with the values.
 */
package app.evc.model;

import kotlinx.serialization.UnknownFieldException;

public final class ChargeCalculationInfoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ChargeCalculationInfoSerializer INSTANCE = new ChargeCalculationInfoSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    public ChargeCalculationInfoSerializer() {
    }

    static {
        // The element count of 3 must equal the number of addElement calls below. All three are
        // added as non-optional.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.evc.ChargeCalculationInfo", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("frequency", false);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("unit", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Array positions line up with descriptor indices: 0 is the frequency enum, 1 the double
        // and 2 the unit enum. These are the same serializers that deserialize and serialize use
        // for those indices.
        return new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.CalculationFrequency", BillingCycle.values()), kotlinx.serialization.internal.DoubleSerializer.INSTANCE, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.CalculationUnit", TimeUnit2.values())};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        t8.n_2.i(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        // i is the presence mask: 1 for frequency, 2 for value and 4 for unit. A structure holding
        // all three ends with i = 7, and one lacking unit ends with 3.
        int i = 0;
        double d = 0.0d;
        boolean reading = true;
        Object billingCycle = null;
        Object timeUnit2 = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the library's end-of-structure marker, so it stops the loop instead of naming
            // an element.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed back as the previous one, so if the key repeats, the
                // second read receives the first result.
                billingCycle = beginStructure.decodeSerializableElement(descriptor2, 0, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.CalculationFrequency", BillingCycle.values()), billingCycle);
                i |= 1;
            } else if (index == 1) {
                d = beginStructure.decodeDoubleElement(descriptor2, 1);
                i |= 2;
            } else if (index != 2) {
                // No index outside -1 and 0 to 2 can come from this descriptor, so any other value
                // aborts decoding.
                throw new UnknownFieldException(index);
            } else {
                timeUnit2 = beginStructure.decodeSerializableElement(descriptor2, 2, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.CalculationUnit", TimeUnit2.values()), timeUnit2);
                i |= 4;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Elements that never arrived reach the constructor as null or 0.0. The mask passed first
        // is what distinguishes them from decoded values.
        return new ChargeCalculationInfo(i, (BillingCycle) billingCycle, d, (TimeUnit2) timeUnit2);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(obj, "value");
        ChargeCalculationInfo chargeCalculationInfo = (ChargeCalculationInfo) obj;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Elements go out in index order 0, 1, 2 with no default checks, so every field is always
        // emitted.
        beginStructure.encodeSerializableElement(descriptor2, 0, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.CalculationFrequency", BillingCycle.values()), chargeCalculationInfo.frequency);
        beginStructure.encodeDoubleElement(descriptor2, 1, chargeCalculationInfo.value);
        beginStructure.encodeSerializableElement(descriptor2, 2, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.CalculationUnit", TimeUnit2.values()), chargeCalculationInfo.unit);
        beginStructure.endStructure(descriptor2);
    }
}
