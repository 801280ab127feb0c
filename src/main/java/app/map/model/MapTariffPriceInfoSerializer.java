/*
 * Reads and writes MapTariffPriceInfo with kotlinx.serialization. The descriptor lists currency,
 * feeInfo and type at indexes 0 to 2, all non-optional. deserialize collects them in any order and
 * tracks each in a bit mask that the model constructor checks, while serialize always writes all
 * three. The type element uses an EnumSerializer over TariffComponentType.values() under its own
 * serial name, and feeInfo goes through FeeInfoSerializer as a nullable element.
 */
package app.map.model;

import app.evc.model.FeeInfo;
import app.evc.model.FeeInfoSerializer;
import app.support.CommonUtils;
import app.util2.NetUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MapTariffPriceInfoSerializer implements GeneratedSerializer<MapTariffPriceInfo> {
    public static final MapTariffPriceInfoSerializer INSTANCE = new MapTariffPriceInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.map.MapTariffPriceInfo", INSTANCE, 3);
        // false marks the element as required, so each one must appear in the input even where its
        // value may be null.
        serialDescriptor.addElement("currency", false);
        serialDescriptor.addElement("feeInfo", false);
        serialDescriptor.addElement("type", false);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // Order matches the descriptor indexes: the currency string, then feeInfo, then the enum
        // for type.
        return new KSerializer[]{StringSerializer.INSTANCE, NetUtilsKt.wrapIfNeeded(FeeInfoSerializer.INSTANCE), new EnumSerializer("com.solvino.noodoego.model.map.MapTariffCostTypeEnum", TariffComponentType.values())};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final MapTariffPriceInfo deserialize(Decoder decoder) {
        Object decodedType;
        CommonUtils.checkParameterNotNull(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        Object feeInfo = null;
        boolean decoding = true;
        Object type = null;
        String currency = null;
        // Bits 1, 2 and 4 stand for currency, feeInfo and type.
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Each branch leaves decodedType holding the current type, and the assignment after
            // the branches copies it back, so only index 2 changes type.
            if (decodeElementIndex == -1) {
                decodedType = type;
                decoding = false;
            } else if (decodeElementIndex == 0) {
                decodedType = type;
                currency = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                if (decodeElementIndex != 2) {
                    // Indexes outside 0 to 2 fail with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                decodedType = beginStructure.decodeSerializableElement(serialDescriptor, 2, new EnumSerializer("com.solvino.noodoego.model.map.MapTariffCostTypeEnum", TariffComponentType.values()), type);
                seen |= 4;
            } else {
                // Nullable decoding lets an explicit null feeInfo still count as present and set
                // bit 2.
                Object decodedFeeInfo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, FeeInfoSerializer.INSTANCE, feeInfo);
                decodedType = type;
                feeInfo = decodedFeeInfo;
                seen |= 2;
            }
            type = decodedType;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with currency and type but no feeInfo gives seen = 5, which the
        // constructor rejects.
        return new MapTariffPriceInfo(seen, currency, (FeeInfo) feeInfo, (TariffComponentType) type);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, MapTariffPriceInfo mapTariffPriceInfo) {
        CommonUtils.checkParameterNotNull(encoder, "encoder");
        CommonUtils.checkParameterNotNull(mapTariffPriceInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, mapTariffPriceInfo.currency);
        // Written even when null, so the element is always present for the required-field check
        // when decoding.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, FeeInfoSerializer.INSTANCE, mapTariffPriceInfo.feeInfo);
        // A new EnumSerializer is built on each call; its serial name and constant list must match
        // those in childSerializers and deserialize.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, new EnumSerializer("com.solvino.noodoego.model.map.MapTariffCostTypeEnum", TariffComponentType.values()), mapTariffPriceInfo.type);
        beginStructure.endStructure(serialDescriptor);
    }
}
