/*
 * Immutable record of one charging session: identifiers, session state, start time, connector
 * status, energy delivered, pop-up notices and a code string. It is built either by
 * CylaTiaSessionSerializer through the mask-checked constructor or directly through the
 * null-checking one. It is written to Android parcels and compared by value over all eight fields.
 * As a ChargingStatusInfo, its getters read fields that have different names from the getters.
 */
package home.charger;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.evc.model.ChargingSessionStatus;
import app.evc.model.ChargingStatusInfo;
import app.evc.model.ConnectorStatus;
import app.model.message.Notice;
import app.support.CommonUtils;
import app.support.StringFormatter;
import kotlinx.serialization.internal.PluginExceptionsKt;

import com.onesignal.v3_2;

import membership.ModelCreator;

import org.threeten.bp.LocalDateTime;

import a3.b_2;

public final class CylaTiaSession implements Parcelable, ChargingStatusInfo {
    public final String id;
    public final String cid;
    public final ChargingSessionStatus sessionState;
    /**
     * startedAt and energyRecharged are the nullable fields; hashCode counts a null as 0, and the
     * parcel writer gives energy a presence marker.
     */
    public final LocalDateTime startedAt;
    public final ConnectorStatus chargerStatus;
    public final Double energyRecharged;
    public final List popupNotices;
    public final String alarmCode;

    @Override
    public ConnectorStatus getConnectorStatus() {
        return this.chargerStatus;
    }

    @Override
    public ChargingSessionStatus getSessionStatus() {
        return this.sessionState;
    }

    @Override
    public String getSessionId() {
        return this.alarmCode;
    }

    // Used by the generated serializer; every one of the eight fields must be present.
    public CylaTiaSession(int seen, String id, String cid, ChargingSessionStatus sessionState, LocalDateTime startedAt, ConnectorStatus chargerStatus, Double energyRecharged, List popupNotices, String alarmCode) {
        // 255 is 0xff, one bit per field in the serializer's index order. Example: input without
        // alarmCode (index 7, bit 128) gives seen = 127, so 127 & 0xff is not 255 and the
        // missing-field exception is thrown.
        if (255 != (seen & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, CylaTiaSessionSerializer.descriptor);
            // Only reached if the call returns, and it still stops construction.
            throw null;
        }
        this.id = id;
        this.cid = cid;
        this.sessionState = sessionState;
        this.startedAt = startedAt;
        this.chargerStatus = chargerStatus;
        this.energyRecharged = energyRecharged;
        this.popupNotices = popupNotices;
        this.alarmCode = alarmCode;
    }

    /**
     * startedAt, energyRecharged and popupNotices are not checked and are stored as given.
     */
    public CylaTiaSession(String id, String cid, ChargingSessionStatus sessionState, LocalDateTime startedAt, ConnectorStatus chargerStatus, Double energyRecharged, ArrayList popupNotices, String alarmCode) {
        CommonUtils.checkParameterNotNull(id, "id");
        CommonUtils.checkParameterNotNull(cid, "cid");
        CommonUtils.checkParameterNotNull(sessionState, "sessionState");
        CommonUtils.checkParameterNotNull(chargerStatus, "chargerStatus");
        CommonUtils.checkParameterNotNull(alarmCode, "alarmCode");
        this.id = id;
        this.cid = cid;
        this.sessionState = sessionState;
        this.startedAt = startedAt;
        this.chargerStatus = chargerStatus;
        this.energyRecharged = energyRecharged;
        this.popupNotices = popupNotices;
        this.alarmCode = alarmCode;
    }

    public static final Creator<CylaTiaSession> CREATOR = new ModelCreator(27);
    public static final CylaTiaSessionCompanion Companion = new CylaTiaSessionCompanion();

    public void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        out.writeString(id);
        out.writeString(cid);
        // Enums are stored by constant name and startedAt as a Serializable, so a reader must
        // restore each value in this exact order.
        out.writeString(sessionState.name());
        out.writeSerializable(startedAt);
        out.writeString(chargerStatus.name());

        // A null energy is written as a single 0 marker; otherwise writeFlaggedDouble receives the
        // marker 1 and the value, so a reader can tell the two cases apart.
        if(energyRecharged == null) {
            out.writeInt(0);
        } else {
            StringFormatter.writeFlaggedDouble(out, 1, energyRecharged);
        }

        // The helper is given both the notices and the parcel; the iterator it returns yields
        // Notice objects, and each one writes itself in list order.
        Iterator iterator = v3_2.n(popupNotices, out);

        while(iterator.hasNext()) {
            Notice notice = (Notice)iterator.next();
            notice.writeToParcel(out, flags);
        }

        // alarmCode comes last, after all the notices.
        out.writeString(alarmCode);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all eight fields in declaration order and returns at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CylaTiaSession)) {
            return false;
        }
        CylaTiaSession other = (CylaTiaSession) obj;
        if (!CommonUtils.areEqual(this.id, other.id)) {
            return false;
        }
        if (!CommonUtils.areEqual(cid, other.cid)) {
            return false;
        }
        if (sessionState != other.sessionState) {
            return false;
        }
        if (!CommonUtils.areEqual(startedAt, other.startedAt)) {
            return false;
        }
        if (chargerStatus != other.chargerStatus) {
            return false;
        }
        if (!CommonUtils.areEqual(energyRecharged, other.energyRecharged)) {
            return false;
        }
        if (!CommonUtils.areEqual(popupNotices, other.popupNotices)) {
            return false;
        }
        if (!CommonUtils.areEqual(alarmCode, other.alarmCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 between fields in declaration order. A null startedAt or
        // energyRecharged contributes 0, while id, cid, both enums and alarmCode are dereferenced
        // directly.
        int result = id.hashCode() * 31;
        result = v3_2.e(cid, result, 31);
        result = (sessionState.hashCode() + result) * 31;
        LocalDateTime started = startedAt;
        result = (result + (started == null ? 0 : started.hashCode())) * 31;
        result = (chargerStatus.hashCode() + result) * 31;
        Double energy = energyRecharged;
        result = (result + (energy != null ? energy.hashCode() : 0)) * 31;
        result = b_2.i(popupNotices, result, 31);
        return alarmCode.hashCode() + result;
    }

    /**
     * Lists the fields in declaration order; for example, a session with no start time prints
     * startedAt=null.
     */
    public String toString() {
        return "CylaTiaSession(id=" + id + ", cid=" + cid + ", sessionState=" + this.sessionState + ", startedAt=" + startedAt + ", chargerStatus=" + this.chargerStatus + ", energyRecharged=" + energyRecharged + ", popupNotices=" + this.popupNotices + ", alarmCode=" + alarmCode + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
