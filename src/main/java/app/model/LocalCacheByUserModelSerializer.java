/*
 * Converts LocalCacheByUserModel to and from kotlinx.serialization formats as a structure with one
 * optional boolean element. When the decoder supports sequential reading, the element is read
 * directly; otherwise the code loops over the indices the format reports. Writing leaves out a
 * false value unless the format encodes defaults, and decoding restores a missing element as false
 * through the bit-mask constructor, so both directions agree.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LocalCacheByUserModelSerializer implements GeneratedSerializer {
    public static final LocalCacheByUserModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        LocalCacheByUserModelSerializer serializer = new LocalCacheByUserModelSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.app.LocalCacheByUserModel", serializer, 1);
        generatedDescriptor.addElement("hasShownDialogPaymentServiceUpdate", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean hasShownDialogPaymentServiceUpdate = false;
        int seen = 0;
        boolean reading = true;
        // In sequential mode the format supplies elements in descriptor order, so the single
        // element is read at once and the index loop is skipped.
        if (input.decodeSequentially()) {
            hasShownDialogPaymentServiceUpdate = input.decodeBooleanElement(desc, 0);
            seen |= 1;
            reading = false;
        }

        while(reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                // Only index 0 exists; any other index throws UnknownFieldException, and -1 ends
                // the loop.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                hasShownDialogPaymentServiceUpdate = input.decodeBooleanElement(desc, 0);
                seen |= 1;
            } else {
                reading = false;
            }
        }

        input.endStructure(desc);
        return new LocalCacheByUserModel(seen, hasShownDialogPaymentServiceUpdate);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        LocalCacheByUserModel value = (LocalCacheByUserModel) object;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // false is the default, so it is written only when the format encodes defaults. Example: a
        // false flag writes an empty structure, decoding finds no element, seen stays 0, and the
        // constructor sets false again.
        if (output.shouldEncodeElementDefault(desc, 0) || value.hasShownDialogPaymentServiceUpdate) {
            output.encodeBooleanElement(desc, 0, value.hasShownDialogPaymentServiceUpdate);
        }

        output.endStructure(desc);
    }
}
