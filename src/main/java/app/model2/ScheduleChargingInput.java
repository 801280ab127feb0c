/*
 * Bundles the inputs for scheduling a charge. They are a required session type and charger string,
 * plus thirteen Apollo Optional fields that may each be absent. Constructor parameters follow the
 * field declaration order, and equals and hashCode walk the fields in that same order. A new field
 * therefore belongs in all three places, so that equal inputs keep hashing alike.
 */
package app.model2;

import com.onesignal.v3_2;
import app.support.n_2;
import com.apollographql.apollo3.api.Optional;

public final class ScheduleChargingInput {
  /**
   * equals compares this field by reference with ==, not through n_2.b.
   */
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
   * charger is the only plain String input and sits between termsAndConditions and gun. hashCode
   * folds it in with v3_2.e, whereas the Optional fields use v3_2.f.
   */
  public final String charger;

  public final Optional gun;

  public final Optional startChargingTime;

  public final Optional stopChargingTime;

  /**
   * Only type and charger go through n_2.i, and the Optional parameters are stored as given.
   * hashCode calls type.hashCode() and stopChargingTime.hashCode() directly, so those two must not
   * be null.
   */
  public ScheduleChargingInput(EvcSessionType type, Optional info, Optional badge, Optional coupon, Optional fleetSettings, Optional fleetGuestInfoSettings, Optional airMilesInfo, Optional userLicensePlateInfo, Optional carId, Optional isAutocharge, Optional termsAndConditions, String charger, Optional gun, Optional startChargingTime, Optional stopChargingTime) {
    n_2.i(type, "type");
    n_2.i(charger, "charger");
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
  public final String toString() {
    return "ScheduleChargingInput(type=" + this.type + ", info=" + this.info + ", badge=" + this.badge + ", coupon=" + this.coupon + ", fleetSettings=" + this.fleetSettings + ", fleetGuestInfoSettings=" + this.fleetGuestInfoSettings + ", airMilesInfo=" + this.airMilesInfo + ", userLicensePlateInfo=" + this.userLicensePlateInfo + ", carId=" + this.carId + ", isAutocharge=" + this.isAutocharge + ", termsAndConditions=" + this.termsAndConditions + ", charger=" + this.charger + ", gun=" + this.gun + ", startChargingTime=" + this.startChargingTime + ", stopChargingTime=" + this.stopChargingTime + ")";
  }

  /**
   * Starts from type's hash times 31. Each later field is then folded in with the running total
   * and 31, and stopChargingTime's hash is added last without a multiplier.
   */
  @Override
  public final int hashCode() {
    int hashCode = this.type.hashCode() * 31;
    int hashCode2 = v3_2.f(this.info, hashCode, 31);
    int hashCode3 = v3_2.f(this.badge, hashCode2, 31);
    int hashCode4 = v3_2.f(this.coupon, hashCode3, 31);
    int hashCode5 = v3_2.f(this.fleetSettings, hashCode4, 31);
    int hashCode6 = v3_2.f(this.fleetGuestInfoSettings, hashCode5, 31);
    int hashCode7 = v3_2.f(this.airMilesInfo, hashCode6, 31);
    int hashCode8 = v3_2.f(this.userLicensePlateInfo, hashCode7, 31);
    int hashCode9 = v3_2.f(this.carId, hashCode8, 31);
    int hashCode10 = v3_2.f(this.isAutocharge, hashCode9, 31);
    int hashCode11 = v3_2.f(this.termsAndConditions, hashCode10, 31);
    int hashCode12 = v3_2.e(this.charger, hashCode11, 31);
    int hashCode13 = v3_2.f(this.gun, hashCode12, 31);
    int hashCode14 = v3_2.f(this.startChargingTime, hashCode13, 31);
    return this.stopChargingTime.hashCode() + hashCode14;
  }

  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      if (object instanceof ScheduleChargingInput) {
        ScheduleChargingInput scheduleChargingInput = (ScheduleChargingInput) object;
        // All fifteen fields must match, and && stops at the first mismatch.
        return this.type == scheduleChargingInput.type && n_2.b(this.info, scheduleChargingInput.info) && n_2.b(this.badge, scheduleChargingInput.badge) && n_2.b(this.coupon, scheduleChargingInput.coupon) && n_2.b(this.fleetSettings, scheduleChargingInput.fleetSettings) && n_2.b(this.fleetGuestInfoSettings, scheduleChargingInput.fleetGuestInfoSettings) && n_2.b(this.airMilesInfo, scheduleChargingInput.airMilesInfo) && n_2.b(this.userLicensePlateInfo, scheduleChargingInput.userLicensePlateInfo) && n_2.b(this.carId, scheduleChargingInput.carId) && n_2.b(this.isAutocharge, scheduleChargingInput.isAutocharge) && n_2.b(this.termsAndConditions, scheduleChargingInput.termsAndConditions) && n_2.b(this.charger, scheduleChargingInput.charger) && n_2.b(this.gun, scheduleChargingInput.gun) && n_2.b(this.startChargingTime, scheduleChargingInput.startChargingTime) && n_2.b(this.stopChargingTime, scheduleChargingInput.stopChargingTime);
      }
      return false;
    }
    return true;
  }
}
