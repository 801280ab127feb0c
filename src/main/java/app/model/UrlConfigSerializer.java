/*
 * Converts UrlConfig to and from a kotlinx.serialization structure: index 0 is a nullable hint
 * string, and index 1 is a list of Url values handled by UrlSerializer. deserialize gathers both
 * values and a bit mask of what arrived, and the UrlConfig mask constructor checks that the list
 * was present. serialize always writes the list, but writes the hint only when asked for defaults
 * or when it is not null.
 */
package app.model;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.StringSerializer;

public final class UrlConfigSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final UrlConfigSerializer INSTANCE = new UrlConfigSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return UrlConfigSerializer.descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Array order follows the descriptor: the hint serializer, passed through u8.a_2.j, for
        // index 0, and the Url list serializer for index 1.
        return new kotlinx.serialization.KSerializer[] { u8.a_2.j(StringSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(UrlSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        t8.n_2.i(decoder, "decoder");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = UrlConfigSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        Object urls = null;
        int i = 1;
        Object hint = null;
        // bit mask of the properties that were read
        int seenFields = 0;
        // Each pass decodes one element by index until -1 ends the structure, and the previous
        // hint and urls go back to the decoder as old values. Input with only a hint gives
        // seenFields 1, which the constructor turns away because bit 0x2 is missing. Any index
        // above 1 raises UnknownFieldException.
        while (i != 0) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    i = 0;
                    continue;
                }
                case 0: {
                    hint = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, hint);
                    seenFields |= 0x1;
                    continue;
                }
                case 1: {
                    urls = compositeDecoder.decodeSerializableElement(descriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(UrlSerializer.INSTANCE), urls);
                    seenFields |= 0x2;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new UrlConfig(seenFields, (String) hint, (List) urls);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o) {
        final UrlConfig urlConfig = (UrlConfig) o;
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(urlConfig, "value");
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = UrlConfigSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // the optional hint is written only if defaults are encoded or it is set
        if (output.shouldEncodeElementDefault(descriptor, 0) || urlConfig.hint != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, urlConfig.hint);
        }
        // urls has no default, so it is written on every call; output without it would fail the
        // bit 0x2 check in UrlConfig when read back.
        output.encodeSerializableElement(descriptor, 1, new kotlinx.serialization.internal.ArrayListSerializer(UrlSerializer.INSTANCE), urlConfig.urls);
        output.endStructure(descriptor);
    }

    static {
        final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.app.UrlConfig", INSTANCE, 2);
        serialDescriptor.addElement("hint", true);
        // Only hint is optional; urls being required matches the 0x2 check in the UrlConfig mask
        // constructor.
        serialDescriptor.addElement("urls", false);
        descriptor = serialDescriptor;
    }
}
