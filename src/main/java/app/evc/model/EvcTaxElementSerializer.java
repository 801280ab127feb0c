/*
 * Converts TaxElement values to and from kotlinx.serialization structures with three elements: a
 * tax name string, a double amount and a TaxCalcType enum. The descriptor built in the static
 * block fixes the element order. Serialize, deserialize and childSerializers all use indexes 0, 1
 * and 2 in that order. Decoding records each element it reads as a bit in a mask and passes that
 * mask to the TaxElement constructor.
 */
package app.evc.model;

import kotlinx.serialization.UnknownFieldException;

public final class EvcTaxElementSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final EvcTaxElementSerializer INSTANCE = new EvcTaxElementSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // The enum serializer is built from TaxCalcType.values(), so adding or renaming a constant
        // changes which values can be read and written.
        return new kotlinx.serialization.KSerializer[]{
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.DoubleSerializer.INSTANCE,
                new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.TaxCalcType", TaxCalcType.values())
        };
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        String taxName = null;
        t8.n_2.i(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        // Each bit of i marks a field that was read.
        int i = 0;
        // Variables start at 0.0 and null, so an absent element leaves a default, and only the
        // mask tells the constructor what was actually read.
        double amount = 0.0d;
        boolean running = true;
        Object calcType = null;
        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    taxName = input.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (index == 1) {
                    amount = input.decodeDoubleElement(desc, 1);
                    i |= 2;
                } else if (index == 2) {
                    // A new EnumSerializer is created on each use, and an input naming no
                    // TaxCalcType constant is rejected by that serializer.
                    calcType = input.decodeSerializableElement(desc, 2, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.TaxCalcType", TaxCalcType.values()), calcType);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                running = false;
            }
        }
        input.endStructure(desc);
        // With all three elements read, i = 1|2|4 = 7. A payload lacking calcType gives 3 and
        // leaves calcType null.
        return new TaxElement(i, taxName, amount, (TaxCalcType) calcType);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        TaxElement taxElement = (TaxElement) value;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(taxElement, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, taxElement.taxName);
        output.encodeDoubleElement(desc, 1, taxElement.amount);
        output.encodeSerializableElement(desc, 2, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.TaxCalcType", TaxCalcType.values()), taxElement.calcType);
        output.endStructure(desc);
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    static {
        // Defines three elements, none marked optional, and their order sets the indexes 0 to 2
        // used above.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.evc.EvcTaxElement", INSTANCE, 3);
        desc.addElement("taxName", false);
        desc.addElement("amount", false);
        desc.addElement("calcType", false);
        descriptor = desc;
    }
}
