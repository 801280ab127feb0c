/*
 * Gathers a start-charging request into one immutable value: a required EvcSessionType plus ten
 * Apollo Optional fields. They cover info, badge, coupon, two fleet settings, Air Miles and
 * license-plate data, car id, autocharge and terms. The constructor checks only type. equals tests
 * type by reference and then each Optional in declaration order, returning at the first
 * difference, and hashCode folds the same sequence. Every Optional must be a non-null wrapper,
 * because hashCode dereferences each one.
 */
package app.model2;

import app.support.CommonUtils;
import com.onesignal.v3_2;
import com.apollographql.apollo3.api.Optional;

public final class StartChargingInput {
    public final EvcSessionType type;
    public final Optional info;

    public final Optional badge;

    public final Optional coupon;

    public final Optional fleetSettings;

    public final Optional fleetGuestInfoSettings;

    public final Optional airMilesInfo;

    public final Optional userLicensePlateInfo;

    public final Optional carId;

    public final Optional isAutocharge;

    public final Optional termsAndConditions;

    /**
     * Takes eleven positional parameters in field order. Neighbouring Optional arguments share one
     * type, so swapping, say, badge and coupon compiles without error and stores each value in the
     * other's field.
     */
    public StartChargingInput(EvcSessionType type, Optional info, Optional badge, Optional coupon, Optional fleetSettings, Optional fleetGuestInfoSettings, Optional airMilesInfo, Optional userLicensePlateInfo, Optional carId, Optional isAutocharge, Optional termsAndConditions) {
        CommonUtils.checkParameterNotNull((Object)type, "type");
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
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartChargingInput)) {
            return false;
        }
        // A reference mismatch on type returns false before any Optional is compared.
        if (this.type != ((StartChargingInput)other).type) {
            return false;
        }
        if (!CommonUtils.areEqual(this.info, ((StartChargingInput)other).info)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.badge, ((StartChargingInput)other).badge)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.coupon, ((StartChargingInput)other).coupon)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.fleetSettings, ((StartChargingInput)other).fleetSettings)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.fleetGuestInfoSettings, ((StartChargingInput)other).fleetGuestInfoSettings)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.airMilesInfo, ((StartChargingInput)other).airMilesInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.userLicensePlateInfo, ((StartChargingInput)other).userLicensePlateInfo)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.carId, ((StartChargingInput)other).carId)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.isAutocharge, ((StartChargingInput)other).isAutocharge)) {
            return false;
        }
        return CommonUtils.areEqual(this.termsAndConditions, ((StartChargingInput)other).termsAndConditions);
    }

    @Override
    public final int hashCode() {
        // Reads from the inside out. type's hash times 31 seeds v3_2.f together with info, each
        // result feeds the next call up through isAutocharge, and termsAndConditions' hash is
        // added last. Changing the nesting order changes every hash value.
        return this.termsAndConditions.hashCode() + v3_2.f(this.isAutocharge, v3_2.f(this.carId, v3_2.f(this.userLicensePlateInfo, v3_2.f(this.airMilesInfo, v3_2.f(this.fleetGuestInfoSettings, v3_2.f(this.fleetSettings, v3_2.f(this.coupon, v3_2.f(this.badge, v3_2.f(this.info, this.type.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints all eleven fields in declaration order, each Optional through its own toString.
        return "StartChargingInput(type=" + this.type + ", info=" + this.info + ", badge=" + this.badge + ", coupon=" + this.coupon + ", fleetSettings=" + this.fleetSettings + ", fleetGuestInfoSettings=" + this.fleetGuestInfoSettings + ", airMilesInfo=" + this.airMilesInfo + ", userLicensePlateInfo=" + this.userLicensePlateInfo + ", carId=" + this.carId + ", isAutocharge=" + this.isAutocharge + ", termsAndConditions=" + this.termsAndConditions + ")";
    }
}
