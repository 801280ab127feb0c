/*
 * Converts StartChargingTermAndConditionInputModel to and from kotlinx.serialization structures
 * with two elements: a category, encoded through an EnumSerializer over TermsType values, and a
 * boolean enabled flag. The descriptor in the static block fixes indexes 0 and 1, and
 * childSerializers, deserialize and serialize all follow them. Decoding gathers both elements in
 * any order and passes a bit mask of those read to the model's mask constructor, which requires
 * both.
 */
package app.evc.model;

import kotlinx.serialization.UnknownFieldException;

public final class StartChargingTermAndConditionInputModelSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final StartChargingTermAndConditionInputModelSerializer INSTANCE = new StartChargingTermAndConditionInputModelSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // The enum values are TermsType constants, so the names accepted and written are exactly
        // TermsType's constant names.
        return new kotlinx.serialization.KSerializer[]{
                new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.TermAndConditionCategory", TermsType.values()),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE
        };
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Object category = null;
        t8.n_2.i(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        boolean enabled = false;
        // Each bit of i marks a field that was read.
        int i = 0;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                // Index 0 is handled in the else branch, and index 1 sets bit 2. Any index other
                // than 0 or 1 raises UnknownFieldException.
                if (index != 0) {
                    if (index == 1) {
                        enabled = input.decodeBooleanElement(desc, 1);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    category = input.decodeSerializableElement(desc, 0, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.TermAndConditionCategory", TermsType.values()), category);
                    i |= 1;
                }
            } else {
                running = false;
            }
        }
        input.endStructure(desc);
        // Reading both elements gives i = 3. An input with only enabled gives 2, leaves category
        // null, and fails the constructor's mask check.
        return new StartChargingTermAndConditionInputModel(i, (TermsType) category, enabled);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        StartChargingTermAndConditionInputModel startChargingTermAndConditionInputModel = (StartChargingTermAndConditionInputModel) value;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(startChargingTermAndConditionInputModel, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // Category is written before enabled, matching the descriptor order.
        output.encodeSerializableElement(desc, 0, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.TermAndConditionCategory", TermsType.values()), startChargingTermAndConditionInputModel.category);
        output.encodeBooleanElement(desc, 1, startChargingTermAndConditionInputModel.enabled);
        output.endStructure(desc);
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.evc.StartChargingTermAndConditionInputModel", INSTANCE, 2);
        // Defines two elements, neither optional, and these names are the keys in the encoded
        // form.
        desc.addElement("category", false);
        desc.addElement("enabled", false);
        descriptor = desc;
    }
}
