/*
 * Reads and writes Notification objects with kotlinx.serialization using eight fixed elements. The
 * first six are the Message fields, in the same order and with the same type serializers, followed
 * by the boolean isRead and the createdAt timestamp. serialize writes all eight in index order.
 * deserialize takes them in any order, sets one bit per element read, and hands the mask with the
 * values to Notification's nine-argument constructor. type uses an EnumSerializer over
 * MessageType, so notifications and messages share the same kinds. Timestamps go through
 * LocalDateTimeSerializer. The singleton INSTANCE holds no state.
 */
package app.model.message;

import kotlinx.serialization.UnknownFieldException;

import app.charging.LocalDateTimeSerializer;
import app.support.CommonUtils;
import app.util2.NetUtilsKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.threeten.bp.LocalDateTime;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NotificationSerializer implements GeneratedSerializer {

    public static final NotificationSerializer INSTANCE = new NotificationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        // The 8 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.message.Notification", INSTANCE, 8);
        // None of the elements is optional, so each one, nullable strings included, has to appear
        // in the input.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("content", false);
        generatedDescriptor.addElement("imageUrl", false);
        generatedDescriptor.addElement("surveyPageUrl", false);
        generatedDescriptor.addElement("isRead", false);
        generatedDescriptor.addElement("createdAt", false);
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
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor. The four strings at 2 to 5 are wrapped for nullability,
        // while isRead and createdAt are not.
        return new KSerializer[]{stringSerializer, new EnumSerializer("com.solvino.noodoego.model.message.MessageTypeEnum", MessageType.values()), NetUtilsKt.wrapIfNeeded(stringSerializer), NetUtilsKt.wrapIfNeeded(stringSerializer), NetUtilsKt.wrapIfNeeded(stringSerializer), NetUtilsKt.wrapIfNeeded(stringSerializer), BooleanSerializer.INSTANCE, LocalDateTimeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        // Taken once and reused for every createdAt element read in the loop.
        LocalDateTimeSerializer dateSerializer = LocalDateTimeSerializer.INSTANCE;
        int bitMask = 0;
        boolean readIt = true;
        String id = null;
        Object type = null;
        Object title = null;
        Object content = null;
        Object imageUrl = null;
        Object surveyPageUrl = null;
        // Stays false if isRead never arrives; only the mask then tells an absent value apart from
        // a real false.
        boolean isRead = false;
        Object createdAt = null;
        while (readIt) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    readIt = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bits run from 1 for id to 128 for createdAt, so a complete read gives 255.
                    // Missing isRead gives 191.
                    bitMask |= 1;
                    break;
                case 1:
                    type = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, new EnumSerializer("com.solvino.noodoego.model.message.MessageTypeEnum", MessageType.values()), type);
                    bitMask |= 2;
                    break;
                case 2:
                    title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                    bitMask |= 4;
                    break;
                case 3:
                    content = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, content);
                    bitMask |= 8;
                    break;
                case 4:
                    imageUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, imageUrl);
                    bitMask |= 16;
                    break;
                case 5:
                    // A present null still sets bit 32, the same as for the other nullable
                    // strings.
                    surveyPageUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, surveyPageUrl);
                    bitMask |= 32;
                    break;
                case 6:
                    isRead = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    // The earlier value is passed back in case createdAt appears twice.
                    createdAt = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, dateSerializer, createdAt);
                    bitMask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 ends decoding here.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Elements never read arrive here as null, or as false for isRead, along with the mask
        // that records which ones were seen.
        return new Notification(bitMask, id, (MessageType) type, (String) title, (String) content, (String) imageUrl, (String) surveyPageUrl, isRead, (LocalDateTime) createdAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Notification notification = (Notification) obj;
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(notification, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Written in index order 0 to 7; the four nullable strings are handed over as nulls when
        // unset.
        writer.encodeStringElement(serialDescriptor, 0, notification.id);
        writer.encodeSerializableElement(serialDescriptor, 1, new EnumSerializer("com.solvino.noodoego.model.message.MessageTypeEnum", MessageType.values()), notification.type);
        writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, notification.title);
        writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, notification.content);
        writer.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, notification.imageUrl);
        writer.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, notification.surveyPageUrl);
        writer.encodeBooleanElement(serialDescriptor, 6, notification.isRead);
        // createdAt uses the non-nullable call, unlike the strings at 2 to 5.
        writer.encodeSerializableElement(serialDescriptor, 7, LocalDateTimeSerializer.INSTANCE, notification.createdAt);
        writer.endStructure(serialDescriptor);
    }
}
