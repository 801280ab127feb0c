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

import ol.g1_2;
import ol.u0_2;

import app.support.n_2;

/**
 * Serializer for ChargingRecord with twenty elements. Each element's index is the position of its
 * m call in the static block, and b, c and e all use those same indices 0 to 19. Adding, removing
 * or reordering an element means changing all four places together.
 */
public final class ChargingRecordSerializer implements ol.y_2 {
    public static final ChargingRecordSerializer INSTANCE;
    public static final u0_2 descriptor;

    static {
        // The instance is created first because the descriptor is built with it.
        ChargingRecordSerializer chargingRecordSerializer = new ChargingRecordSerializer();
        INSTANCE = chargingRecordSerializer;
        u0_2 pluginGeneratedSerialDescriptor = new u0_2("com.solvino.noodoego.model.charging.ChargingRecord", chargingRecordSerializer, 20);
        pluginGeneratedSerialDescriptor.m("sid", false);
        pluginGeneratedSerialDescriptor.m("gunId", false);
        pluginGeneratedSerialDescriptor.m("sessionName", false);
        pluginGeneratedSerialDescriptor.m("type", false);
        pluginGeneratedSerialDescriptor.m("chargingStartedAt", false);
        pluginGeneratedSerialDescriptor.m("chargingEndAt", false);
        pluginGeneratedSerialDescriptor.m("chargedKW", false);
        pluginGeneratedSerialDescriptor.m("chargedTime", false);
        pluginGeneratedSerialDescriptor.m("chargerInfo", false);
        pluginGeneratedSerialDescriptor.m("chargingCost", false);
        pluginGeneratedSerialDescriptor.m("paymentInfo", false);
        pluginGeneratedSerialDescriptor.m("badgeInfo", false);
        pluginGeneratedSerialDescriptor.m("isPreauth", false);
        pluginGeneratedSerialDescriptor.m("preAuthAmount", false);
        pluginGeneratedSerialDescriptor.m("alertMessage", false);
        pluginGeneratedSerialDescriptor.m("authInfo", false);
        pluginGeneratedSerialDescriptor.m("roamingPartner", false);
        pluginGeneratedSerialDescriptor.m("carChargingInfo", false);
        pluginGeneratedSerialDescriptor.m("chargeLaterInfo", false);
        pluginGeneratedSerialDescriptor.m("couponInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ml.g_2 a() {
        return descriptor;
    }

    @Override
    public final ll.b_2[] b() {
        // Child serializers, one per index, in element order. The ones wrapped in u8.a_2.j (1, 5,
        // 10, 11, 13 and 15 to 19) are exactly those read with D in c and written with m in e. The
        // rest use r, n or a primitive call, and the three lists must stay in step.
        return new ll.b_2[]{g1_2.a, u8.a_2.j(g1_2.a),
                g1_2.a, new ol.u_2("com.solvino.noodoego.model.payment"
                + ".EvcSessionTypeEnum", PaymentType.values()),
                LocalDateTimeSerializer.INSTANCE, u8.a_2.j(LocalDateTimeSerializer.INSTANCE),
                ol.s_2.a, ol.f0_2.a, EvcChargerInfoSerializer.INSTANCE,
                ChargingCostModelSerializer.INSTANCE, u8.a_2.j(PaymentInfoSerializer.INSTANCE),
                u8.a_2.j(BadgeInfoSerializer.INSTANCE), ol.g_2.a,
                u8.a_2.j(ol.s_2.a),
                new ol.u_2("com.solvino.noodoego.model.charging"
                        + ".ChargingRecordAlertMessageTypeEnum", ChargingErrorAlert.values()),
                u8.a_2.j(ChargingAuthInfoSerializer.INSTANCE), u8.a_2.j(RoamingPartnerSerializer.INSTANCE), u8.a_2.j(ChargeSessionCarInfoSerializer.INSTANCE), u8.a_2.j(ChargeLaterInfoSerializer.INSTANCE), u8.a_2.j(CouponSerializer.INSTANCE)};
    }

    @Override
    public final Object c(nl.c_2 decoder) {
        int bit;
        n_2.i(decoder, "decoder");
        u0_2 pluginGeneratedSerialDescriptor = descriptor;
        nl.a_2 composite = decoder.x(pluginGeneratedSerialDescriptor);
        composite.m();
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
        // These defaults remain when an element never arrives: 0.0, 0 and false for the
        // primitives, null for the rest. Their bits stay clear in seen.
        double chargedKW = 0.0d;
        int chargedTime = 0;
        boolean isPreauth = false;
        Object roamingPartner = null;
        Object authInfo = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.d(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sid = composite.a(pluginGeneratedSerialDescriptor, 0);
                    // The bit for index i is 1 << i, so index 0 gives 1, index 14 gives 16384 and
                    // index 19 gives 524288. With all twenty present, seen is 0xFFFFF, or 1048575.
                    seen |= 1;
                    break;
                case 1:
                    gunId = composite.D(pluginGeneratedSerialDescriptor, 1, g1_2.a, gunId);
                    seen |= 2;
                    break;
                case 2:
                    sessionName = composite.a(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    type = composite.r(pluginGeneratedSerialDescriptor, 3, new ol.u_2("com.solvino.noodoego.model.payment"
                            + ".EvcSessionTypeEnum", PaymentType.values()), type);
                    seen |= 8;
                    break;
                case 4:
                    chargingStartedAt = composite.r(pluginGeneratedSerialDescriptor, 4, LocalDateTimeSerializer.INSTANCE, chargingStartedAt);
                    seen |= 16;
                    break;
                case 5:
                    chargingEndAt = composite.D(pluginGeneratedSerialDescriptor, 5, LocalDateTimeSerializer.INSTANCE, chargingEndAt);
                    seen |= 32;
                    break;
                case 6:
                    chargedKW = composite.o(pluginGeneratedSerialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    chargedTime = composite.p(pluginGeneratedSerialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    chargerInfo = composite.r(pluginGeneratedSerialDescriptor, 8, EvcChargerInfoSerializer.INSTANCE, chargerInfo);
                    seen |= 256;
                    break;
                case 9:
                    chargingCost = composite.r(pluginGeneratedSerialDescriptor, 9, ChargingCostModelSerializer.INSTANCE, chargingCost);
                    seen |= 512;
                    break;
                case 10:
                    paymentInfo = composite.D(pluginGeneratedSerialDescriptor, 10, PaymentInfoSerializer.INSTANCE, paymentInfo);
                    seen |= 1024;
                    break;
                case 11:
                    badgeInfo = composite.D(pluginGeneratedSerialDescriptor, 11, BadgeInfoSerializer.INSTANCE, badgeInfo);
                    seen |= 2048;
                    break;
                case 12:
                    isPreauth = composite.g(pluginGeneratedSerialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    preAuthAmount = composite.D(pluginGeneratedSerialDescriptor, 13, ol.s_2.a, preAuthAmount);
                    seen |= 8192;
                    break;
                case 14:
                    alertMessage = composite.r(pluginGeneratedSerialDescriptor, 14, new ol.u_2("com.solvino.noodoego.model" +
                            ".charging.ChargingRecordAlertMessageTypeEnum", ChargingErrorAlert.values()), alertMessage);
                    seen |= 16384;
                    break;
                case 15:
                    authInfo = composite.D(pluginGeneratedSerialDescriptor, 15, ChargingAuthInfoSerializer.INSTANCE, authInfo);
                    // From index 15 on, the bit passes through the local variable, but the value
                    // is still 1 << index: 32768 is 1 << 15.
                    bit = 32768;
                    seen |= bit;
                    break;
                case 16:
                    roamingPartner = composite.D(pluginGeneratedSerialDescriptor, 16, RoamingPartnerSerializer.INSTANCE, roamingPartner);
                    bit = 65536;
                    seen |= bit;
                    break;
                case 17:
                    carChargingInfo = composite.D(pluginGeneratedSerialDescriptor, 17, ChargeSessionCarInfoSerializer.INSTANCE, carChargingInfo);
                    bit = 131072;
                    seen |= bit;
                    break;
                case 18:
                    chargeLaterInfo = composite.D(pluginGeneratedSerialDescriptor, 18, ChargeLaterInfoSerializer.INSTANCE, chargeLaterInfo);
                    bit = 262144;
                    seen |= bit;
                    break;
                case 19:
                    couponInfo = composite.D(pluginGeneratedSerialDescriptor, 19, CouponSerializer.INSTANCE, couponInfo);
                    bit = 524288;
                    seen |= bit;
                    break;
                default:
                    // Any index other than -1 and outside 0 to 19 stops decoding with
                    // UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        composite.s(pluginGeneratedSerialDescriptor);
        // Each cast assumes the slot holds what its serializer in b produced. Argument order must
        // match the ChargingRecord constructor, with seen first.
        return new ChargingRecord(seen, sid, (String) gunId, sessionName, (PaymentType) type, (om.g_2) chargingStartedAt,
                (om.g_2) chargingEndAt, chargedKW, chargedTime,
                (EvcChargerInfo) chargerInfo, (ChargingCostModel) chargingCost, (PaymentInfo) paymentInfo, (BadgeInfo) badgeInfo, isPreauth,
                (Double) preAuthAmount, (ChargingErrorAlert) alertMessage, (ChargingAuthInfo) authInfo, (RoamingPartner) roamingPartner,
                (ChargeSessionCarInfo) carChargingInfo, (ChargeLaterInfo) chargeLaterInfo, (Coupon) couponInfo);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(nl.d_2 encoder, Object obj) {
        ChargingRecord chargingRecord = (ChargingRecord) obj;
        n_2.i(encoder, "encoder");
        n_2.i(chargingRecord, "value");
        u0_2 pluginGeneratedSerialDescriptor = descriptor;
        ql.r_2 writer = ((ql.r_2) encoder).a(pluginGeneratedSerialDescriptor);
        writer.r(pluginGeneratedSerialDescriptor, 0, chargingRecord.sid);
        writer.m(pluginGeneratedSerialDescriptor, 1, g1_2.a, chargingRecord.gunId);
        writer.r(pluginGeneratedSerialDescriptor, 2, chargingRecord.sessionName);
        writer.n(pluginGeneratedSerialDescriptor, 3, new ol.u_2("com.solvino.noodoego.model.payment"
                + ".EvcSessionTypeEnum", PaymentType.values()), chargingRecord.type);
        writer.n(pluginGeneratedSerialDescriptor, 4, LocalDateTimeSerializer.INSTANCE, chargingRecord.chargingStartedAt);
        writer.m(pluginGeneratedSerialDescriptor, 5, LocalDateTimeSerializer.INSTANCE, chargingRecord.chargingEndAt);
        writer.f(pluginGeneratedSerialDescriptor, 6, chargingRecord.chargedKW);
        // k takes the index first and the descriptor last, unlike the writer calls around it.
        writer.k(7, chargingRecord.chargedTime, pluginGeneratedSerialDescriptor);
        writer.n(pluginGeneratedSerialDescriptor, 8, EvcChargerInfoSerializer.INSTANCE, chargingRecord.chargerInfo);
        writer.n(pluginGeneratedSerialDescriptor, 9, ChargingCostModelSerializer.INSTANCE, chargingRecord.chargingCost);
        writer.m(pluginGeneratedSerialDescriptor, 10, PaymentInfoSerializer.INSTANCE, chargingRecord.paymentInfo);
        writer.m(pluginGeneratedSerialDescriptor, 11, BadgeInfoSerializer.INSTANCE, chargingRecord.badgeInfo);
        writer.c(pluginGeneratedSerialDescriptor, 12, chargingRecord.isPreauth);
        writer.m(pluginGeneratedSerialDescriptor, 13, ol.s_2.a, chargingRecord.preAuthAmount);
        writer.n(pluginGeneratedSerialDescriptor, 14, new ol.u_2("com.solvino.noodoego.model.charging"
                + ".ChargingRecordAlertMessageTypeEnum", ChargingErrorAlert.values()), chargingRecord.alertMessage);
        writer.m(pluginGeneratedSerialDescriptor, 15, ChargingAuthInfoSerializer.INSTANCE, chargingRecord.authInfo);
        writer.m(pluginGeneratedSerialDescriptor, 16, RoamingPartnerSerializer.INSTANCE, chargingRecord.roamingPartner);
        writer.m(pluginGeneratedSerialDescriptor, 17, ChargeSessionCarInfoSerializer.INSTANCE, chargingRecord.carChargingInfo);
        writer.m(pluginGeneratedSerialDescriptor, 18, ChargeLaterInfoSerializer.INSTANCE, chargingRecord.chargeLaterInfo);
        writer.m(pluginGeneratedSerialDescriptor, 19, CouponSerializer.INSTANCE, chargingRecord.couponInfo);
        writer.s(pluginGeneratedSerialDescriptor);
    }
}
