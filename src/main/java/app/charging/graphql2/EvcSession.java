/*
 * Immutable record of one charging session: identifiers, source, state, status and type, energy
 * delivered, charger and plan details, notices, timing, a cost estimate, and car, fleet, power
 * management, badge, authorization and scheduling data. The constructor only stores its
 * twenty-four arguments. equals, hashCode and toString each cover all twenty-four fields in
 * constructor order. Nullable fields are handled with null-safe comparisons and contribute zero to
 * the hash when null.
 */
package app.charging.graphql2;

import app.model2.EvcSessionSource;
import app.model2.EvcSessionState;
import app.model2.EvcSessionStatus;
import app.model2.EvcSessionType;
import app.model2.StopChargingButtonStatus;
import org.threeten.bp.LocalDateTime;
import helpers.StringUtilsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EvcSession {
    public final BadgeInfoData badgeInfo;
    public final String cid;
    public final FleetGuestInfo fleetGuestInfo;
    public final EvcSessionSource source;
    public final app.charging.graphql2.SchedulingInfo2 schedulingInfo;
    public final String sid;
    public final EvcSessionState state;

    /**
     * Stores each argument as given, with no checks, so any reference may be null here; hashCode,
     * however, relies on cid, source and stopChargingButtonStatus being non-null.
     */
    public EvcSession(String cid, String gid, String sid, EvcSessionSource source, EvcSessionState state,
                      EvcSessionStatus status, EvcSessionType type, Double chargedKW, ChargerPlan chargerPlan,
                      ChargerInfoSummary chargerInfo, ArrayList popupNotices, String alarmCode,
                      Integer batteryLevel, LocalDateTime energyTransferStoppedAt, LocalDateTime chargingStartedTimeAt,
                      String note, StopChargingButtonStatus stopChargingButtonStatus, String estimatedCost,
                      ChargingCarInfo chargingCarInfo, FleetGuestInfo fleetGuestInfo,
                      PowerManagementInfo powerManagementInfo, BadgeInfoData badgeInfo, AuthInfoData authInfo,
                      SchedulingInfo2 schedulingInfo) {
        this.cid = cid;
        this.gid = gid;
        this.sid = sid;
        this.source = source;
        this.state = state;
        this.status = status;
        this.type = type;
        this.chargedKW = chargedKW;
        this.chargerPlan = chargerPlan;
        this.chargerInfo = chargerInfo;
        // The ArrayList is kept by reference, so later changes the caller makes to it show up in
        // this session's equals, hashCode and toString.
        this.popupNotices = popupNotices;
        this.alarmCode = alarmCode;
        this.batteryLevel = batteryLevel;
        this.energyTransferStoppedAt = energyTransferStoppedAt;
        this.chargingStartedTimeAt = chargingStartedTimeAt;
        this.note = note;
        this.stopChargingButtonStatus = stopChargingButtonStatus;
        this.estimatedCost = estimatedCost;
        this.chargingCarInfo = chargingCarInfo;
        this.fleetGuestInfo = fleetGuestInfo;
        this.powerManagementInfo = powerManagementInfo;
        this.badgeInfo = badgeInfo;
        this.authInfo = authInfo;
        this.schedulingInfo = schedulingInfo;
    }

    /**
     * Fields declared below the constructor are still assigned by it; Java does not tie field
     * declaration order to assignment order.
     */
    public final String gid;

    public final EvcSessionType type;

    public final List popupNotices;
    public final ChargerInfoSummary chargerInfo;
    public final String alarmCode;

    public final EvcSessionStatus status;
    public final String note;
    public final ChargerPlan chargerPlan;
    public final ChargingCarInfo chargingCarInfo;
    public final String estimatedCost;
    public final AuthInfoData authInfo;

    public final StopChargingButtonStatus stopChargingButtonStatus;
    public final Integer batteryLevel;
    public final PowerManagementInfo powerManagementInfo;

    public final LocalDateTime chargingStartedTimeAt;
    public final LocalDateTime energyTransferStoppedAt;

    public final Double chargedKW;

    /**
     * Fields are checked in constructor order, and the first mismatch returns false. source,
     * state, status, type and stopChargingButtonStatus are compared by reference with !=, so they
     * must be the same instance or both null. Every other field goes through Intrinsics.areEqual,
     * which treats two nulls as equal and otherwise calls equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvcSession)) {
            return false;
        }
        EvcSession evcSession = (EvcSession) other;
        if (!Intrinsics.areEqual(cid, evcSession.cid)) {
            return false;
        }
        if (!Intrinsics.areEqual(gid, evcSession.gid)) {
            return false;
        }
        if (!Intrinsics.areEqual(sid, evcSession.sid)) {
            return false;
        }
        if (source != evcSession.source) {
            return false;
        }
        if (state != evcSession.state) {
            return false;
        }
        if (status != evcSession.status) {
            return false;
        }
        if (type != evcSession.type) {
            return false;
        }
        if (!Intrinsics.areEqual(chargedKW, evcSession.chargedKW)) {
            return false;
        }
        if (!Intrinsics.areEqual(chargerPlan, evcSession.chargerPlan)) {
            return false;
        }
        if (!Intrinsics.areEqual(chargerInfo, evcSession.chargerInfo)) {
            return false;
        }
        // The list comparison is element by element in order, so notices [a, b] and [b, a] make
        // two sessions unequal.
        if (!Intrinsics.areEqual(popupNotices, evcSession.popupNotices)) {
            return false;
        }
        if (!Intrinsics.areEqual(alarmCode, evcSession.alarmCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(batteryLevel, evcSession.batteryLevel)) {
            return false;
        }
        // Timestamps compare through LocalDateTime.equals, so two times that differ only in
        // nanoseconds still make the sessions unequal.
        if (!Intrinsics.areEqual(energyTransferStoppedAt, evcSession.energyTransferStoppedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(chargingStartedTimeAt, evcSession.chargingStartedTimeAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, evcSession.note)) {
            return false;
        }
        if (stopChargingButtonStatus != evcSession.stopChargingButtonStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(estimatedCost, evcSession.estimatedCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(chargingCarInfo, evcSession.chargingCarInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(fleetGuestInfo, evcSession.fleetGuestInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(powerManagementInfo, evcSession.powerManagementInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(badgeInfo, evcSession.badgeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(authInfo, evcSession.authInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(schedulingInfo, evcSession.schedulingInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual multiply-by-31 chain over all fields in constructor order. A null field
     * contributes 0; for example, with gid null that step becomes (cid hash * 31 + 0) * 31.
     */
    public final int hashCode() {
        // cid is hashed without a null check, as are source and stopChargingButtonStatus further
        // down, so hashCode throws NullPointerException if any of them is null.
        int hash = cid.hashCode() * 31;
        String str = gid;
        // sid goes through an external helper seeded with the running hash (cid hash * 31 + gid
        // hash) * 31, and the helper's result feeds the source step.
        int hash2 = com.onesignal.v3_2.e(sid, (hash + (str == null ? 0 : str.hashCode())) * 31, 31);
        int hash3 = (source.hashCode() + hash2) * 31;
        int hash4 = (hash3 + (state == null ? 0 : state.hashCode())) * 31;
        EvcSessionStatus evcSessionStatus = status;
        int hash5 = (hash4 + (evcSessionStatus == null ? 0 : evcSessionStatus.hashCode())) * 31;
        EvcSessionType evcSessionType = type;
        int hash6 = (hash5 + (evcSessionType == null ? 0 : evcSessionType.hashCode())) * 31;
        Double d = chargedKW;
        int hash7 = (hash6 + (d == null ? 0 : d.hashCode())) * 31;
        ChargerPlan chargerPlan = this.chargerPlan;
        int h = (hash7 + (chargerPlan == null ? 0 : chargerPlan.hashCode())) * 31;
        ChargerInfoSummary chargerInfoSummary = chargerInfo;
        int hash8 = (h + (chargerInfoSummary == null ? 0 : chargerInfoSummary.hashCode())) * 31;
        // popupNotices is hashed by StringUtilsKt.hashList, which is given the running hash hash8
        // and the multiplier 31.
        int hash9 = StringUtilsKt.hashList(popupNotices, hash8, 31);
        String str2 = alarmCode;
        int hash10 = (hash9 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = batteryLevel;
        int hash11 = (hash10 + (num == null ? 0 : num.hashCode())) * 31;
        LocalDateTime expiryDate = energyTransferStoppedAt;
        int hash12 = (hash11 + (expiryDate == null ? 0 : expiryDate.hashCode())) * 31;
        LocalDateTime expiryDate2 = chargingStartedTimeAt;
        int hash13 = (hash12 + (expiryDate2 == null ? 0 : expiryDate2.hashCode())) * 31;
        String str3 = note;
        int hash14 = (hash13 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int hash15 = (stopChargingButtonStatus.hashCode() + hash14) * 31;
        String str4 = estimatedCost;
        int hash16 = (hash15 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ChargingCarInfo chargingCarInfo = this.chargingCarInfo;
        int hash17 = (hash16 + (chargingCarInfo == null ? 0 : chargingCarInfo.hashCode())) * 31;
        FleetGuestInfo fleetGuestInfo = this.fleetGuestInfo;
        int hash18 = (hash17 + (fleetGuestInfo == null ? 0 : fleetGuestInfo.hashCode())) * 31;
        PowerManagementInfo powerManagementInfo = this.powerManagementInfo;
        int hash19 = (hash18 + (powerManagementInfo == null ? 0 : powerManagementInfo.hashCode())) * 31;
        BadgeInfoData badgeInfoData = badgeInfo;
        int hash20 = (hash19 + (badgeInfoData == null ? 0 : badgeInfoData.hashCode())) * 31;
        AuthInfoData authInfoData = authInfo;
        int hash21 = (hash20 + (authInfoData == null ? 0 : authInfoData.hashCode())) * 31;
        SchedulingInfo2 schedulingInfo2 = this.schedulingInfo;
        // The last field is added without a trailing multiply, matching the pattern in which each
        // earlier sum is multiplied by 31 before the next field's hash is added.
        return hash21 + (schedulingInfo2 != null ? schedulingInfo2.hashCode() : 0);
    }

    /**
     * Prints each field as name=value in constructor order, using each value's own toString; null
     * values print as "null".
     */
    public final String toString() {
        return "EvcSession(cid=" + this.cid + ", gid=" + this.gid + ", sid=" + this.sid + ", source=" + this.source + ", state=" + this.state + ", status=" + this.status + ", type=" + this.type + ", chargedKW=" + this.chargedKW + ", chargerPlan=" + this.chargerPlan + ", chargerInfo=" + this.chargerInfo + ", popupNotices=" + this.popupNotices + ", alarmCode=" + this.alarmCode + ", batteryLevel=" + this.batteryLevel + ", energyTransferStoppedAt=" + this.energyTransferStoppedAt + ", chargingStartedTimeAt=" + this.chargingStartedTimeAt + ", note=" + this.note + ", stopChargingButtonStatus=" + this.stopChargingButtonStatus + ", estimatedCost=" + this.estimatedCost + ", chargingCarInfo=" + this.chargingCarInfo + ", fleetGuestInfo=" + this.fleetGuestInfo + ", powerManagementInfo=" + this.powerManagementInfo + ", badgeInfo=" + this.badgeInfo + ", authInfo=" + this.authInfo + ", schedulingInfo=" + this.schedulingInfo + ")";
    }
}
