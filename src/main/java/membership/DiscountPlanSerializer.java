/*
 * Serializes DiscountOffer values with kotlinx.serialization under a descriptor of six required
 * elements. These are two nullable LocalDateTime bounds, a list of FeeType enum values, a double,
 * a BadgeDiscountValue handled by BadgeDiscountValueSerializer, and a currency string. The element
 * names differ from the model's field names. activeStartAt and activeEndAt carry startDate and
 * endDate, feeList carries discountTypes, and minimumCost carries discountAmount. Decoding
 * collects each element into a local plus a presence bitmask, then passes both to a DiscountOffer
 * constructor. Encoding writes the six elements in index order.
 */
package membership;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import app.charging.LocalDateTimeSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.support.Intrinsics;

public final class DiscountPlanSerializer implements GeneratedSerializer {
    public static final DiscountPlanSerializer INSTANCE = new DiscountPlanSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Six elements are declared. Indexes 0 to 5 follow the order of these addElement calls and
        // are used by every method below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.membership.DiscountPlan", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("activeStartAt", false);
        pluginGeneratedSerialDescriptor.addElement("activeEndAt", false);
        pluginGeneratedSerialDescriptor.addElement("feeList", false);
        pluginGeneratedSerialDescriptor.addElement("minimumCost", false);
        pluginGeneratedSerialDescriptor.addElement("discountValue", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[6];
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        kSerializerArr[0] = u8.a_2.j(localDateTimeSerializer);
        kSerializerArr[1] = u8.a_2.j(localDateTimeSerializer);
        // The fee list uses an ArrayList serializer around an EnumSerializer over all FeeType
        // constants. The same enum serial name is given in each of the three places this
        // serializer is built.
        kSerializerArr[2] = new kotlinx.serialization.internal.ArrayListSerializer(new EnumSerializer("com.solvino.noodoego.model.membership.FeeTypeEnum", FeeType.values()));
        kSerializerArr[3] = DoubleSerializer.INSTANCE;
        // Element 4 is delegated entirely to BadgeDiscountValueSerializer, so its encoded shape
        // comes from that serializer.
        kSerializerArr[4] = BadgeDiscountValueSerializer.INSTANCE;
        kSerializerArr[5] = StringSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        boolean decoding = true;
        // The values start as null or 0.0. An element missing from the input leaves its default in
        // place and its mask bit clear.
        String currency = null;
        Object feeList = null;
        Object activeEndAt = null;
        int seenFields = 0;
        double minimumCost = 0.0d;
        Object activeStartAt = null;
        Object discountValue = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // The index is dispatched with a switch. -1 ends the loop, and any value outside 0 to
            // 5 throws UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    activeStartAt = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, localDateTimeSerializer, activeStartAt);
                    seenFields |= 1;
                    break;
                case 1:
                    activeEndAt = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, localDateTimeSerializer, activeEndAt);
                    seenFields |= 2;
                    break;
                case 2:
                    // A fresh list serializer is built each time index 2 appears, and the previous
                    // feeList is passed as the old value.
                    feeList = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer(new EnumSerializer("com.solvino.noodoego.model.membership.FeeTypeEnum", FeeType.values())), feeList);
                    seenFields |= 4;
                    break;
                case 3:
                    minimumCost = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    // The decoded BadgeDiscountValue is held as Object until it is cast when the
                    // result is built.
                    discountValue = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, BadgeDiscountValueSerializer.INSTANCE, discountValue);
                    seenFields |= 16;
                    break;
                case 5:
                    currency = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    seenFields |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // With all six elements present the mask is 1+2+4+8+16+32 = 63. The mask and the values go
        // to DiscountOffer in descriptor order, with the date, list and discount locals cast back
        // to their types.
        return new DiscountOffer(seenFields, (org.threeten.bp.LocalDateTime) activeStartAt, (org.threeten.bp.LocalDateTime) activeEndAt, (List) feeList, minimumCost, (BadgeDiscountValue) discountValue, currency);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscountOffer discountOffer = (DiscountOffer) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(discountOffer, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        // startDate and endDate fill the activeStartAt and activeEndAt elements. A null date is
        // written as null through the nullable path.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, localDateTimeSerializer, discountOffer.startDate);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, localDateTimeSerializer, discountOffer.endDate);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer(new EnumSerializer("com.solvino.noodoego.model.membership.FeeTypeEnum", FeeType.values())), discountOffer.discountTypes);
        // The model's discountAmount field is written under the minimumCost element name, at index
        // 3.
        beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 3, discountOffer.discountAmount);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, BadgeDiscountValueSerializer.INSTANCE, discountOffer.discountValue);
        // currency is the last element, at index 5, which matches the order that deserialize
        // reads.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 5, discountOffer.currency);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }
}
