/*
 * Reads and writes a link made of two required strings, url and text, for the kotlinx
 * serialization runtime. The static block builds one shared descriptor whose element indexes 0 and
 * 1 tie each name to its position. deserialize loops over element indexes, fills the matching
 * string, sets one bit per field, then passes both strings and the bit mask to LinkInfo. serialize
 * writes the same two elements in index order.
 */
package membership;

import kotlinx.serialization.UnknownFieldException;

public final class ErrorResolvingLinkSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ErrorResolvingLinkSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        ErrorResolvingLinkSerializer INSTANCE2 = new ErrorResolvingLinkSerializer();
        INSTANCE = INSTANCE2;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor2 = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.membership.ErrorResolvingLink", INSTANCE2, 2);
        // The false flag marks the element as not optional.
        descriptor2.addElement("url", false);
        descriptor2.addElement("text", false);
        descriptor = descriptor2;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        t8.n_2.i(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        String str = null;
        String str2 = null;
        // Bit 1 records that url was read and bit 2 that text was read. With both present the mask
        // is 3; with only text present it is 2.
        int i = 0;
        boolean z = true;
        while (z) {
            // An index of -1 ends the loop, 0 and 1 fill the two strings, and any other index
            // throws UnknownFieldException.
            int d = beginStructure.decodeElementIndex(descriptor2);
            if (d == -1) {
                z = false;
            } else if (d == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (d != 1) {
                throw new UnknownFieldException(d);
            } else {
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(descriptor2);
        // A missing field leaves its string null and its bit clear in the mask that LinkInfo
        // receives.
        return new LinkInfo(i, str, str2);
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0]; }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        LinkInfo linkInfo = (LinkInfo) obj;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(linkInfo, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Indexes must match the descriptor: url at 0, text at 1.
        beginStructure.encodeStringElement(descriptor2, 0, linkInfo.url);
        beginStructure.encodeStringElement(descriptor2, 1, linkInfo.text);
        beginStructure.endStructure(descriptor2);
    }
}
