/*
 * Holds one charging session as an immutable value. The value can be built by the serialization
 * plugin path, built directly by app code, or written into an Android Parcel. The bitmask
 * constructor learns which properties the decoder actually read, rejects input that lacks a
 * required one, and supplies defaults for the optional vehicle info and the two fallback statuses.
 * The connector-status and session-status getters read the fallback fields, which equal status and
 * state unless decoded input overrides them. equals, hashCode, toString and writeToParcel all
 * cover the same 24 payload fields and leave out both fallbacks.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.charging2.ChargingAuthInfo;
import app.charging2.ParcelableModelCreator;
import app.map.model.PowerManagementInfo;
import app.model.message.Notice;
import app.support.CommonUtils;
import app.support.StringFormatter;
import membership.BadgeInfo;
import org.threeten.bp.LocalDateTime;
import payment2.PaymentType;

public final class EvcSession implements Parcelable, ChargingStatusInfo {

    /**
     * Like sessionId, source, popupNotices, alarmCode, note and stopChargingButtonStatus, this
     * field is dereferenced without a null check in hashCode, so it has to be non-null.
     */
    public final String chargingId;
    public final String groupId;
    public final String sessionId;
    public final SessionSource source;
    public final ChargingSessionStatus state;
    public final ConnectorStatus status;
    public final PaymentType type;
    public final Double chargedKw;
    public final EvcChargerPlan chargerPlan;
    public final EvcChargerInfo chargerInfo;
    public final List<Notice> popupNotices;
    public final String alarmCode;
    public final Integer batteryLevel;
    public final LocalDateTime energyTransferStoppedAt;
    public final LocalDateTime chargingStartedTimeAt;
    public final String note;
    public final ChargeButtonState stopChargingButtonStatus;
    public final String estimatedCost;
    /**
     * This is decoded property 18 (bit 0x40000). It stays null when that bit is missing.
     */
    public final ChargingVehicleInfo chargingVehicleInfo;
    public final FleetGuestInfo fleetGuestInfo;
    public final PowerManagementInfo powerManagementInfo;
    public final BadgeInfo badgeInfo;
    public final ChargingAuthInfo authInfo;
    public final SchedulingInfo schedulingInfo;
    /**
     * getSessionStatus returns this field. It is property 24 (bit 0x1000000) and takes the value
     * of state unless the input carried its own value.
     */
    public final ChargingSessionStatus fallbackState;
    /**
     * getConnectorStatus returns this field. It is property 25 (bit 0x2000000) and takes the value
     * of status unless the input carried its own value.
     */
    public final ConnectorStatus fallbackStatus;

    /**
     * This is the decoder-side constructor. Bit n of seenFields is set when property n was
     * present, counting in declaration order from chargingId at 0 to fallbackStatus at 25, which
     * matches every bit tested below.
     */
    public EvcSession(int seenFields, String cid, String gid, String sid, SessionSource source,
                      ChargingSessionStatus state, ConnectorStatus status, PaymentType type, Double chargedKW,
                      EvcChargerPlan chargerPlan, EvcChargerInfo chargerInfo, List<Notice> popupNotices,
                      String alarmCode, Integer batteryLevel, LocalDateTime energyTransferStoppedAt,
                      LocalDateTime chargingStartedTimeAt, String note, ChargeButtonState stopChargingButtonStatus,
                      String estimatedCost, ChargingVehicleInfo chargingVehicleInfo, FleetGuestInfo fleetGuestInfo,
                      PowerManagementInfo powerManagementInfo, BadgeInfo badgeInfo, ChargingAuthInfo authInfo,
                      SchedulingInfo schedulingInfo, ChargingSessionStatus fallbackState,
                      ConnectorStatus fallbackStatus) {
        // Every property except chargingVehicleInfo and the two fallbacks must have been read
        if (16515071 != (seenFields & 0xfbffff)) {
            // The mask 0xfbffff clears bits 18, 24 and 25 before the comparison, and 16515071
            // equals 0xfbffff. So seenFields 0x3ffffff passes, while input missing alarmCode (bit
            // 11) masks to 0xfbf7ff and is rejected.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 16515071, EvcSessionSerializer.descriptor);
            // throwMissingFieldException throws before this line is reached. throw null only ends
            // the path so that Java does not see the final fields left unassigned on a normal
            // exit.
            throw null;
        }
        this.chargingId = cid;
        this.groupId = gid;
        this.sessionId = sid;
        this.source = source;
        this.state = state;
        this.status = status;
        this.type = type;
        this.chargedKw = chargedKW;
        this.chargerPlan = chargerPlan;
        this.chargerInfo = chargerInfo;
        this.popupNotices = popupNotices;
        this.alarmCode = alarmCode;
        this.batteryLevel = batteryLevel;
        this.energyTransferStoppedAt = energyTransferStoppedAt;
        this.chargingStartedTimeAt = chargingStartedTimeAt;
        this.note = note;
        this.stopChargingButtonStatus = stopChargingButtonStatus;
        this.estimatedCost = estimatedCost;
        // When bit 0x40000 is clear the input had no chargingVehicleInfo, so null is stored and
        // the argument is ignored.
        if ((0x40000 & seenFields) == 0) {
            this.chargingVehicleInfo = null;
        } else {
            this.chargingVehicleInfo = chargingVehicleInfo;
        }
        this.fleetGuestInfo = fleetGuestInfo;
        this.powerManagementInfo = powerManagementInfo;
        this.badgeInfo = badgeInfo;
        this.authInfo = authInfo;
        this.schedulingInfo = schedulingInfo;
        // When bit 0x1000000 is clear, a payload without fallbackState reports the decoded state
        // through getSessionStatus.
        this.fallbackState = (0x1000000 & seenFields) != 0 ? fallbackState : state;
        // When bit 0x2000000 is clear, a payload without fallbackStatus reports the decoded status
        // through getConnectorStatus.
        if ((seenFields & 0x2000000) == 0) {
            this.fallbackStatus = status;
        } else {
            this.fallbackStatus = fallbackStatus;
        }
    }

    /**
     * This is the direct constructor for app code. It checks six arguments for null up front;
     * hashCode dereferences each of them without a check. It has no fallback parameters.
     */
    public EvcSession(String cid, String gid, String sid, SessionSource source,
                      ChargingSessionStatus state, ConnectorStatus status, PaymentType type, Double chargedKW,
                      EvcChargerPlan chargerPlan, EvcChargerInfo chargerInfo, ArrayList<Notice> popupNotices,
                      String alarmCode, Integer batteryLevel, LocalDateTime energyTransferStoppedAt,
                      LocalDateTime chargingStartedTimeAt, String note, ChargeButtonState stopChargingButtonStatus,
                      String estimatedCost, ChargingVehicleInfo chargingVehicleInfo, FleetGuestInfo fleetGuestInfo, PowerManagementInfo powerManagementInfo,
                      BadgeInfo badgeInfo, ChargingAuthInfo authInfo, SchedulingInfo schedulingInfo) {
        CommonUtils.checkParameterNotNull(cid, "cid");
        CommonUtils.checkParameterNotNull(sid, "sid");
        CommonUtils.checkParameterNotNull(source, "source");
        CommonUtils.checkParameterNotNull(alarmCode, "alarmCode");
        CommonUtils.checkParameterNotNull(note, "note");
        CommonUtils.checkParameterNotNull(stopChargingButtonStatus, "stopChargingButtonStatus");
        chargingId = cid;
        this.groupId = gid;
        sessionId = sid;
        this.source = source;
        this.state = state;
        this.status = status;
        this.type = type;
        this.chargedKw = chargedKW;
        this.chargerPlan = chargerPlan;
        this.chargerInfo = chargerInfo;
        this.popupNotices = popupNotices;
        this.alarmCode = alarmCode;
        this.batteryLevel = batteryLevel;
        this.energyTransferStoppedAt = energyTransferStoppedAt;
        this.chargingStartedTimeAt = chargingStartedTimeAt;
        this.note = note;
        this.stopChargingButtonStatus = stopChargingButtonStatus;
        this.estimatedCost = estimatedCost;
        this.chargingVehicleInfo = chargingVehicleInfo;
        this.fleetGuestInfo = fleetGuestInfo;
        this.powerManagementInfo = powerManagementInfo;
        this.badgeInfo = badgeInfo;
        this.authInfo = authInfo;
        this.schedulingInfo = schedulingInfo;
        // With no separate fallback values on this path, both status getters return the state and
        // status passed in.
        fallbackState = state;
        fallbackStatus = status;
    }

    /**
     * Returns the fallback rather than status, so a decoded fallbackStatus takes precedence for
     * ChargingStatusInfo callers.
     */
    @Override
    public ConnectorStatus getConnectorStatus() {
        return fallbackStatus;
    }

    /**
     * Returns the fallback rather than state, so a decoded fallbackState takes precedence for
     * ChargingStatusInfo callers.
     */
    @Override
    public ChargingSessionStatus getSessionStatus() {
        return fallbackState;
    }

    @Override
    public String getSessionId() {
        return alarmCode;
    }

    /**
     * Zero declares that the parcel content contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares the 24 payload fields in declaration order, using CommonUtils.areEqual for objects
     * and == for enum constants. Two sessions that differ only in fallbackState or fallbackStatus
     * are equal, which matches hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EvcSession)) {
            return false;
        }
        EvcSession other = (EvcSession) o;
        if (!CommonUtils.areEqual(chargingId, other.chargingId)) {
            return false;
        }
        if (!CommonUtils.areEqual(groupId, other.groupId)) {
            return false;
        }
        if (!CommonUtils.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        if (source != other.source) {
            return false;
        }
        if (state != other.state) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (!CommonUtils.areEqual(chargedKw, other.chargedKw)) {
            return false;
        }
        if (!CommonUtils.areEqual(chargerPlan, other.chargerPlan)) {
            return false;
        }
        if (!CommonUtils.areEqual(chargerInfo, other.chargerInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual(popupNotices, other.popupNotices)) {
            return false;
        }
        if (!CommonUtils.areEqual(alarmCode, other.alarmCode)) {
            return false;
        }
        if (!CommonUtils.areEqual(batteryLevel, other.batteryLevel)) {
            return false;
        }
        if (!CommonUtils.areEqual(energyTransferStoppedAt, other.energyTransferStoppedAt)) {
            return false;
        }
        if (!CommonUtils.areEqual(chargingStartedTimeAt, other.chargingStartedTimeAt)) {
            return false;
        }
        if (!CommonUtils.areEqual(note, other.note)) {
            return false;
        }
        if (stopChargingButtonStatus != other.stopChargingButtonStatus) {
            return false;
        }
        if (!CommonUtils.areEqual(estimatedCost, other.estimatedCost)) {
            return false;
        }
        if (!CommonUtils.areEqual(chargingVehicleInfo, other.chargingVehicleInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual(fleetGuestInfo, other.fleetGuestInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual(powerManagementInfo, other.powerManagementInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual(badgeInfo, other.badgeInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual(authInfo, other.authInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual(schedulingInfo, other.schedulingInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 24 fields with the multiplier 31, and a null nullable field adds 0. For
     * example, with groupId null the first two steps give hash(chargingId) * 31 + 0. The seven
     * fields read without a ternary throw NullPointerException here if any of them is null.
     */
    @Override
    public int hashCode() {
        int hash = chargingId.hashCode() * 31;
        String gid = groupId;
        int result = hash + (gid != null ? gid.hashCode() : 0);
        result = (31 * result) + sessionId.hashCode();
        result = (31 * result) + source.hashCode();
        ChargingSessionStatus sessionStatus = state;
        result = (31 * result) + (sessionStatus != null ? sessionStatus.hashCode() : 0);
        ConnectorStatus connectorStatus = status;
        result = (31 * result) + (connectorStatus != null ? connectorStatus.hashCode() : 0);
        PaymentType paymentType = type;
        result = (31 * result) + (paymentType != null ? paymentType.hashCode() : 0);
        Double chargedKw = this.chargedKw;
        result = (31 * result) + (chargedKw != null ? chargedKw.hashCode() : 0);
        EvcChargerPlan evcChargerPlan = chargerPlan;
        result = (31 * result) + (evcChargerPlan != null ? evcChargerPlan.hashCode() : 0);
        EvcChargerInfo evcChargerInfo = chargerInfo;
        result = (31 * result) + (evcChargerInfo != null ? evcChargerInfo.hashCode() : 0);
        result = (31 * result) + popupNotices.hashCode();
        result = (31 * result) + alarmCode.hashCode();
        Integer num = batteryLevel;
        result = (31 * result) + (num != null ? num.hashCode() : 0);
        LocalDateTime expiryDate = energyTransferStoppedAt;
        result = (31 * result) + (expiryDate != null ? expiryDate.hashCode() : 0);
        LocalDateTime expiryDate2 = chargingStartedTimeAt;
        result = (31 * result) + (expiryDate2 != null ? expiryDate2.hashCode() : 0);
        result = (31 * result) + note.hashCode();
        result = (31 * result) + stopChargingButtonStatus.hashCode();
        String str = estimatedCost;
        result = (31 * result) + (str != null ? str.hashCode() : 0);
        ChargingVehicleInfo chargingVehicleInfo = this.chargingVehicleInfo;
        result = (31 * result) + (chargingVehicleInfo != null ? chargingVehicleInfo.hashCode() : 0);
        FleetGuestInfo fleetGuestInfo = this.fleetGuestInfo;
        result = (31 * result) + (fleetGuestInfo != null ? fleetGuestInfo.hashCode() : 0);
        PowerManagementInfo powerManagementInfo = this.powerManagementInfo;
        result = (31 * result) + (powerManagementInfo != null ? powerManagementInfo.hashCode() : 0);
        BadgeInfo badgeInfo = this.badgeInfo;
        result = (31 * result) + (badgeInfo != null ? badgeInfo.hashCode() : 0);
        ChargingAuthInfo chargingAuthInfo = this.authInfo;
        result = (31 * result) + (chargingAuthInfo != null ? chargingAuthInfo.hashCode() : 0);
        SchedulingInfo schedulingInfo = this.schedulingInfo;
        return (31 * result) + (schedulingInfo != null ? schedulingInfo.hashCode() : 0);
    }

    /**
     * The first three ids are labelled cid, gid and sid, and chargedKw is labelled chargedKW,
     * after the constructor parameter names. The fallbacks are not printed.
     */
    public String toString() {
        return "EvcSession(cid=" + chargingId + ", gid=" + groupId + ", sid=" + sessionId + ", source=" + source
                + ", state=" + state + ", status=" + status + ", type=" + type + ", chargedKW=" + chargedKw
                + ", chargerPlan=" + chargerPlan + ", chargerInfo=" + chargerInfo + ", popupNotices=" + popupNotices
                + ", alarmCode=" + alarmCode + ", batteryLevel=" + batteryLevel + ", energyTransferStoppedAt="
                + energyTransferStoppedAt + ", chargingStartedTimeAt=" + chargingStartedTimeAt + ", note=" + note
                + ", stopChargingButtonStatus=" + stopChargingButtonStatus + ", estimatedCost=" + estimatedCost
                + ", chargingVehicleInfo=" + chargingVehicleInfo + ", fleetGuestInfo=" + fleetGuestInfo
                + ", powerManagementInfo=" + powerManagementInfo + ", badgeInfo=" + badgeInfo + ", authInfo="
                + authInfo + ", schedulingInfo=" + schedulingInfo + ")";
    }

    /**
     * Writes the 24 payload fields in declaration order and does not write the fallbacks. Each
     * nullable enum, number or nested parcelable is preceded by an int presence flag, 1 for
     * present and 0 for absent. Anything reading this parcel has to consume each flag before
     * deciding whether a value follows, and has to keep exactly this order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        out.writeString(chargingId);
        out.writeString(groupId);
        out.writeString(sessionId);
        // Enums are written as name() strings, so renaming a constant changes what ends up in the
        // parcel. source carries no presence flag and must be non-null.
        out.writeString(source.name());
        ChargingSessionStatus sessionStatus = state;
        if (sessionStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(sessionStatus.name());
        }
        ConnectorStatus connectorStatus = status;
        if (connectorStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(connectorStatus.name());
        }
        PaymentType paymentType = type;
        if (paymentType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(paymentType.name());
        }
        Double chargedKW = chargedKw;
        if (chargedKW == null) {
            out.writeInt(0);
        } else {
            // The presence flag 1 is handed to the helper together with the value instead of being
            // written on a separate line, as the other branches do.
            StringFormatter.writeIntAndDouble(out, 1, chargedKw);
        }
        EvcChargerPlan evcChargerPlan = chargerPlan;
        if (evcChargerPlan == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            evcChargerPlan.writeToParcel(out, flags);
        }
        EvcChargerInfo evcChargerInfo = chargerInfo;
        if (evcChargerInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            evcChargerInfo.writeToParcel(out, flags);
        }
        // Each Notice yielded by the iterator writes itself with the same flags.
        Iterator it = v3_2.n(popupNotices, out);
        while (it.hasNext()) {
            ((Notice) it.next()).writeToParcel(out, flags);
        }
        out.writeString(alarmCode);
        Integer num = batteryLevel;
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num);
        }
        // Parcel.writeSerializable accepts null, so the two timestamps need no presence flag.
        out.writeSerializable(energyTransferStoppedAt);
        out.writeSerializable(chargingStartedTimeAt);
        out.writeString(note);
        // This field has no presence flag and calls name() directly, so a null button state throws
        // here.
        out.writeString(stopChargingButtonStatus.name());
        // estimatedCost can be null because writeString accepts null.
        out.writeString(estimatedCost);
        ChargingVehicleInfo chargingVehicleInfo = this.chargingVehicleInfo;
        if (chargingVehicleInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            chargingVehicleInfo.writeToParcel(out, flags);
        }
        FleetGuestInfo fleetGuestInfo = this.fleetGuestInfo;
        if (fleetGuestInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            fleetGuestInfo.writeToParcel(out, flags);
        }
        PowerManagementInfo powerManagementInfo = this.powerManagementInfo;
        if (powerManagementInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            powerManagementInfo.writeToParcel(out, flags);
        }
        BadgeInfo badgeInfo = this.badgeInfo;
        if (badgeInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            badgeInfo.writeToParcel(out, flags);
        }
        ChargingAuthInfo chargingAuthInfo = this.authInfo;
        if (chargingAuthInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            chargingAuthInfo.writeToParcel(out, flags);
        }
        SchedulingInfo schedulingInfo = this.schedulingInfo;
        if (schedulingInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            schedulingInfo.writeToParcel(out, flags);
        }
    }

    public static final Parcelable.Creator<EvcSession> CREATOR = new ParcelableModelCreator(20);
    public static final EvcSessionMapper Companion = new EvcSessionMapper();
}
