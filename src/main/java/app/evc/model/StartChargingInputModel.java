/*
 * Collects what is needed to start a charging session and passes it between Android components as
 * a Parcelable. toRequest turns it into the GraphQL StartChargingInput, built from the type plus
 * an apollo Optional for every other part. Only type is null-checked; each other part may be null.
 * A bit-mask constructor and the static copy rebuild models from selected fields. equals,
 * hashCode, toString and writeToParcel all cover the same eleven fields in one fixed order.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.model.auth.AirMilesInfo;
import app.model.auth.LicensePlate;
import app.model2.AirMilesInfoInput;
import app.model2.EvcSessionType;
import app.model2.EvcSessionTypeCompanion;
import app.model2.FleetGuestInfoSettings;
import app.model2.StartChargingFleetSettings;
import app.model2.StartChargingInput;
import app.model2.StartChargingLicensePlateInput;
import app.storage.ConfigFlags;
import app.support.CommonUtils;
import membership.BadgeInfo;
import payment2.PaymentType;

public final class StartChargingInputModel implements Parcelable {
    public static final Parcelable.Creator<StartChargingInputModel> CREATOR = new ParcelCreator(7);
    public final AirMilesInfo airMilesInfo;
    /**
     * carId and isAutocharge are the only fields that can be reassigned after construction, and
     * both count in equals and hashCode.
     */
    public String carId;
    public final BadgeInfo badge;
    public final String coupon;
    public final FleetGuestInfoSettingInput fleetGuestInfoSettings;
    public final StartChargingFleetSettingsInputModel fleetSettings;
    public final String info;
    public Boolean isAutocharge;
    public final LicensePlate licensePlate;
    /**
     * This is a raw list; toRequest and writeToParcel treat its elements as
     * StartChargingTermAndConditionInputModel.
     */
    public final List termsAndConditions;
    public final PaymentType type;

    public StartChargingInputModel(PaymentType type, String info, BadgeInfo badge, String coupon, StartChargingFleetSettingsInputModel fleetSettings, FleetGuestInfoSettingInput fleetGuestInfoSettings, AirMilesInfo airMilesInfo, LicensePlate licensePlate, String carId, Boolean isAutocharge, List termsAndConditions) {
        // Only type is checked. All other arguments are stored as given, including nulls, and the
        // terms list is kept by reference.
        CommonUtils.checkParameterNotNull(type, "type");
        this.type = type;
        this.info = info;
        this.badge = badge;
        this.coupon = coupon;
        this.fleetSettings = fleetSettings;
        this.fleetGuestInfoSettings = fleetGuestInfoSettings;
        this.airMilesInfo = airMilesInfo;
        this.licensePlate = licensePlate;
        this.carId = carId;
        this.isAutocharge = isAutocharge;
        this.termsAndConditions = termsAndConditions;
    }

    public StartChargingInputModel(PaymentType type, String info, BadgeInfo badge, String coupon, StartChargingFleetSettingsInputModel fleetSettings, FleetGuestInfoSettingInput fleetGuestInfoSettings, AirMilesInfo airMilesInfo, List termsAndConditions, int i) {
        // The mask marks fields to drop: a set bit replaces that argument with null. For example i
        // = 6 (2 + 4) drops info and badge and keeps the rest. licensePlate, carId and
        // isAutocharge are always null here, and type has no bit.
        this(type, (i & 2) != 0 ? null : info, (i & 4) != 0 ? null : badge, (i & 8) != 0 ? null : coupon, (i & 16) != 0 ? null : fleetSettings, (i & 32) != 0 ? null : fleetGuestInfoSettings, (i & 64) != 0 ? null : airMilesInfo, null, null, null, (i & 1024) != 0 ? null : termsAndConditions);
    }

    public static StartChargingInputModel copy(StartChargingInputModel model, String info, int i) {
        // Here a set bit keeps the model's value and a clear bit gives null, the reverse of the
        // constructor above. Only bit 2 falls back to the info argument instead of null. For
        // example i = 1 | 2 | 1024 = 1027 keeps type, info and terms and drops everything else.
        PaymentType type = (i & 1) != 0 ? model.type : null;
        String newInfo = (i & 2) != 0 ? model.info : info;
        BadgeInfo badge = (i & 4) != 0 ? model.badge : null;
        String coupon = (i & 8) != 0 ? model.coupon : null;
        StartChargingFleetSettingsInputModel fleetSettings = (i & 16) != 0 ? model.fleetSettings : null;
        FleetGuestInfoSettingInput fleetGuestInfoSettings = (i & 32) != 0 ? model.fleetGuestInfoSettings : null;
        AirMilesInfo airMilesInfo = (i & 64) != 0 ? model.airMilesInfo : null;
        LicensePlate licensePlate = (i & 128) != 0 ? model.licensePlate : null;
        String carId = (i & 256) != 0 ? model.carId : null;
        Boolean isAutocharge = (i & 512) != 0 ? model.isAutocharge : null;
        List termsAndConditions = (i & 1024) != 0 ? model.termsAndConditions : null;
        // type is copied only when bit 1 is set, and it is the one value checked before the copy
        // is built.
        CommonUtils.checkParameterNotNull(type, "type");
        return new StartChargingInputModel(type, newInfo, badge, coupon, fleetSettings, fleetGuestInfoSettings, airMilesInfo, licensePlate, carId, isAutocharge, termsAndConditions);
    }

    public final StartChargingInput toRequest() {
        EvcSessionTypeCompanion evcSessionTypeCompanion = EvcSessionType.Companion;
        // The payment type reaches the request through its raw value, mapped by
        // EvcSessionTypeCompanion.fromRawValue.
        String rawValue = this.type.getRawValue();
        Objects.requireNonNull(evcSessionTypeCompanion);
        EvcSessionType evcSessionType = EvcSessionTypeCompanion.fromRawValue(rawValue);
        com.apollographql.apollo3.api.Optional infoOptional = ka.e_2.z(this.info);
        BadgeInfo BadgeInfo = this.badge;
        // Only the badge id goes into the request, and a missing badge gives a null id.
        com.apollographql.apollo3.api.Optional badgeOptional = ka.e_2.z(BadgeInfo == null ? null : BadgeInfo.id);
        com.apollographql.apollo3.api.Optional couponOptional = ka.e_2.z(this.coupon);
        StartChargingFleetSettingsInputModel StartChargingFleetSettingsInputModel = this.fleetSettings;
        StartChargingFleetSettings StartChargingFleetSettings = null;
        if (StartChargingFleetSettingsInputModel != null) {
            // Fleet settings pass the plate number, the current and target battery level and the
            // scheduled departure time, in that order.
            StartChargingFleetSettings = new StartChargingFleetSettings(StartChargingFleetSettingsInputModel.licensePlateNumber, StartChargingFleetSettingsInputModel.currentBatteryLevel, StartChargingFleetSettingsInputModel.targetBatteryLevel, StartChargingFleetSettingsInputModel.scheduledDepartureAt);
        }
        com.apollographql.apollo3.api.Optional fleetSettingsOptional = ka.e_2.z(StartChargingFleetSettings);
        FleetGuestInfoSettingInput FleetGuestInfoSettingInput = this.fleetGuestInfoSettings;
        FleetGuestInfoSettings FleetGuestInfoSettings = null;
        if (FleetGuestInfoSettingInput != null) {
            // For guest info the mobile number is passed directly, while the name goes through
            // ka.e_2.z like the top-level fields.
            FleetGuestInfoSettings = new FleetGuestInfoSettings(FleetGuestInfoSettingInput.mobile, ka.e_2.z(FleetGuestInfoSettingInput.name));
        }
        com.apollographql.apollo3.api.Optional fleetGuestInfoOptional = ka.e_2.z(FleetGuestInfoSettings);
        AirMilesInfo AirMilesInfo = this.airMilesInfo;
        AirMilesInfoInput AirMilesInfoInput = null;
        if (AirMilesInfo != null) {
            // AirMilesInfoInput takes the first name, last name and collector number from the
            // stored info.
            AirMilesInfoInput = new AirMilesInfoInput(AirMilesInfo.firstName, AirMilesInfo.lastName, AirMilesInfo.collectorNumber);
        }
        com.apollographql.apollo3.api.Optional airMilesOptional = ka.e_2.z(AirMilesInfoInput);
        LicensePlate LicensePlate = this.licensePlate;
        StartChargingLicensePlateInput StartChargingLicensePlateInput = null;
        if (LicensePlate != null) {
            String plateId = LicensePlate.id;
            // A plate with no id is sent with an empty string id rather than null.
            StartChargingLicensePlateInput = new StartChargingLicensePlateInput(plateId == null ? "" : plateId);
        }
        com.apollographql.apollo3.api.Optional licensePlateOptional = ka.e_2.z(StartChargingLicensePlateInput);
        com.apollographql.apollo3.api.Optional carIdOptional = ka.e_2.z(this.carId);
        // carId and isAutocharge are sent as they are, null included.
        com.apollographql.apollo3.api.Optional autochargeOptional = ka.e_2.z(this.isAutocharge);
        // Terms stay null when the model has none. Otherwise each one is converted with
        // toTermAndConditionInput, in list order.
        List list = null;
        List terms = this.termsAndConditions;
        if (terms != null) {
            list = new ArrayList(ii.n_2.U(terms, 10));
            Iterator it = terms.iterator();
            while (it.hasNext()) {
                list.add(((StartChargingTermAndConditionInputModel) it.next()).toTermAndConditionInput());
            }
        }
        // Arguments are passed by position: type, info, badge, coupon, fleet settings, guest info,
        // airMilesInfo, plate, car id, autocharge, terms.
        return new StartChargingInput(evcSessionType, infoOptional, badgeOptional, couponOptional, fleetSettingsOptional, fleetGuestInfoOptional, airMilesOptional, licensePlateOptional, carIdOptional, autochargeOptional, ka.e_2.z(list));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * type is compared by identity and the other ten fields with CommonUtils.areEqual, stopping at
     * the first difference.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartChargingInputModel)) {
            return false;
        }
        StartChargingInputModel StartChargingInputModel = (StartChargingInputModel) obj;
        if (this.type != StartChargingInputModel.type) {
            return false;
        }
        if (!CommonUtils.areEqual(this.info, StartChargingInputModel.info)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.badge, StartChargingInputModel.badge)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.coupon, StartChargingInputModel.coupon)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.fleetSettings, StartChargingInputModel.fleetSettings)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.fleetGuestInfoSettings, StartChargingInputModel.fleetGuestInfoSettings)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.airMilesInfo, StartChargingInputModel.airMilesInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.licensePlate, StartChargingInputModel.licensePlate)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.carId, StartChargingInputModel.carId)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.isAutocharge, StartChargingInputModel.isAutocharge)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.termsAndConditions, StartChargingInputModel.termsAndConditions)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in constructor order as h = h * 31 + fieldHash, using 0 for a null
        // field and wrapping on int overflow. For example, with only type set the result is
        // type.hashCode() * 31^10.
        int hashCode = this.type.hashCode() * 31;
        String info = this.info;
        int i = 0;
        int hashCode2 = (hashCode + (info == null ? 0 : info.hashCode())) * 31;
        BadgeInfo BadgeInfo = this.badge;
        int hashCode3 = (hashCode2 + (BadgeInfo == null ? 0 : BadgeInfo.hashCode())) * 31;
        String coupon = this.coupon;
        int hashCode4 = (hashCode3 + (coupon == null ? 0 : coupon.hashCode())) * 31;
        StartChargingFleetSettingsInputModel StartChargingFleetSettingsInputModel = this.fleetSettings;
        int hashCode5 = (hashCode4 + (StartChargingFleetSettingsInputModel == null ? 0 : StartChargingFleetSettingsInputModel.hashCode())) * 31;
        FleetGuestInfoSettingInput FleetGuestInfoSettingInput = this.fleetGuestInfoSettings;
        int hashCode6 = (hashCode5 + (FleetGuestInfoSettingInput == null ? 0 : FleetGuestInfoSettingInput.hashCode())) * 31;
        AirMilesInfo AirMilesInfo = this.airMilesInfo;
        int hashCode7 = (hashCode6 + (AirMilesInfo == null ? 0 : AirMilesInfo.hashCode())) * 31;
        LicensePlate LicensePlate = this.licensePlate;
        int hashCode8 = (hashCode7 + (LicensePlate == null ? 0 : LicensePlate.hashCode())) * 31;
        String carId = this.carId;
        int hashCode9 = (hashCode8 + (carId == null ? 0 : carId.hashCode())) * 31;
        Boolean isAutocharge = this.isAutocharge;
        int hashCode10 = (hashCode9 + (isAutocharge == null ? 0 : isAutocharge.hashCode())) * 31;
        List list = this.termsAndConditions;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode10 + i;
    }

    /**
     * Lists every field by name in constructor order. The terms list and the closing text are
     * handed to ConfigFlags.appendAndBuild, and its result is returned.
     */
    @Override // java.lang.Object
    public final String toString() {
        PaymentType paymentType = this.type;
        String info = this.info;
        BadgeInfo BadgeInfo = this.badge;
        String coupon = this.coupon;
        StartChargingFleetSettingsInputModel StartChargingFleetSettingsInputModel = this.fleetSettings;
        FleetGuestInfoSettingInput FleetGuestInfoSettingInput = this.fleetGuestInfoSettings;
        AirMilesInfo AirMilesInfo = this.airMilesInfo;
        LicensePlate LicensePlate = this.licensePlate;
        String carId = this.carId;
        Boolean isAutocharge = this.isAutocharge;
        List list = this.termsAndConditions;
        StringBuilder sb = new StringBuilder();
        sb.append("StartChargingInputModel(type=");
        sb.append(paymentType);
        sb.append(", info=");
        sb.append(info);
        sb.append(", badge=");
        sb.append(BadgeInfo);
        sb.append(", coupon=");
        sb.append(coupon);
        sb.append(", fleetSettings=");
        sb.append(StartChargingFleetSettingsInputModel);
        sb.append(", fleetGuestInfoSettings=");
        sb.append(FleetGuestInfoSettingInput);
        sb.append(", airMilesInfo=");
        sb.append(AirMilesInfo);
        sb.append(", licensePlate=");
        sb.append(LicensePlate);
        sb.append(", carId=");
        sb.append(carId);
        sb.append(", isAutocharge=");
        sb.append(isAutocharge);
        sb.append(", termsAndConditions=");
        return ConfigFlags.appendAndBuild(sb, list, ")");
    }

    /**
     * A Parcel carries no field names, so the reading side must consume values in exactly this
     * order. type, info, coupon and carId are strings in their places, and each nullable object
     * comes after a presence int of 0 or 1.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        parcel.writeString(this.type.name());
        parcel.writeString(this.info);
        BadgeInfo BadgeInfo = this.badge;
        if (BadgeInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            BadgeInfo.writeToParcel(parcel, i);
        }
        parcel.writeString(this.coupon);
        StartChargingFleetSettingsInputModel StartChargingFleetSettingsInputModel = this.fleetSettings;
        if (StartChargingFleetSettingsInputModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            StartChargingFleetSettingsInputModel.writeToParcel(parcel, i);
        }
        FleetGuestInfoSettingInput FleetGuestInfoSettingInput = this.fleetGuestInfoSettings;
        if (FleetGuestInfoSettingInput == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            FleetGuestInfoSettingInput.writeToParcel(parcel, i);
        }
        AirMilesInfo AirMilesInfo = this.airMilesInfo;
        if (AirMilesInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            AirMilesInfo.writeToParcel(parcel, i);
        }
        LicensePlate LicensePlate = this.licensePlate;
        if (LicensePlate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            LicensePlate.writeToParcel(parcel, i);
        }
        parcel.writeString(this.carId);
        Boolean isAutocharge = this.isAutocharge;
        // isAutocharge takes two ints when present: 1 for presence, then 1 or 0 for the value. A
        // null takes a single 0.
        if (isAutocharge == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isAutocharge.booleanValue() ? 1 : 0);
        }
        List list = this.termsAndConditions;
        // Terms write a presence int, then the count, then each item's own parcel data. A null
        // list writes only 0 and stops.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((StartChargingTermAndConditionInputModel) it.next()).writeToParcel(parcel, i);
        }
    }
}
