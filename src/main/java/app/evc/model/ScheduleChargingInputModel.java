/*
 * Carries every input of a scheduled charging request: payment type, optional info, badge and
 * coupon, fleet, air-miles, licence-plate and car data, terms, charger, gun and start and stop
 * times. It moves either through an Android Parcel or through kotlinx.serialization via its
 * companion. App code builds it with the checked constructor, while the mask constructor insists
 * that all fifteen serial fields were seen. equals, hashCode, toString and writeToParcel each walk
 * the fields in declaration order, so a new field has to be added to all four.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.auth.AirMilesInfo;
import app.support.CommonUtils;

import com.onesignal.FormatUtils;

import java.util.Iterator;
import java.util.List;

import org.threeten.bp.LocalDateTime;
import payment2.PaymentType;

public final class ScheduleChargingInputModel implements Parcelable {
    public final PaymentType type;
    public final String info;
    public final String badge;
    public final String coupon;
    public final StartChargingFleetSettingsInputModel fleetSettings;
    public final FleetGuestInfoSettingInput fleetGuestInfoSettings;
    public final AirMilesInfo airMilesInfo;
    public final StartChargingLicensePlateInputModel userLicensePlateInfo;
    public final String carId;
    /**
     * Three states, null, true or false, each with its own parcel encoding.
     */
    public final Boolean isAutocharge;
    /**
     * May be null, and the parcel form keeps null distinct from an empty list.
     */
    public final List<StartChargingTermAndConditionInputModel> termsAndConditions;
    public final String charger;
    public final String gun;
    public final LocalDateTime startChargingTime;
    public final LocalDateTime stopChargingTime;

    public static final ScheduleChargingInputModelCompanion Companion = new ScheduleChargingInputModelCompanion();

    public static final Creator<ScheduleChargingInputModel> CREATOR = new ParcelCreator(2);


    /**
     * Only type and charger are checked for null; every other argument may be null, which hashCode
     * and writeToParcel allow for.
     */
    public ScheduleChargingInputModel(PaymentType type, String info, String badge, String coupon, StartChargingFleetSettingsInputModel fleetSettings, FleetGuestInfoSettingInput fleetGuestInfoSettings, AirMilesInfo airMilesInfo, StartChargingLicensePlateInputModel userLicensePlateInfo, String carId, Boolean isAutocharge, List<StartChargingTermAndConditionInputModel> termsAndConditions, String charger, String gun, LocalDateTime startChargingTime, LocalDateTime stopChargingTime) {
        CommonUtils.checkNotNull(type, "type");
        CommonUtils.checkNotNull(charger, "charger");
        this.type = type;
        this.info = info;
        this.badge = badge;
        this.coupon = coupon;
        this.fleetSettings = fleetSettings;
        this.fleetGuestInfoSettings = fleetGuestInfoSettings;
        this.airMilesInfo = airMilesInfo;
        this.userLicensePlateInfo = userLicensePlateInfo;
        this.carId = carId;
        this.isAutocharge = isAutocharge;
        this.termsAndConditions = termsAndConditions;
        this.charger = charger;
        this.gun = gun;
        this.startChargingTime = startChargingTime;
        this.stopChargingTime = stopChargingTime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if ((obj instanceof ScheduleChargingInputModel) != false) {
                ScheduleChargingInputModel other = (ScheduleChargingInputModel)obj;
                // type is an enum, since its name() is parcelled, so reference comparison is
                // enough. The remaining fields go through CommonUtils.areEqual, and the first
                // mismatch returns false without checking later fields.
                if(this.type != other.type) {
                    return false;
                } else if(!CommonUtils.areEqual(this.info, other.info)) {
                    return false;
                } else if(!CommonUtils.areEqual(this.badge, other.badge)) {
                    return false;
                } else if(!CommonUtils.areEqual(this.coupon, other.coupon)) {
                    return false;
                } else if(!CommonUtils.areEqual(this.fleetSettings, other.fleetSettings)) {
                    return false;
                } else if(!CommonUtils.areEqual(this.fleetGuestInfoSettings, other.fleetGuestInfoSettings)) {
                    return false;
                } else if(!CommonUtils.areEqual(this.airMilesInfo, other.airMilesInfo)) {
                    return false;
                } else if(!CommonUtils.areEqual(this.userLicensePlateInfo, other.userLicensePlateInfo)) {
                    return false;
                } else if(!CommonUtils.areEqual(this.carId, other.carId)) {
                    return false;
                } else if(!CommonUtils.areEqual(this.isAutocharge, other.isAutocharge)) {
                    return false;
                } else if(!CommonUtils.areEqual(this.termsAndConditions, other.termsAndConditions)) {
                    return false;
                } else if(!CommonUtils.areEqual(this.charger, other.charger)) {
                    return false;
                } else if(!CommonUtils.areEqual(this.gun, other.gun)) {
                    return false;
                } else if(!CommonUtils.areEqual(this.startChargingTime, other.startChargingTime)) {
                    return false;
                } else if(!CommonUtils.areEqual(this.stopChargingTime, other.stopChargingTime)) {
                    return false;
                } else return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, 0 when null, then multiplies the running total by 31,
        // so a field's position affects how much it weighs in the result.
        int result = this.type.hashCode() * 31;
        String text = this.info;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.badge;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.coupon;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Object value = this.fleetSettings;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.fleetGuestInfoSettings;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.airMilesInfo;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.userLicensePlateInfo;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        text = this.carId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        value = this.isAutocharge;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.termsAndConditions;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        // The running result and multiplier 31 are handed to FormatUtils.accumulateHash together
        // with charger, and its return value continues the fold.
        result = FormatUtils.accumulateHash(this.charger, result, 31);
        text = this.gun;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        value = this.startChargingTime;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.stopChargingTime;
        // The last field is added without a trailing multiply, which ends the fold.
        int last = 0;
        if(value != null) {
            last = value.hashCode();
        }

        return result + last;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null".
        return "ScheduleChargingInputModel(type=" + this.type + ", info=" + this.info + ", badge=" + this.badge + ", coupon=" + this.coupon + ", fleetSettings=" + this.fleetSettings + ", fleetGuestInfoSettings=" + this.fleetGuestInfoSettings + ", airMilesInfo=" + this.airMilesInfo + ", userLicensePlateInfo=" + this.userLicensePlateInfo + ", carId=" + this.carId + ", isAutocharge=" + this.isAutocharge + ", termsAndConditions=" + this.termsAndConditions + ", charger=" + this.charger + ", gun=" + this.gun + ", startChargingTime=" + this.startChargingTime + ", stopChargingTime=" + this.stopChargingTime + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkNotNull(out, "out");
        // Write order is the parcel contract. type goes first as its enum name, then the three
        // optional strings, which Parcel.writeString accepts as null.
        out.writeString(this.type.name());
        out.writeString(this.info);
        out.writeString(this.badge);
        out.writeString(this.coupon);
        Iterator<StartChargingTermAndConditionInputModel> iterator;
        StartChargingTermAndConditionInputModel term;
        // Each nullable Parcelable gets an int presence marker: 0 means absent with nothing
        // following, and 1 means its own fields come next.
        if(this.fleetSettings == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.fleetSettings.writeToParcel(out, flags);
        }

        if(this.fleetGuestInfoSettings == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.fleetGuestInfoSettings.writeToParcel(out, flags);
        }

        if(this.airMilesInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.airMilesInfo.writeToParcel(out, flags);
        }

        if(this.userLicensePlateInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.userLicensePlateInfo.writeToParcel(out, flags);
        }

        out.writeString(this.carId);
        // A present Boolean takes two ints, marker 1 then 1 for true or 0 for false; null writes
        // only the 0 marker.
        if(this.isAutocharge == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.isAutocharge.booleanValue()?1:0);
        }

        // The list is written as marker, size, then each element. For example, two terms write 1,
        // 2 and then both terms' fields, while an empty list writes 1, 0 and a null list only 0.
        if(this.termsAndConditions == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.termsAndConditions.size());
            iterator = this.termsAndConditions.iterator();

            // Elements carry no per-element marker, so the size written before them is what tells
            // a reader how many to consume.
            while(iterator.hasNext()) {
                term = iterator.next();
                term.writeToParcel(out, flags);
            }
        }

        // charger and gun are plain strings; the two times are written through writeSerializable,
        // which threeten's LocalDateTime supports, and may be null.
        out.writeString(this.charger);
        out.writeString(this.gun);
        out.writeSerializable(this.startChargingTime);
        out.writeSerializable(this.stopChargingTime);
    }

    /**
     * This constructor takes seen1 with one bit per serial field, bits 0 to 14.
     */
    public ScheduleChargingInputModel(int seen1, PaymentType type, String info, String badge, String coupon, StartChargingFleetSettingsInputModel fleetSettings, FleetGuestInfoSettingInput fleetGuestInfoSettings, AirMilesInfo airMilesInfo, StartChargingLicensePlateInputModel userLicensePlateInfo, String carId, Boolean isAutocharge, List termsAndConditions, String charger, String gun, LocalDateTime startChargingTime, LocalDateTime stopChargingTime) {
        // all 15 fields are required in the serialized form
        if(32767 != (32767 & seen1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 32767, ScheduleChargingInputModelSerializer.descriptor);
            // throwMissingFieldException does the throwing; throw null only lets Java see that the
            // branch ends.
            throw null;
        }

        this.type = type;
        this.info = info;
        this.badge = badge;
        this.coupon = coupon;
        this.fleetSettings = fleetSettings;
        this.fleetGuestInfoSettings = fleetGuestInfoSettings;
        this.airMilesInfo = airMilesInfo;
        this.userLicensePlateInfo = userLicensePlateInfo;
        this.carId = carId;
        this.isAutocharge = isAutocharge;
        this.termsAndConditions = termsAndConditions;
        this.charger = charger;
        this.gun = gun;
        this.startChargingTime = startChargingTime;
        this.stopChargingTime = stopChargingTime;
    }
}
