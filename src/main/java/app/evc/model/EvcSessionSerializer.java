package app.evc.model;

import app.charging.LocalDateTimeSerializer;
import app.charging2.ChargingAuthInfo;
import app.charging2.ChargingAuthInfoSerializer;
import app.map.model.PowerManagementInfo;
import app.map.model.PowerManagementInfoSerializer;
import app.model.message.NoticeSerializer;
import membership.BadgeInfo;
import membership.BadgeInfoSerializer;
import payment2.PaymentType;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for EvcSession with 26 fields. Field n is addressed only by its position n, so the
 * element order in the static block, the array in b(), the index branches in c() and the indices
 * in e() must all agree.
 */
public final class EvcSessionSerializer implements ol.y_2 {
    public static final EvcSessionSerializer INSTANCE;
    public static final ol.u0_2 descriptor;

    public EvcSessionSerializer() {
    }

    static {
        // INSTANCE is assigned first because the descriptor below is built with it. Swapping the
        // two lines would pass null.
        INSTANCE = new EvcSessionSerializer();
        // The count 26 must equal the number of elements added below and the length of the array
        // in b().
        ol.u0_2 pluginGeneratedSerialDescriptor = new ol.u0_2("com.solvino.noodoego.model.evc.EvcSession", INSTANCE, 26);
        // Some serial names differ from the property names used in e(): cid is chargingId, gid is
        // groupId, sid is sessionId, chargedKW is chargedKw, sessionState is fallbackState and
        // chargerStatus is fallbackStatus.
        pluginGeneratedSerialDescriptor.m("cid", false);
        pluginGeneratedSerialDescriptor.m("gid", false);
        pluginGeneratedSerialDescriptor.m("sid", false);
        pluginGeneratedSerialDescriptor.m("source", false);
        pluginGeneratedSerialDescriptor.m("state", false);
        pluginGeneratedSerialDescriptor.m("status", false);
        pluginGeneratedSerialDescriptor.m("type", false);
        pluginGeneratedSerialDescriptor.m("chargedKW", false);
        pluginGeneratedSerialDescriptor.m("chargerPlan", false);
        pluginGeneratedSerialDescriptor.m("chargerInfo", false);
        pluginGeneratedSerialDescriptor.m("popupNotices", false);
        pluginGeneratedSerialDescriptor.m("alarmCode", false);
        pluginGeneratedSerialDescriptor.m("batteryLevel", false);
        pluginGeneratedSerialDescriptor.m("energyTransferStoppedAt", false);
        pluginGeneratedSerialDescriptor.m("chargingStartedTimeAt", false);
        pluginGeneratedSerialDescriptor.m("note", false);
        pluginGeneratedSerialDescriptor.m("stopChargingButtonStatus", false);
        pluginGeneratedSerialDescriptor.m("estimatedCost", false);
        // The true flag is set only on chargingVehicleInfo, sessionState and chargerStatus, the
        // three fields e() may leave out.
        pluginGeneratedSerialDescriptor.m("chargingVehicleInfo", true);
        pluginGeneratedSerialDescriptor.m("fleetGuestInfo", false);
        pluginGeneratedSerialDescriptor.m("powerManagementInfo", false);
        pluginGeneratedSerialDescriptor.m("badgeInfo", false);
        pluginGeneratedSerialDescriptor.m("authInfo", false);
        pluginGeneratedSerialDescriptor.m("schedulingInfo", false);
        // sessionState and chargerStatus reuse the enum serial names of state and status, so each
        // pair decodes the same set of values.
        pluginGeneratedSerialDescriptor.m("sessionState", true);
        pluginGeneratedSerialDescriptor.m("chargerStatus", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ml.g_2 a() {
        return descriptor;
    }

    @Override
    public final ll.b_2[] b() {
        // Slot n holds the serializer for element n. The plain string slots 0, 2, 11 and 15 and
        // the enum and list slots 3, 10 and 16 are not wrapped by u8.a_2.j. Every other slot is
        // wrapped, and these are exactly the slots c() reads with D and e() writes with m.
        ll.b_2[] serializers = new ll.b_2[26];

        ol.g1_2 stringSerializer = ol.g1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = u8.a_2.j(stringSerializer);
        serializers[2] = stringSerializer;
        serializers[3] = new ol.u_2("com.solvino.noodoego.model.evc.EvcSessionSourceEnumType", SessionSource.values());
        serializers[4] = u8.a_2.j(new ol.u_2("com.solvino.noodoego.model.evc.EvcSessionState", ChargingSessionStatus.values()));
        serializers[5] = u8.a_2.j(new ol.u_2("com.solvino.noodoego.model.evc.EvcSessionStatus", ConnectorStatus.values()));
        serializers[6] = u8.a_2.j(new ol.u_2("com.solvino.noodoego.model.payment.EvcSessionTypeEnum", PaymentType.values()));
        serializers[7] = u8.a_2.j(ol.s_2.a);
        serializers[8] = u8.a_2.j(EvcChargerPlanSerializer.INSTANCE);
        serializers[9] = u8.a_2.j(EvcChargerInfoSerializer.INSTANCE);
        serializers[10] = new ol.d_2(NoticeSerializer.INSTANCE, 0);
        serializers[11] = stringSerializer;
        serializers[12] = u8.a_2.j(ol.f0_2.a);
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        serializers[13] = u8.a_2.j(localDateTimeSerializer);
        serializers[14] = u8.a_2.j(localDateTimeSerializer);
        serializers[15] = stringSerializer;
        serializers[16] = new ol.u_2("com.solvino.noodoego.model.evc.StopChargingButtonStatusEnumType", ChargeButtonState.values());
        serializers[17] = u8.a_2.j(stringSerializer);
        serializers[18] = u8.a_2.j(ChargingVehicleInfoSerializer.INSTANCE);
        serializers[19] = u8.a_2.j(FleetGuestInfoSerializer.INSTANCE);
        serializers[20] = u8.a_2.j(PowerManagementInfoSerializer.INSTANCE);
        serializers[21] = u8.a_2.j(BadgeInfoSerializer.INSTANCE);
        serializers[22] = u8.a_2.j(ChargingAuthInfoSerializer.INSTANCE);
        serializers[23] = u8.a_2.j(SchedulingInfoSerializer.INSTANCE);
        serializers[24] = u8.a_2.j(new ol.u_2("com.solvino.noodoego.model.evc.EvcSessionState", ChargingSessionStatus.values()));
        serializers[25] = u8.a_2.j(new ol.u_2("com.solvino.noodoego.model.evc.EvcSessionStatus", ConnectorStatus.values()));
        return serializers;
    }

    @Override
    public final Object c(nl.c_2 decoder) {
        t8.n_2.i(decoder, "decoder");
        ol.u0_2 descriptor2 = descriptor;
        nl.a_2 beginStructure = decoder.x(descriptor2);
        beginStructure.m();
        // One timestamp serializer instance serves both fields 13 and 14.
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        // Every field starts as null. A field missing from the input reaches EvcSession as null,
        // and its mask bit stays clear.
        String cid = null;
        Object gid = null;
        String sid = null;
        Object source = null;
        Object state = null;
        Object status = null;
        Object type = null;
        Object chargedKW = null;
        Object chargerPlan = null;
        Object chargerInfo = null;
        Object popupNotices = null;
        String alarmCode = null;
        Object batteryLevel = null;
        Object energyTransferStoppedAt = null;
        Object chargingStartedTimeAt = null;
        String note = null;
        Object stopChargingButtonStatus = null;
        Object estimatedCost = null;
        Object chargingVehicleInfo = null;
        Object fleetGuestInfo = null;
        Object powerManagementInfo = null;
        Object badgeInfo = null;
        Object authInfo = null;
        Object schedulingInfo = null;
        Object sessionState = null;
        Object chargerStatus = null;

        boolean reading = true;
        // Reading element n sets bit n. For example, popupNotices at index 10 sets 1 << 10 = 1024.
        // The whole mask goes to the EvcSession constructor.
        int mask = 0;
        while (reading) {
            // Elements may arrive in any order, and -1 ends the loop. A repeated index overwrites
            // the earlier value and sets the same bit again.
            int index = beginStructure.d(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                cid = beginStructure.a(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                gid = beginStructure.D(descriptor2, 1, ol.g1_2.a, gid);
                mask |= 2;
            } else if (index == 2) {
                sid = beginStructure.a(descriptor2, 2);
                mask |= 4;
            } else if (index == 3) {
                source = beginStructure.r(descriptor2, 3, new ol.u_2("com.solvino.noodoego.model.evc.EvcSessionSourceEnumType", SessionSource.values()), source);
                mask |= 8;
            } else if (index == 4) {
                state = beginStructure.D(descriptor2, 4, new ol.u_2("com.solvino.noodoego.model.evc.EvcSessionState", ChargingSessionStatus.values()), state);
                mask |= 16;
            } else if (index == 5) {
                status = beginStructure.D(descriptor2, 5, new ol.u_2("com.solvino.noodoego.model.evc.EvcSessionStatus", ConnectorStatus.values()), status);
                mask |= 32;
            } else if (index == 6) {
                type = beginStructure.D(descriptor2, 6, new ol.u_2("com.solvino.noodoego.model.payment.EvcSessionTypeEnum", PaymentType.values()), type);
                mask |= 64;
            } else if (index == 7) {
                chargedKW = beginStructure.D(descriptor2, 7, ol.s_2.a, chargedKW);
                mask |= 128;
            } else if (index == 8) {
                chargerPlan = beginStructure.D(descriptor2, 8, EvcChargerPlanSerializer.INSTANCE, chargerPlan);
                mask |= 256;
            } else if (index == 9) {
                chargerInfo = beginStructure.D(descriptor2, 9, EvcChargerInfoSerializer.INSTANCE, chargerInfo);
                mask |= 512;
            } else if (index == 10) {
                popupNotices = beginStructure.r(descriptor2, 10, new ol.d_2(NoticeSerializer.INSTANCE, 0), popupNotices);
                mask |= 1024;
            } else if (index == 11) {
                alarmCode = beginStructure.a(descriptor2, 11);
                mask |= 2048;
            } else if (index == 12) {
                batteryLevel = beginStructure.D(descriptor2, 12, ol.f0_2.a, batteryLevel);
                mask |= 4096;
            } else if (index == 13) {
                energyTransferStoppedAt = beginStructure.D(descriptor2, 13, localDateTimeSerializer, energyTransferStoppedAt);
                mask |= 8192;
            } else if (index == 14) {
                chargingStartedTimeAt = beginStructure.D(descriptor2, 14, localDateTimeSerializer, chargingStartedTimeAt);
                mask |= 16384;
            } else if (index == 15) {
                note = beginStructure.a(descriptor2, 15);
                mask |= 32768;
            } else if (index == 16) {
                stopChargingButtonStatus = beginStructure.r(descriptor2, 16, new ol.u_2("com.solvino.noodoego.model.evc.StopChargingButtonStatusEnumType", ChargeButtonState.values()), stopChargingButtonStatus);
                mask |= 65536;
            } else if (index == 17) {
                estimatedCost = beginStructure.D(descriptor2, 17, ol.g1_2.a, estimatedCost);
                mask |= 131072;
            } else if (index == 18) {
                chargingVehicleInfo = beginStructure.D(descriptor2, 18, ChargingVehicleInfoSerializer.INSTANCE, chargingVehicleInfo);
                mask |= 262144;
            } else if (index == 19) {
                fleetGuestInfo = beginStructure.D(descriptor2, 19, FleetGuestInfoSerializer.INSTANCE, fleetGuestInfo);
                mask |= 524288;
            } else if (index == 20) {
                powerManagementInfo = beginStructure.D(descriptor2, 20, PowerManagementInfoSerializer.INSTANCE, powerManagementInfo);
                mask |= 1048576;
            } else if (index == 21) {
                badgeInfo = beginStructure.D(descriptor2, 21, BadgeInfoSerializer.INSTANCE, badgeInfo);
                mask |= 2097152;
            } else if (index == 22) {
                authInfo = beginStructure.D(descriptor2, 22, ChargingAuthInfoSerializer.INSTANCE, authInfo);
                mask |= 4194304;
            } else if (index == 23) {
                schedulingInfo = beginStructure.D(descriptor2, 23, SchedulingInfoSerializer.INSTANCE, schedulingInfo);
                mask |= 8388608;
            } else if (index == 24) {
                sessionState = beginStructure.D(descriptor2, 24, new ol.u_2("com.solvino.noodoego.model.evc.EvcSessionState", ChargingSessionStatus.values()), sessionState);
                mask |= 16777216;
            } else if (index != 25) {
                throw new UnknownFieldException(index);
            } else {
                chargerStatus = beginStructure.D(descriptor2, 25, new ol.u_2("com.solvino.noodoego.model.evc.EvcSessionStatus", ConnectorStatus.values()), chargerStatus);
                mask |= 33554432;
            }
        }
        beginStructure.s(descriptor2);
        // After the mask, the arguments follow element order. Each cast relies on slot n of b()
        // producing the type cast here.
        return new EvcSession(mask, cid, (String) gid, sid, (SessionSource) source, (ChargingSessionStatus) state, (ConnectorStatus) status, (PaymentType) type, (Double) chargedKW, (EvcChargerPlan) chargerPlan, (EvcChargerInfo) chargerInfo, (List) popupNotices, alarmCode, (Integer) batteryLevel, (om.g_2) energyTransferStoppedAt, (om.g_2) chargingStartedTimeAt, note, (ChargeButtonState) stopChargingButtonStatus, (String) estimatedCost, (ChargingVehicleInfo) chargingVehicleInfo, (FleetGuestInfo) fleetGuestInfo, (PowerManagementInfo) powerManagementInfo, (BadgeInfo) badgeInfo, (ChargingAuthInfo) authInfo, (SchedulingInfo) schedulingInfo, (ChargingSessionStatus) sessionState, (ConnectorStatus) chargerStatus);
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(nl.d_2 encoder, Object obj) {
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(obj, "value");
        EvcSession evcSession = (EvcSession) obj;
        ol.u0_2 descriptor2 = descriptor;
        // Only encoders that are ql.r_2 work here; any other encoder fails this cast.
        ql.r_2 beginStructure = ((ql.r_2) encoder).a(descriptor2);
        // Elements 0 to 17 and 19 to 23 are passed to the encoder unconditionally, whether or not
        // they are null.
        beginStructure.r(descriptor2, 0, evcSession.chargingId);
        beginStructure.m(descriptor2, 1, ol.g1_2.a, evcSession.groupId);
        beginStructure.r(descriptor2, 2, evcSession.sessionId);
        beginStructure.n(descriptor2, 3, new ol.u_2("com.solvino.noodoego.model.evc.EvcSessionSourceEnumType", SessionSource.values()), evcSession.source);
        beginStructure.m(descriptor2, 4, new ol.u_2("com.solvino.noodoego.model.evc.EvcSessionState", ChargingSessionStatus.values()), evcSession.state);
        beginStructure.m(descriptor2, 5, new ol.u_2("com.solvino.noodoego.model.evc.EvcSessionStatus", ConnectorStatus.values()), evcSession.status);
        beginStructure.m(descriptor2, 6, new ol.u_2("com.solvino.noodoego.model.payment.EvcSessionTypeEnum", PaymentType.values()), evcSession.type);
        beginStructure.m(descriptor2, 7, ol.s_2.a, evcSession.chargedKw);
        beginStructure.m(descriptor2, 8, EvcChargerPlanSerializer.INSTANCE, evcSession.chargerPlan);
        beginStructure.m(descriptor2, 9, EvcChargerInfoSerializer.INSTANCE, evcSession.chargerInfo);
        beginStructure.n(descriptor2, 10, new ol.d_2(NoticeSerializer.INSTANCE, 0), evcSession.popupNotices);
        beginStructure.r(descriptor2, 11, evcSession.alarmCode);
        beginStructure.m(descriptor2, 12, ol.f0_2.a, evcSession.batteryLevel);
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        beginStructure.m(descriptor2, 13, localDateTimeSerializer, evcSession.energyTransferStoppedAt);
        beginStructure.m(descriptor2, 14, localDateTimeSerializer, evcSession.chargingStartedTimeAt);
        beginStructure.r(descriptor2, 15, evcSession.note);
        beginStructure.n(descriptor2, 16, new ol.u_2("com.solvino.noodoego.model.evc.StopChargingButtonStatusEnumType", ChargeButtonState.values()), evcSession.stopChargingButtonStatus);
        beginStructure.m(descriptor2, 17, ol.g1_2.a, evcSession.estimatedCost);
        // z decides whether chargerStatus (index 25) is written. It starts true and is cleared
        // only when defaults are off and fallbackStatus equals status.
        boolean z = true;
        pl.i_2 jSONEncoderOptions = beginStructure.f;
        // Optional fields are written only when defaults are encoded or the value differs from its default
        if (jSONEncoderOptions.a || evcSession.chargingVehicleInfo != null) {
            beginStructure.m(descriptor2, 18, ChargingVehicleInfoSerializer.INSTANCE, evcSession.chargingVehicleInfo);
        }
        beginStructure.m(descriptor2, 19, FleetGuestInfoSerializer.INSTANCE, evcSession.fleetGuestInfo);
        beginStructure.m(descriptor2, 20, PowerManagementInfoSerializer.INSTANCE, evcSession.powerManagementInfo);
        beginStructure.m(descriptor2, 21, BadgeInfoSerializer.INSTANCE, evcSession.badgeInfo);
        beginStructure.m(descriptor2, 22, ChargingAuthInfoSerializer.INSTANCE, evcSession.authInfo);
        beginStructure.m(descriptor2, 23, SchedulingInfoSerializer.INSTANCE, evcSession.schedulingInfo);
        boolean encodeDefaults = jSONEncoderOptions.a;
        // sessionState is omitted when defaults are off and fallbackState is the same constant as
        // state, and two nulls also count as equal. The comparison is by reference, which for enum
        // constants gives value equality.
        if (encodeDefaults || evcSession.fallbackState != evcSession.state) {
            beginStructure.m(descriptor2, 24, new ol.u_2("com.solvino.noodoego.model.evc.EvcSessionState", ChargingSessionStatus.values()), evcSession.fallbackState);
        }
        if (!encodeDefaults && evcSession.fallbackStatus == evcSession.status) {
            z = false;
        }
        if (z) {
            beginStructure.m(descriptor2, 25, new ol.u_2("com.solvino.noodoego.model.evc.EvcSessionStatus", ConnectorStatus.values()), evcSession.fallbackStatus);
        }
        beginStructure.s(descriptor2);
    }

}
