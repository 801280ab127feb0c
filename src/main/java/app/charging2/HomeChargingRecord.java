/*
 * Holds one home charging record in final fields: a sid, start time, charged energy, charged time
 * and an alert value. It moves only through Android Parcels, with no kotlinx serializer here.
 * equals and hashCode cover all five fields.
 */
package app.charging2;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.CommonUtils;
import app.dispatch.MiscHelpers;
import org.threeten.bp.LocalDateTime;

public final class HomeChargingRecord extends ChargingEmptyParcel {

    public static final Parcelable.Creator<HomeChargingRecord> CREATOR = new ParcelableModelCreator(6);
    
    public final String sid;
    public final LocalDateTime chargingStartedAt;
    public final double chargedKW;
    public final int chargedTime;
    public final ChargingErrorAlert alertMessage;

    /**
     * sid, chargingStartedAt and alertMessage are null-checked; the two numbers are primitives and
     * need no check.
     */
    public HomeChargingRecord(String sid, LocalDateTime chargingStartedAt, double chargedKW, int chargedTime, ChargingErrorAlert alertMessage) {
        super();
        CommonUtils.checkParameterNotNull(sid, "sid");
        CommonUtils.checkParameterNotNull(chargingStartedAt, "chargingStartedAt");
        CommonUtils.checkParameterNotNull(alertMessage, "alertMessage");
        this.sid = sid;
        this.chargingStartedAt = chargingStartedAt;
        this.chargedKW = chargedKW;
        this.chargedTime = chargedTime;
        this.alertMessage = alertMessage;
    }

    @Override
    public final String toString() {
        return "HomeChargingRecord(sid=" + this.sid + ", chargingStartedAt=" + this.chargingStartedAt + ", chargedKW=" + this.chargedKW + ", chargedTime=" + this.chargedTime + ", alertMessage=" + this.alertMessage + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.sid.hashCode() * 31;
        int withStart = (this.chargingStartedAt.hashCode() + result) * 31;
        int withKW = MiscHelpers.hashDouble(this.chargedKW, withStart, 31);
        int withTime = MiscHelpers.hashInt(this.chargedTime, withKW, 31);
        return this.alertMessage.hashCode() + withTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HomeChargingRecord) {
                HomeChargingRecord record = (HomeChargingRecord)other;
                // alertMessage compares by identity, which is exact for enum constants, and
                // chargedTime by plain int equality.
                if (CommonUtils.areEqual(this.sid, record.sid) && CommonUtils.areEqual(this.chargingStartedAt, record.chargingStartedAt) && CommonUtils.areEqual(this.chargedKW, record.chargedKW) && this.chargedTime == record.chargedTime && this.alertMessage == record.alertMessage) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        // This write order is the Parcel layout, and the reading side must take the five fields in
        // the same order.
        out.writeString(this.sid);
        // The start time goes in through Java serialization, unlike the primitive and string
        // writes around it.
        out.writeSerializable(this.chargingStartedAt);
        out.writeDouble(this.chargedKW);
        out.writeInt(this.chargedTime);
        // The alert is written as its name() text, so renaming a ChargingErrorAlert constant
        // changes what is written.
        out.writeString(this.alertMessage.name());
    }
}
