package membership;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import app.charging.LocalDateTimeSerializer;
import ml.SerialDescriptor;
import ll.KSerializer;
import nl.CompositeDecoder;
import nl.Decoder;
import nl.Encoder;
import ol.DoubleSerializer;
import ol.EnumSerializer;
import ol.GeneratedSerializer;
import ol.PluginGeneratedSerialDescriptor;
import ol.StringSerializer;
import ol.d_2;
import ql.r_2;
import app.support.Intrinsics;

/**
 * This serializer reads and writes DiscountOffer under the DiscountPlan descriptor name. All six
 * keys are required.
 */
public final class DiscountPlanSerializer implements GeneratedSerializer {
    public static final DiscountPlanSerializer INSTANCE = new DiscountPlanSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element names differ from the DiscountOffer fields: activeStartAt is startDate,
        // activeEndAt is endDate, feeList is discountTypes, and minimumCost is discountAmount.
        // Renaming either side must keep this mapping.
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
        // feeList holds FeeType constants wrapped in d_2. Only names in FeeType.values() can be
        // decoded, so adding or renaming a constant changes what is accepted.
        kSerializerArr[2] = new d_2(new EnumSerializer("com.solvino.noodoego.model.membership.FeeTypeEnum", FeeType.values()), 0);
        kSerializerArr[3] = DoubleSerializer.INSTANCE;
        // discountValue is whatever BadgeDiscountValue the BadgeDiscountValueSerializer produces.
        kSerializerArr[4] = BadgeDiscountValueSerializer.INSTANCE;
        kSerializerArr[5] = StringSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark indexes 0 to 5, so all six present gives 63. These flags are
     * handed to the DiscountOffer constructor unchanged. Any other index throws
     * UnknownFieldException.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        boolean decoding = true;
        String currency = null;
        Object feeList = null;
        Object activeEndAt = null;
        int seenFields = 0;
        double minimumCost = 0.0d;
        Object activeStartAt = null;
        Object discountValue = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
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
                    // A new d_2 is built here and in serialize. It must stay identical to index 2
                    // in childSerializers, or the decoded list and its descriptor drift apart.
                    feeList = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new d_2(new EnumSerializer("com.solvino.noodoego.model.membership.FeeTypeEnum", FeeType.values()), 0), feeList);
                    seenFields |= 4;
                    break;
                case 3:
                    minimumCost = beginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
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
        return new DiscountOffer(seenFields, (om.g_2) activeStartAt, (om.g_2) activeEndAt, (List) feeList, minimumCost, (BadgeDiscountValue) discountValue, currency);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscountOffer discountOffer = (DiscountOffer) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(discountOffer, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        r_2 beginStructure = ((r_2) encoder).beginStructure(pluginGeneratedSerialDescriptor);
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        // Encoding follows the same index order as the descriptor, reading from the DiscountOffer
        // field names.
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, localDateTimeSerializer, discountOffer.startDate);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, localDateTimeSerializer, discountOffer.endDate);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, new d_2(new EnumSerializer("com.solvino.noodoego.model.membership.FeeTypeEnum", FeeType.values()), 0), discountOffer.discountTypes);
        // The discountAmount field is written under the key minimumCost.
        beginStructure.encodeDoubleElement(pluginGeneratedSerialDescriptor, 3, discountOffer.discountAmount);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, BadgeDiscountValueSerializer.INSTANCE, discountOffer.discountValue);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 5, discountOffer.currency);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final void d() {
    }
}
