/*
 * Converts ChargingRecord to and from any kotlinx.serialization format through a serializer with
 * twenty elements. The static block creates the single INSTANCE and the descriptor, whose element
 * names and their order fix indices 0 to 19. childSerializers, deserialize and serialize all rely
 * on those same indices, so all four have to change together. deserialize accepts elements in
 * whatever order the decoder reports, records each one seen as bit 1 << index, and passes that
 * mask with the values to ChargingRecord's constructor. serialize writes all twenty in index
 * order.
 */
package app.charging2;

import kotlinx.serialization.UnknownFieldException;

import app.charging.LocalDateTimeSerializer;

import app.evc.model.EvcChargerInfo;
import app.evc.model.EvcChargerInfoSerializer;

import app.map.model.RoamingPartner;
import app.map.model.RoamingPartnerSerializer;

import membership.BadgeInfo;
import membership.BadgeInfoSerializer;

import payment2.PaymentInfo;
import payment2.PaymentInfoSerializer;
import payment2.PaymentType;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.support.n_2;

public final class ChargingRecordSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ChargingRecordSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChargingRecordSerializer chargingRecordSerializer = new ChargingRecordSerializer();
        INSTANCE = chargingRecordSerializer;
        // The third argument, 20, is the element count and has to equal the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.charging.ChargingRecord", chargingRecordSerializer, 20);
        // Each name is the key a format uses for that element, and its position is its index. The
        // false argument declares the element not optional.
        pluginGeneratedSerialDescriptor.addElement("sid", false);
        pluginGeneratedSerialDescriptor.addElement("gunId", false);
        pluginGeneratedSerialDescriptor.addElement("sessionName", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("chargingStartedAt", false);
        pluginGeneratedSerialDescriptor.addElement("chargingEndAt", false);
        pluginGeneratedSerialDescriptor.addElement("chargedKW", false);
        pluginGeneratedSerialDescriptor.addElement("chargedTime", false);
        pluginGeneratedSerialDescriptor.addElement("chargerInfo", false);
        pluginGeneratedSerialDescriptor.addElement("chargingCost", false);
        pluginGeneratedSerialDescriptor.addElement("paymentInfo", false);
        pluginGeneratedSerialDescriptor.addElement("badgeInfo", false);
        pluginGeneratedSerialDescriptor.addElement("isPreauth", false);
        pluginGeneratedSerialDescriptor.addElement("preAuthAmount", false);
        pluginGeneratedSerialDescriptor.addElement("alertMessage", false);
        pluginGeneratedSerialDescriptor.addElement("authInfo", false);
        pluginGeneratedSerialDescriptor.addElement("roamingPartner", false);
        pluginGeneratedSerialDescriptor.addElement("carChargingInfo", false);
        pluginGeneratedSerialDescriptor.addElement("chargeLaterInfo", false);
        pluginGeneratedSerialDescriptor.addElement("couponInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Returns one serializer per element, in index order. The entries wrapped in u8.a_2.j sit
        // at indices 1, 5, 10, 11, 13 and 15 to 19. These are exactly the elements that
        // deserialize and serialize handle with the nullable element calls. Each call builds new
        // EnumSerializer instances.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, u8.a_2.j(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.payment"
                + ".EvcSessionTypeEnum", PaymentType.values()),
                LocalDateTimeSerializer.INSTANCE, u8.a_2.j(LocalDateTimeSerializer.INSTANCE),
                kotlinx.serialization.internal.DoubleSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, EvcChargerInfoSerializer.INSTANCE,
                ChargingCostModelSerializer.INSTANCE, u8.a_2.j(PaymentInfoSerializer.INSTANCE),
                u8.a_2.j(BadgeInfoSerializer.INSTANCE), kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                u8.a_2.j(kotlinx.serialization.internal.DoubleSerializer.INSTANCE),
                new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.charging"
                        + ".ChargingRecordAlertMessageTypeEnum", ChargingErrorAlert.values()),
                u8.a_2.j(ChargingAuthInfoSerializer.INSTANCE), u8.a_2.j(RoamingPartnerSerializer.INSTANCE), u8.a_2.j(ChargeSessionCarInfoSerializer.INSTANCE), u8.a_2.j(ChargeLaterInfoSerializer.INSTANCE), u8.a_2.j(CouponSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int bit;
        n_2.i(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // This beginStructure is paired with the endStructure after the loop.
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        composite.decodeSequentially();
        // Every element starts at null, 0.0, 0 or false. An element missing from the input reaches
        // ChargingRecord with that default and with its bit clear in seen.
        Object couponInfo = null;
        Object chargingEndAt = null;
        Object chargerInfo = null;
        Object alertMessage = null;
        Object badgeInfo = null;
        Object chargingCost = null;
        Object paymentInfo = null;
        Object chargeLaterInfo = null;
        Object carChargingInfo = null;
        Object preAuthAmount = null;
        Object gunId = null;
        Object type = null;
        String sessionName = null;
        Object chargingStartedAt = null;
        String sid = null;
        double chargedKW = 0.0d;
        int chargedTime = 0;
        boolean isPreauth = false;
        Object roamingPartner = null;
        Object authInfo = null;
        // seen collects bit 1 << index for each element read. For example, an input holding only
        // sid and chargedKW yields 1 | 64 = 65.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 means no elements remain. Any index outside 0 to 19 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sid = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed back in. If an element repeats, the later
                    // occurrence replaces the value and ORing its bit again changes nothing.
                    gunId = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, gunId);
                    seen |= 2;
                    break;
                case 2:
                    sessionName = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // A fresh EnumSerializer is built for each occurrence. It uses the same serial
                    // name and PaymentType constants as childSerializers and serialize, so the
                    // three have to stay identical.
                    type = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.payment"
                            + ".EvcSessionTypeEnum", PaymentType.values()), type);
                    seen |= 8;
                    break;
                case 4:
                    chargingStartedAt = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, LocalDateTimeSerializer.INSTANCE, chargingStartedAt);
                    seen |= 16;
                    break;
                case 5:
                    chargingEndAt = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, LocalDateTimeSerializer.INSTANCE, chargingEndAt);
                    seen |= 32;
                    break;
                case 6:
                    chargedKW = composite.decodeDoubleElement(pluginGeneratedSerialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    chargedTime = composite.decodeIntElement(pluginGeneratedSerialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    chargerInfo = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 8, EvcChargerInfoSerializer.INSTANCE, chargerInfo);
                    seen |= 256;
                    break;
                case 9:
                    chargingCost = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 9, ChargingCostModelSerializer.INSTANCE, chargingCost);
                    seen |= 512;
                    break;
                case 10:
                    paymentInfo = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, PaymentInfoSerializer.INSTANCE, paymentInfo);
                    seen |= 1024;
                    break;
                case 11:
                    badgeInfo = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, BadgeInfoSerializer.INSTANCE, badgeInfo);
                    seen |= 2048;
                    break;
                case 12:
                    isPreauth = composite.decodeBooleanElement(pluginGeneratedSerialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    preAuthAmount = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, preAuthAmount);
                    seen |= 8192;
                    break;
                case 14:
                    alertMessage = composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 14, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model" +
                            ".charging.ChargingRecordAlertMessageTypeEnum", ChargingErrorAlert.values()), alertMessage);
                    seen |= 16384;
                    break;
                case 15:
                    authInfo = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, ChargingAuthInfoSerializer.INSTANCE, authInfo);
                    // From index 15 upward the bit goes through the bit variable, but it is still
                    // 1 << index, here 2^15.
                    bit = 32768;
                    seen |= bit;
                    break;
                case 16:
                    roamingPartner = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, RoamingPartnerSerializer.INSTANCE, roamingPartner);
                    bit = 65536;
                    seen |= bit;
                    break;
                case 17:
                    carChargingInfo = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, ChargeSessionCarInfoSerializer.INSTANCE, carChargingInfo);
                    bit = 131072;
                    seen |= bit;
                    break;
                case 18:
                    chargeLaterInfo = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, ChargeLaterInfoSerializer.INSTANCE, chargeLaterInfo);
                    bit = 262144;
                    seen |= bit;
                    break;
                case 19:
                    couponInfo = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, CouponSerializer.INSTANCE, couponInfo);
                    bit = 524288;
                    seen |= bit;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs once -1 has been seen and before the record is built.
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // seen comes first, then the values in index order. The casts let null through, so
        // elements left out arrive as null or as the primitive defaults set above.
        return new ChargingRecord(seen, sid, (String) gunId, sessionName, (PaymentType) type, (org.threeten.bp.LocalDateTime) chargingStartedAt,
                (org.threeten.bp.LocalDateTime) chargingEndAt, chargedKW, chargedTime,
                (EvcChargerInfo) chargerInfo, (ChargingCostModel) chargingCost, (PaymentInfo) paymentInfo, (BadgeInfo) badgeInfo, isPreauth,
                (Double) preAuthAmount, (ChargingErrorAlert) alertMessage, (ChargingAuthInfo) authInfo, (RoamingPartner) roamingPartner,
                (ChargeSessionCarInfo) carChargingInfo, (ChargeLaterInfo) chargeLaterInfo, (Coupon) couponInfo);
    }

    /**
     * Returns an empty array, since this serializer takes no type-parameter serializers.
     */
    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // obj has to be a ChargingRecord; any other type fails this cast with ClassCastException.
        ChargingRecord chargingRecord = (ChargingRecord) obj;
        n_2.i(encoder, "encoder");
        n_2.i(chargingRecord, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Elements are written for indices 0 to 19 in order, each under the index declared in the
        // descriptor. Only the nullable calls at 1, 5, 10, 11, 13 and 15 to 19 are given possibly
        // null values.
        kotlinx.serialization.encoding.CompositeEncoder writer = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        writer.encodeStringElement(pluginGeneratedSerialDescriptor, 0, chargingRecord.sid);
        writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, chargingRecord.gunId);
        writer.encodeStringElement(pluginGeneratedSerialDescriptor, 2, chargingRecord.sessionName);
        writer.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.payment"
                + ".EvcSessionTypeEnum", PaymentType.values()), chargingRecord.type);
        writer.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, LocalDateTimeSerializer.INSTANCE, chargingRecord.chargingStartedAt);
        writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, LocalDateTimeSerializer.INSTANCE, chargingRecord.chargingEndAt);
        writer.encodeDoubleElement(pluginGeneratedSerialDescriptor, 6, chargingRecord.chargedKW);
        writer.encodeIntElement(pluginGeneratedSerialDescriptor, 7, chargingRecord.chargedTime);
        writer.encodeSerializableElement(pluginGeneratedSerialDescriptor, 8, EvcChargerInfoSerializer.INSTANCE, chargingRecord.chargerInfo);
        writer.encodeSerializableElement(pluginGeneratedSerialDescriptor, 9, ChargingCostModelSerializer.INSTANCE, chargingRecord.chargingCost);
        writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, PaymentInfoSerializer.INSTANCE, chargingRecord.paymentInfo);
        writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, BadgeInfoSerializer.INSTANCE, chargingRecord.badgeInfo);
        writer.encodeBooleanElement(pluginGeneratedSerialDescriptor, 12, chargingRecord.isPreauth);
        writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, chargingRecord.preAuthAmount);
        writer.encodeSerializableElement(pluginGeneratedSerialDescriptor, 14, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.charging"
                + ".ChargingRecordAlertMessageTypeEnum", ChargingErrorAlert.values()), chargingRecord.alertMessage);
        writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, ChargingAuthInfoSerializer.INSTANCE, chargingRecord.authInfo);
        writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, RoamingPartnerSerializer.INSTANCE, chargingRecord.roamingPartner);
        writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, ChargeSessionCarInfoSerializer.INSTANCE, chargingRecord.carChargingInfo);
        writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, ChargeLaterInfoSerializer.INSTANCE, chargingRecord.chargeLaterInfo);
        writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, CouponSerializer.INSTANCE, chargingRecord.couponInfo);
        // endStructure closes the beginStructure above and has to follow the last element.
        writer.endStructure(pluginGeneratedSerialDescriptor);
    }
}
