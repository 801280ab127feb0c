/*
 * Converts Notice to and from kotlinx.serialization formats using three fixed element indexes: 0
 * is type, 1 is title, 2 is content. Unlike Message, type comes first here and none of the
 * elements is nullable. serialize writes the three elements in index order. deserialize takes them
 * in any order, builds a bit mask, and passes it to Notice's four-argument constructor, which
 * rejects a mask other than 7.
 */
package app.model.message;

import kotlinx.serialization.UnknownFieldException;

import app.support.CommonUtils;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NoticeSerializer implements GeneratedSerializer {
    public static final NoticeSerializer INSTANCE = new NoticeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.message.Notice", (GeneratedSerializer) INSTANCE, 3);
        // Each element is required, and title and content are plain strings, so a null value is
        // not accepted for them.
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("content", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order must match the descriptor: the enum over NoticeType.values() at 0, then two
        // non-null strings.
        return new KSerializer[]{new EnumSerializer("com.solvino.noodoego.model.message.NoticeTypeEnum", NoticeType.values()), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        Object noticeType = null;
        boolean readIt = true;
        String content = null;
        String title = null;
        int bitMask = 0;
        // The nested checks act as a switch: -1 ends the loop, 0, 1 and 2 read one element and
        // continue, and any other index throws UnknownFieldException.
        while (readIt) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        content = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        // Input with only type and content gives 1|4 = 5, which the constructor
                        // rejects.
                        bitMask |= 4;
                        continue;
                    }
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    bitMask |= 2;
                    continue;
                }
                // The earlier value is passed back in case type appears twice; the bit is set
                // either way.
                noticeType = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, new EnumSerializer("com.solvino.noodoego.model.message.NoticeTypeEnum", NoticeType.values()), noticeType);
                bitMask |= 1;
                continue;
            }
            // Reached only on -1, since every other index either continues or throws.
            readIt = false;
        }
        // The structure is closed before the object is built, so the decoder has finished with its
        // input.
        compositeDecoder.endStructure(serialDescriptor);
        return new Notice(bitMask, (NoticeType) noticeType, title, content);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Notice notice = (Notice) obj;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(notice, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Written in index order: type, title, content.
        writer.encodeSerializableElement(serialDescriptor, 0, new EnumSerializer("com.solvino.noodoego.model.message.NoticeTypeEnum", NoticeType.values()), notice.type);
        writer.encodeStringElement(serialDescriptor, 1, notice.title);
        writer.encodeStringElement(serialDescriptor, 2, notice.content);
        writer.endStructure(serialDescriptor);
    }
}
