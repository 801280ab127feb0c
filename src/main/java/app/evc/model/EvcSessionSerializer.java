/*
 * Converts EvcSession to and from kotlinx.serialization formats as a 26-element structure. The
 * static descriptor assigns each wire name an index from 0 to 25, and childSerializers gives the
 * serializer for each index. deserialize and serialize use the same index-to-serializer pairing,
 * so all three must change together. Decoding accepts elements in whatever order the decoder
 * reports them, records each arrival as bit 1 << index in a mask, and passes mask and values to
 * the EvcSession constructor. Encoding writes every element except three optional ones, which it
 * skips when they match their default.
 */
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

public final class EvcSessionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final EvcSessionSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    public EvcSessionSerializer() {
    }

    static {
        // INSTANCE is assigned first so that the descriptor constructor below receives a non-null
        // serializer. The 26 must stay equal to the number of addElement calls.
        INSTANCE = new EvcSessionSerializer();
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.solvino.noodoego.model.evc.EvcSession", INSTANCE, 26);
        // These names are the wire keys, and the order of the calls fixes the indices used
        // everywhere else. Java fields are matched by index, not by name; for example, index 0 is
        // written from chargingId.
        pluginGeneratedSerialDescriptor.addElement("cid", false);
        pluginGeneratedSerialDescriptor.addElement("gid", false);
        pluginGeneratedSerialDescriptor.addElement("sid", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("chargedKW", false);
        pluginGeneratedSerialDescriptor.addElement("chargerPlan", false);
        pluginGeneratedSerialDescriptor.addElement("chargerInfo", false);
        pluginGeneratedSerialDescriptor.addElement("popupNotices", false);
        pluginGeneratedSerialDescriptor.addElement("alarmCode", false);
        pluginGeneratedSerialDescriptor.addElement("batteryLevel", false);
        pluginGeneratedSerialDescriptor.addElement("energyTransferStoppedAt", false);
        pluginGeneratedSerialDescriptor.addElement("chargingStartedTimeAt", false);
        pluginGeneratedSerialDescriptor.addElement("note", false);
        pluginGeneratedSerialDescriptor.addElement("stopChargingButtonStatus", false);
        pluginGeneratedSerialDescriptor.addElement("estimatedCost", false);
        // Only chargingVehicleInfo, sessionState and chargerStatus are added with true (optional).
        // Every other element is non-optional in the descriptor, even those whose values can be
        // null.
        pluginGeneratedSerialDescriptor.addElement("chargingVehicleInfo", true);
        pluginGeneratedSerialDescriptor.addElement("fleetGuestInfo", false);
        pluginGeneratedSerialDescriptor.addElement("powerManagementInfo", false);
        pluginGeneratedSerialDescriptor.addElement("badgeInfo", false);
        pluginGeneratedSerialDescriptor.addElement("authInfo", false);
        pluginGeneratedSerialDescriptor.addElement("schedulingInfo", false);
        // sessionState and chargerStatus use the same enums as state and status at indices 4 and
        // 5. serialize fills them from fallbackState and fallbackStatus.
        pluginGeneratedSerialDescriptor.addElement("sessionState", true);
        pluginGeneratedSerialDescriptor.addElement("chargerStatus", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Each slot must hold the serializer that deserialize and serialize use for the same
        // index. A slot out of step with those methods would describe that element with the wrong
        // type.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[26];

        // One StringSerializer instance fills slots 0, 2, 11 and 15 directly, and slots 1 and 17
        // as the argument to u8.a_2.j.
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        // Slots passed through u8.a_2.j are the indices that deserialize reads with
        // decodeNullableSerializableElement. Unwrapped slots are read with decodeStringElement or
        // decodeSerializableElement.
        serializers[1] = u8.a_2.j(stringSerializer);
        serializers[2] = stringSerializer;
        serializers[3] = new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionSourceEnumType", SessionSource.values());
        serializers[4] = u8.a_2.j(new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionState", ChargingSessionStatus.values()));
        serializers[5] = u8.a_2.j(new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionStatus", ConnectorStatus.values()));
        serializers[6] = u8.a_2.j(new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.payment.EvcSessionTypeEnum", PaymentType.values()));
        serializers[7] = u8.a_2.j(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
        serializers[8] = u8.a_2.j(EvcChargerPlanSerializer.INSTANCE);
        serializers[9] = u8.a_2.j(EvcChargerInfoSerializer.INSTANCE);
        // popupNotices is a list of Notice values under ArrayListSerializer. Unlike most
        // object-valued slots, it is not passed through u8.a_2.j, which matches its non-nullable
        // read and write.
        serializers[10] = new kotlinx.serialization.internal.ArrayListSerializer(NoticeSerializer.INSTANCE);
        serializers[11] = stringSerializer;
        serializers[12] = u8.a_2.j(kotlinx.serialization.internal.IntSerializer.INSTANCE);
        // A single LocalDateTimeSerializer instance is shared by the two timestamp slots, 13 and
        // 14.
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        serializers[13] = u8.a_2.j(localDateTimeSerializer);
        serializers[14] = u8.a_2.j(localDateTimeSerializer);
        serializers[15] = stringSerializer;
        serializers[16] = new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.StopChargingButtonStatusEnumType", ChargeButtonState.values());
        serializers[17] = u8.a_2.j(stringSerializer);
        serializers[18] = u8.a_2.j(ChargingVehicleInfoSerializer.INSTANCE);
        serializers[19] = u8.a_2.j(FleetGuestInfoSerializer.INSTANCE);
        serializers[20] = u8.a_2.j(PowerManagementInfoSerializer.INSTANCE);
        serializers[21] = u8.a_2.j(BadgeInfoSerializer.INSTANCE);
        serializers[22] = u8.a_2.j(ChargingAuthInfoSerializer.INSTANCE);
        serializers[23] = u8.a_2.j(SchedulingInfoSerializer.INSTANCE);
        // Slots 24 and 25 repeat the serializers of slots 4 and 5 because they carry the same enum
        // types.
        serializers[24] = u8.a_2.j(new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionState", ChargingSessionStatus.values()));
        serializers[25] = u8.a_2.j(new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionStatus", ConnectorStatus.values()));
        return serializers;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        t8.n_2.i(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        // Fetched once here for the two timestamp elements at indices 13 and 14.
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        // Every element starts at null, and an element absent from the input keeps null with its
        // mask bit clear. This also holds for the non-null strings cid, sid, alarmCode and note.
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
        // mask gains bit 1 << index for each element read. All 26 present gives 67108863 (2^26 -
        // 1), and an input lacking only chargerStatus gives 33554431.
        int mask = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the library's signal that no elements remain, so it ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Plain string elements use decodeStringElement, which does not accept a null in
                // the input.
                cid = beginStructure.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                // Nullable elements go through decodeNullableSerializableElement, which accepts an
                // explicit null. The current value is passed as the previous one, so a repeated
                // key receives what the earlier read produced.
                gid = beginStructure.decodeNullableSerializableElement(descriptor2, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, gid);
                mask |= 2;
            } else if (index == 2) {
                sid = beginStructure.decodeStringElement(descriptor2, 2);
                mask |= 4;
            } else if (index == 3) {
                source = beginStructure.decodeSerializableElement(descriptor2, 3, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionSourceEnumType", SessionSource.values()), source);
                mask |= 8;
            } else if (index == 4) {
                state = beginStructure.decodeNullableSerializableElement(descriptor2, 4, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionState", ChargingSessionStatus.values()), state);
                mask |= 16;
            } else if (index == 5) {
                status = beginStructure.decodeNullableSerializableElement(descriptor2, 5, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionStatus", ConnectorStatus.values()), status);
                mask |= 32;
            } else if (index == 6) {
                type = beginStructure.decodeNullableSerializableElement(descriptor2, 6, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.payment.EvcSessionTypeEnum", PaymentType.values()), type);
                mask |= 64;
            } else if (index == 7) {
                chargedKW = beginStructure.decodeNullableSerializableElement(descriptor2, 7, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, chargedKW);
                mask |= 128;
            } else if (index == 8) {
                chargerPlan = beginStructure.decodeNullableSerializableElement(descriptor2, 8, EvcChargerPlanSerializer.INSTANCE, chargerPlan);
                mask |= 256;
            } else if (index == 9) {
                chargerInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 9, EvcChargerInfoSerializer.INSTANCE, chargerInfo);
                mask |= 512;
            } else if (index == 10) {
                // The notice list is read with decodeSerializableElement, so when the key appears
                // it must hold a list, not null.
                popupNotices = beginStructure.decodeSerializableElement(descriptor2, 10, new kotlinx.serialization.internal.ArrayListSerializer(NoticeSerializer.INSTANCE), popupNotices);
                mask |= 1024;
            } else if (index == 11) {
                alarmCode = beginStructure.decodeStringElement(descriptor2, 11);
                mask |= 2048;
            } else if (index == 12) {
                batteryLevel = beginStructure.decodeNullableSerializableElement(descriptor2, 12, kotlinx.serialization.internal.IntSerializer.INSTANCE, batteryLevel);
                mask |= 4096;
            } else if (index == 13) {
                // Both timestamps decode through the shared LocalDateTimeSerializer and are cast
                // to org.threeten.bp.LocalDateTime at construction.
                energyTransferStoppedAt = beginStructure.decodeNullableSerializableElement(descriptor2, 13, localDateTimeSerializer, energyTransferStoppedAt);
                mask |= 8192;
            } else if (index == 14) {
                chargingStartedTimeAt = beginStructure.decodeNullableSerializableElement(descriptor2, 14, localDateTimeSerializer, chargingStartedTimeAt);
                mask |= 16384;
            } else if (index == 15) {
                note = beginStructure.decodeStringElement(descriptor2, 15);
                mask |= 32768;
            } else if (index == 16) {
                stopChargingButtonStatus = beginStructure.decodeSerializableElement(descriptor2, 16, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.StopChargingButtonStatusEnumType", ChargeButtonState.values()), stopChargingButtonStatus);
                mask |= 65536;
            } else if (index == 17) {
                estimatedCost = beginStructure.decodeNullableSerializableElement(descriptor2, 17, kotlinx.serialization.internal.StringSerializer.INSTANCE, estimatedCost);
                mask |= 131072;
            } else if (index == 18) {
                chargingVehicleInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 18, ChargingVehicleInfoSerializer.INSTANCE, chargingVehicleInfo);
                mask |= 262144;
            } else if (index == 19) {
                fleetGuestInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 19, FleetGuestInfoSerializer.INSTANCE, fleetGuestInfo);
                mask |= 524288;
            } else if (index == 20) {
                powerManagementInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 20, PowerManagementInfoSerializer.INSTANCE, powerManagementInfo);
                mask |= 1048576;
            } else if (index == 21) {
                badgeInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 21, BadgeInfoSerializer.INSTANCE, badgeInfo);
                mask |= 2097152;
            } else if (index == 22) {
                authInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 22, ChargingAuthInfoSerializer.INSTANCE, authInfo);
                mask |= 4194304;
            } else if (index == 23) {
                schedulingInfo = beginStructure.decodeNullableSerializableElement(descriptor2, 23, SchedulingInfoSerializer.INSTANCE, schedulingInfo);
                mask |= 8388608;
            } else if (index == 24) {
                // Index 24 uses the same enum as index 4 but lands in its own variable, so state
                // and sessionState can differ after decoding.
                sessionState = beginStructure.decodeNullableSerializableElement(descriptor2, 24, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionState", ChargingSessionStatus.values()), sessionState);
                mask |= 16777216;
            } else if (index != 25) {
                throw new UnknownFieldException(index);
            } else {
                chargerStatus = beginStructure.decodeNullableSerializableElement(descriptor2, 25, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionStatus", ConnectorStatus.values()), chargerStatus);
                mask |= 33554432;
            }
        }
        // Closes the structure opened on the decoder before the object is built.
        beginStructure.endStructure(descriptor2);
        // Arguments follow index order after the mask. The Object locals are cast here, and any
        // element never read passes null.
        return new EvcSession(mask, cid, (String) gid, sid, (SessionSource) source, (ChargingSessionStatus) state, (ConnectorStatus) status, (PaymentType) type, (Double) chargedKW, (EvcChargerPlan) chargerPlan, (EvcChargerInfo) chargerInfo, (List) popupNotices, alarmCode, (Integer) batteryLevel, (org.threeten.bp.LocalDateTime) energyTransferStoppedAt, (org.threeten.bp.LocalDateTime) chargingStartedTimeAt, note, (ChargeButtonState) stopChargingButtonStatus, (String) estimatedCost, (ChargingVehicleInfo) chargingVehicleInfo, (FleetGuestInfo) fleetGuestInfo, (PowerManagementInfo) powerManagementInfo, (BadgeInfo) badgeInfo, (ChargingAuthInfo) authInfo, (SchedulingInfo) schedulingInfo, (ChargingSessionStatus) sessionState, (ConnectorStatus) chargerStatus);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        t8.n_2.i(encoder, "encoder");
        t8.n_2.i(obj, "value");
        // Any other type passed as obj fails this cast with ClassCastException.
        EvcSession evcSession = (EvcSession) obj;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Indices 0 to 17 are always written, in order, whatever their values. Java field names
        // differ from the wire names; for example, chargingId goes out as cid and chargedKw as
        // chargedKW.
        beginStructure.encodeStringElement(descriptor2, 0, evcSession.chargingId);
        // A null groupId is written as an explicit null value rather than being skipped.
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, evcSession.groupId);
        beginStructure.encodeStringElement(descriptor2, 2, evcSession.sessionId);
        beginStructure.encodeSerializableElement(descriptor2, 3, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionSourceEnumType", SessionSource.values()), evcSession.source);
        beginStructure.encodeNullableSerializableElement(descriptor2, 4, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionState", ChargingSessionStatus.values()), evcSession.state);
        beginStructure.encodeNullableSerializableElement(descriptor2, 5, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionStatus", ConnectorStatus.values()), evcSession.status);
        beginStructure.encodeNullableSerializableElement(descriptor2, 6, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.payment.EvcSessionTypeEnum", PaymentType.values()), evcSession.type);
        beginStructure.encodeNullableSerializableElement(descriptor2, 7, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, evcSession.chargedKw);
        beginStructure.encodeNullableSerializableElement(descriptor2, 8, EvcChargerPlanSerializer.INSTANCE, evcSession.chargerPlan);
        beginStructure.encodeNullableSerializableElement(descriptor2, 9, EvcChargerInfoSerializer.INSTANCE, evcSession.chargerInfo);
        // The list is written with encodeSerializableElement, so it is treated as non-null.
        beginStructure.encodeSerializableElement(descriptor2, 10, new kotlinx.serialization.internal.ArrayListSerializer(NoticeSerializer.INSTANCE), evcSession.popupNotices);
        beginStructure.encodeStringElement(descriptor2, 11, evcSession.alarmCode);
        beginStructure.encodeNullableSerializableElement(descriptor2, 12, kotlinx.serialization.internal.IntSerializer.INSTANCE, evcSession.batteryLevel);
        // Shared by both timestamp elements, as in deserialize.
        LocalDateTimeSerializer localDateTimeSerializer = LocalDateTimeSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor2, 13, localDateTimeSerializer, evcSession.energyTransferStoppedAt);
        beginStructure.encodeNullableSerializableElement(descriptor2, 14, localDateTimeSerializer, evcSession.chargingStartedTimeAt);
        beginStructure.encodeStringElement(descriptor2, 15, evcSession.note);
        beginStructure.encodeSerializableElement(descriptor2, 16, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.StopChargingButtonStatusEnumType", ChargeButtonState.values()), evcSession.stopChargingButtonStatus);
        beginStructure.encodeNullableSerializableElement(descriptor2, 17, kotlinx.serialization.internal.StringSerializer.INSTANCE, evcSession.estimatedCost);
        boolean z = true;
        // Optional fields are written only when defaults are encoded or the value differs from its default
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 18) || evcSession.chargingVehicleInfo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 18, ChargingVehicleInfoSerializer.INSTANCE, evcSession.chargingVehicleInfo);
        }
        // Indices 19 to 23 are non-optional and are written even when null.
        beginStructure.encodeNullableSerializableElement(descriptor2, 19, FleetGuestInfoSerializer.INSTANCE, evcSession.fleetGuestInfo);
        beginStructure.encodeNullableSerializableElement(descriptor2, 20, PowerManagementInfoSerializer.INSTANCE, evcSession.powerManagementInfo);
        beginStructure.encodeNullableSerializableElement(descriptor2, 21, BadgeInfoSerializer.INSTANCE, evcSession.badgeInfo);
        beginStructure.encodeNullableSerializableElement(descriptor2, 22, ChargingAuthInfoSerializer.INSTANCE, evcSession.authInfo);
        beginStructure.encodeNullableSerializableElement(descriptor2, 23, SchedulingInfoSerializer.INSTANCE, evcSession.schedulingInfo);
        // For sessionState the reference value is state, not null. fallbackState is omitted when
        // it equals state, unless the format asks for defaults. For example, equal values with
        // defaults off leave index 24 out of the output.
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor2, 24);
        if (encodeDefaults || evcSession.fallbackState != evcSession.state) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 24, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionState", ChargingSessionStatus.values()), evcSession.fallbackState);
        }
        // z stays true unless defaults are off and fallbackStatus equals status. chargerStatus
        // therefore follows the same rule as sessionState, with status as its reference value. The
        // shouldEncodeElementDefault answer for index 24 is reused here for index 25.
        if (!encodeDefaults && evcSession.fallbackStatus == evcSession.status) {
            z = false;
        }
        if (z) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 25, new kotlinx.serialization.internal.EnumSerializer("com.solvino.noodoego.model.evc.EvcSessionStatus", ConnectorStatus.values()), evcSession.fallbackStatus);
        }
        beginStructure.endStructure(descriptor2);
    }

}
