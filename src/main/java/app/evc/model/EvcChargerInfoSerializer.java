/*
 * Converts EvcChargerInfo to and from kotlinx.serialization form, using eleven named elements in a
 * fixed index order. The static descriptor lists the elements, and childSerializers gives one
 * serializer per index in that same order. deserialize reads elements by index into locals while
 * recording a presence bit mask, and serialize writes them back under the same indices. The
 * descriptor, the child serializer array, the switch cases and the serialize calls must all agree
 * on every index, so adding or moving an element means changing all four together.
 */
package app.evc.model;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.map.model.CurrentType;
import payment2.Country;
import payment2.CountrySerializer;
import app.util2.NetUtilsKt;

public final class EvcChargerInfoSerializer implements GeneratedSerializer {
    /**
     * This single shared instance is what the companion's serializer() returns, and it is also
     * passed to the descriptor as its owning serializer.
     */
    public static final EvcChargerInfoSerializer INSTANCE = new EvcChargerInfoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Eleven elements are declared, and the boolean given with each marks it as optional.
        // powerType, country and autochargeAvailable may therefore be absent from input, while the
        // rest are flagged as required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.evc.EvcChargerInfo", INSTANCE, 11);
        desc.addElement("chargerName", false);
        desc.addElement("chargerId", false);
        desc.addElement("powerType", true);
        desc.addElement("maximumRate", false);
        desc.addElement("siteId", false);
        desc.addElement("siteName", false);
        desc.addElement("siteAddress", false);
        desc.addElement("country", true);
        desc.addElement("autochargeAvailable", true);
        desc.addElement("siteType", false);
        desc.addElement("enableChargeLater", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // The order matches element indices 0 to 10. country and siteType go through
        // NetUtilsKt.wrapIfNeeded, and these are the same two elements that deserialize reads with
        // nullable decoding.
        return new KSerializer[]{stringSerializer, stringSerializer, new EnumSerializer("com.solvino.noodoego.model.map.PowerTypeEnumType", CurrentType.values()), DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, NetUtilsKt.wrapIfNeeded(CountrySerializer.INSTANCE), BooleanSerializer.INSTANCE, NetUtilsKt.wrapIfNeeded((KSerializer) (new EnumSerializer("com.solvino.noodoego.model.evc.AffiliateType", AffiliateType.values()))), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();

        // Locals start at null, 0.0 or false, so any element missing from the input reaches the
        // EvcChargerInfo constructor with that starting value.
        Object country = null;
        String chargerName = null;
        String chargerId = null;
        String siteId = null;
        String siteName = null;
        String siteAddress = null;
        double maximumRate = 0.0D;
        // bit mask of the elements that were present
        int seen = 0;
        boolean reading = true;
        boolean autochargeAvailable = false;
        boolean enableChargeLater = false;
        Object powerType = null;
        Object siteType = null;

        // Loops until decodeElementIndex returns -1, the library's marker that no more elements
        // follow; each element found sets bit 1 << index in seen.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    chargerName = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    chargerId = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The earlier value is passed back in, and the decoder uses it when the same
                    // element appears twice.
                    powerType = composite.decodeSerializableElement(desc, 2, new EnumSerializer("com.solvino.noodoego.model.map.PowerTypeEnumType", CurrentType.values()), powerType);
                    seen |= 4;
                    break;
                case 3:
                    maximumRate = composite.decodeDoubleElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    siteId = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    siteName = composite.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    siteAddress = composite.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    country = composite.decodeNullableSerializableElement(desc, 7, CountrySerializer.INSTANCE, country);
                    seen |= 128;
                    break;
                case 8:
                    autochargeAvailable = composite.decodeBooleanElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    siteType = composite.decodeNullableSerializableElement(desc, 9, (KSerializer) (new EnumSerializer("com.solvino.noodoego.model.evc.AffiliateType", AffiliateType.values())), siteType);
                    seen |= 512;
                    break;
                case 10:
                    enableChargeLater = composite.decodeBooleanElement(desc, 10);
                    seen |= 1024;
                    break;
                // An index outside 0 to 10 means the decoder reported an element this descriptor
                // does not declare, and decoding is aborted.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        // seen tells the constructor which elements were present; e.g. input with only
        // chargerName, chargerId and maximumRate gives 1 | 2 | 8 = 11.
        return new EvcChargerInfo(seen, chargerName, chargerId, (CurrentType) powerType, maximumRate, siteId, siteName, siteAddress, (Country) country, autochargeAvailable, (AffiliateType) siteType, enableChargeLater);
    }

    /**
     * There are no type parameters, so the array is empty.
     */
    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    /**
     * Writes elements in index order. chargerName, chargerId, maximumRate, the three site strings,
     * siteType and enableChargeLater are written every time, while powerType, country and
     * autochargeAvailable depend on the checks below.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        EvcChargerInfo evcChargerInfo = (EvcChargerInfo) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        // The encoder must be an CompositeEncoder, or the cast throws ClassCastException.
        CompositeEncoder writer = encoder.beginStructure(desc);

        boolean shouldEncode;

        writer.encodeStringElement(desc, 0, evcChargerInfo.chargerName);
        writer.encodeStringElement(desc, 1, evcChargerInfo.chargerId);
        // optional elements are written only when they differ from their default or defaults are encoded
        if (writer.shouldEncodeElementDefault(desc, 2) || evcChargerInfo.powerType != CurrentType.AC) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }

        // e.g. a powerType of AC is skipped unless the format asks for defaults, while any other
        // CurrentType is always written.
        if (shouldEncode) {
            writer.encodeSerializableElement(desc, 2, new EnumSerializer("com.solvino.noodoego.model.map.PowerTypeEnumType", CurrentType.values()), evcChargerInfo.powerType);
        }

        writer.encodeDoubleElement(desc, 3, evcChargerInfo.maximumRate);
        writer.encodeStringElement(desc, 4, evcChargerInfo.siteId);
        writer.encodeStringElement(desc, 5, evcChargerInfo.siteName);
        writer.encodeStringElement(desc, 6, evcChargerInfo.siteAddress);
        // country is skipped only when it is null and defaults are not being encoded.
        if (writer.shouldEncodeElementDefault(desc, 7) || evcChargerInfo.country != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode) {
            writer.encodeNullableSerializableElement(desc, 7, CountrySerializer.INSTANCE, evcChargerInfo.country);
        }

        // autochargeAvailable is written when it is true or when defaults are encoded; otherwise
        // false is left out.
        if (writer.shouldEncodeElementDefault(desc, 8) || evcChargerInfo.autochargeAvailable) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }

        if (shouldEncode) {
            writer.encodeBooleanElement(desc, 8, evcChargerInfo.autochargeAvailable);
        }

        // siteType is written even when null, using nullable encoding, since no default check
        // guards it.
        writer.encodeNullableSerializableElement(desc, 9, new EnumSerializer("com.solvino.noodoego.model.evc.AffiliateType", AffiliateType.values()), evcChargerInfo.siteType);
        writer.encodeBooleanElement(desc, 10, evcChargerInfo.enableChargeLater);
        writer.endStructure(desc);
    }
}
