/*
 * Converts Message to and from any kotlinx.serialization format using fixed element indexes. A
 * static descriptor lists six elements in order, and that order is the contract: index 0 is id, 1
 * is type, and 2 to 5 are the nullable strings title, content, imageUrl and surveyPageUrl.
 * serialize writes every element in index order. deserialize accepts elements in any order,
 * records each one in a bit mask, and passes the mask to Message's seven-argument constructor,
 * which rejects input that lacks any element. The singleton INSTANCE holds no state and is what
 * MessageCompanion returns.
 */
package app.model.message;

import kotlinx.serialization.UnknownFieldException;

import app.support.CommonUtils;
import app.util2.NetUtilsKt;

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

public final class MessageSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the block runs; static
     * initializers run in textual order.
     */
    public static final MessageSerializer INSTANCE = new MessageSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        // The 6 is the element count; it has to equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.message.Message", (GeneratedSerializer) INSTANCE, 6);
        // Every element is added with isOptional false, so all six must appear in the input,
        // including the nullable strings.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("content", false);
        generatedDescriptor.addElement("imageUrl", false);
        generatedDescriptor.addElement("surveyPageUrl", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Entries follow the descriptor indexes. Index 1 uses an EnumSerializer over
        // MessageType.values(), and the four strings for indexes 2 to 5 go through wrapIfNeeded,
        // matching the nullable decode and encode calls used for those indexes.
        return new KSerializer[]{StringSerializer.INSTANCE, new EnumSerializer("com.solvino.noodoego.model.message.MessageTypeEnum", MessageType.values())
                , NetUtilsKt.wrapIfNeeded(StringSerializer.INSTANCE), NetUtilsKt.wrapIfNeeded(StringSerializer.INSTANCE)
                , NetUtilsKt.wrapIfNeeded(StringSerializer.INSTANCE), NetUtilsKt.wrapIfNeeded(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean readIt = true;
        int bitMask = 0;
        String textContent = null;
        Object messageType = null;
        Object primaryText = null;
        Object secondaryText = null;
        Object imageUrl = null;
        Object url = null;
        // Reads element indexes until the decoder returns -1, the library's
        // CompositeDecoder.DECODE_DONE.
        while (readIt) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    readIt = false;
                    break;
                case 0:
                    textContent = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // The bit for an element is 1 shifted left by its index. Input holding only
                    // id, type and title yields 1|2|4 = 7, and the Message constructor rejects it.
                    bitMask |= 1;
                    break;
                case 1:
                    // The earlier value is passed back so a repeated element can be resolved by
                    // the decoder; a repeat still sets the same bit only once.
                    messageType = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, new EnumSerializer("com.solvino.noodoego.model.message.MessageTypeEnum", MessageType.values()), messageType);
                    bitMask |= 2;
                    break;
                case 2:
                    // An explicit null in the input is accepted and still sets the bit, so a
                    // present null counts as read while an absent key does not.
                    primaryText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, primaryText);
                    bitMask |= 4;
                    break;
                case 3:
                    secondaryText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, secondaryText);
                    bitMask |= 8;
                    break;
                case 4:
                    imageUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageUrl);
                    bitMask |= 16;
                    break;
                case 5:
                    url = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, url);
                    bitMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 from the decoder ends decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the decoder has finished with its
        // input even if the constructor then rejects the mask.
        compositeDecoder.endStructure(serialDescriptor);
        // Elements never read stay null here; the mask passed first is what catches them.
        return new Message(bitMask, textContent, (MessageType) messageType, (String) primaryText, (String) secondaryText, (String) imageUrl, (String) url);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Message message = (Message) obj;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(message, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor index order, and null strings are handed to the
        // encoder as nulls through the nullable calls.
        writer.encodeStringElement(serialDescriptor, 0, message.id);
        writer.encodeSerializableElement(serialDescriptor, 1, new EnumSerializer("com.solvino.noodoego.model.message.MessageTypeEnum", MessageType.values()), message.type);
        writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, message.title);
        writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, message.content);
        writer.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, message.imageUrl);
        writer.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, message.surveyPageUrl);
        writer.endStructure(serialDescriptor);
    }
}
