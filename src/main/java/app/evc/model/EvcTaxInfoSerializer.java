/*
 * Converts EvcTaxInfo to and from kotlinx.serialization structures with two required elements,
 * isTaxIncluded and taxes. The list is handled by an ArrayListSerializer over
 * EvcTaxElementSerializer. childSerializers, serialize and deserialize each build that serializer
 * the same way. deserialize records each element it reads in a bitmask, which the EvcTaxInfo mask
 * constructor then checks.
 */
package app.evc.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EvcTaxInfoSerializer implements GeneratedSerializer {
    public static final EvcTaxInfoSerializer INSTANCE = new EvcTaxInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 2 must equal the number of addElement calls; each element's index
        // is its position here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.evc.EvcTaxInfo", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("isTaxIncluded", false);
        pluginGeneratedSerialDescriptor.addElement("taxes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A fresh list serializer is built on every call, and its element serializer must match
        // the one used in serialize and deserialize.
        return new KSerializer[]{BooleanSerializer.INSTANCE, new kotlinx.serialization.internal.ArrayListSerializer(EvcTaxElementSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean isTaxIncluded;
        List list;
        int bitMask0 = 0;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = EvcTaxInfoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The result is ignored, so elements are always read one index at a time in the loop.
        input.decodeSequentially();
        boolean reading = true;
        list = null;
        isTaxIncluded = false;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 ends the structure. Indexes other than 0 and 1 throw UnknownFieldException.
                case -1:
                    reading = false;
                    break;
                case 0:
                    isTaxIncluded = input.decodeBooleanElement(serialDesc, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    // The list read so far is passed as the previous value if the key repeats.
                    list = (List) input.decodeSerializableElement(serialDesc, 1, new kotlinx.serialization.internal.ArrayListSerializer(EvcTaxElementSerializer.INSTANCE), list);
                    // With both elements present, the mask ends as 1 | 2 = 3, which is what the
                    // constructor requires.
                    bitMask0 |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // If either element was missing, the mask fails the constructor's check and no EvcTaxInfo
        // is built.
        return new EvcTaxInfo(bitMask0, isTaxIncluded, list);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0]; }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EvcTaxInfo taxInfo = (EvcTaxInfo) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(taxInfo, "value");
        PluginGeneratedSerialDescriptor serialDesc = EvcTaxInfoSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeBooleanElement(serialDesc, 0, taxInfo.isTaxIncluded);
        // The list is written with the same serializer shape that deserialize reads.
        output.encodeSerializableElement(serialDesc, 1, new kotlinx.serialization.internal.ArrayListSerializer(EvcTaxElementSerializer.INSTANCE), taxInfo.taxes);
        output.endStructure(serialDesc);
    }
}
