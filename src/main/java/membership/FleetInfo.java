/*
 * Per-vehicle charging state for the fleet screens: the server settings, the mutable
 * FleetInputInfo the user edits, the allowed battery bounds and the estimated-time pair. The main
 * path is updateTargetLevel, which takes a target in percent or distance and fills in the other
 * unit from the vehicle's range. It then checks the target against the bounds and the current
 * level, and records the verdict in the FleetInputInfo, plus the last good pair when the target is
 * valid. Several accessors return the same state under the names other screens read, and
 * distance() and getMaxRange() always report kilometres.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import app.charging.ui.ChargeTargetUnit;
import app.dispatch.MiscHelpers;
import app.settings.DistanceUnit;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FleetInfo implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<FleetInfo> CREATOR =  new ModelCreator(4);
    @NotNull
    public final FleetChargingSettings fleetChargingSettings;
    @NotNull
    public final FleetInputInfo fleetInputInfo;
    public final int minLevel;
    public final int maxBatteryLevel;
    @NotNull
    public FleetEstimatedTime fleetInfoEstimatedTime;

    /** Vehicle range converted from miles to kilometres. **/
    public final double mileageRangeInKm() {
        // Divides by 0.62137 miles per kilometre, so 100 miles gives about 160.93 km.
        return fleetChargingSettings.vehicle.mileageRange / 0.62137;
    }

    /** Sets the target level in the given unit, updates the other unit from it and returns whether the level is valid. **/
    public final LevelValidity updateTargetLevel(DistanceUnit distanceUnitType, ChargeTargetUnit unit, int level) {
        // Mutates fleetInputInfo in place and also returns the verdict.
        Intrinsics.checkNotNullParameter(distanceUnitType, "distanceUnitType");
        Intrinsics.checkNotNullParameter(unit, "unit");
        double mileageRange;
        // Only KM converts; any other DistanceUnit uses the range in miles, so the level and the
        // range share the user's unit.
        if (distanceUnitType == DistanceUnit.KM) {
            mileageRange = this.mileageRangeInKm();
        } else {
            mileageRange = fleetChargingSettings.vehicle.mileageRange;
        }

        FleetInputInfo inputInfo = this.fleetInputInfo;
        // The target fields change even when the level then fails, so after an invalid entry they
        // hold the rejected pair, and only the lastValid fields keep the good one. With a 200-mile
        // range, 80 percent gives ceil(160) = 160 miles, and 150 miles gives ceil(75) = 75
        // percent.
        if (unit == ChargeTargetUnit.BY_BATTERY) {
            inputInfo.targetBatteryLevel = level;
            inputInfo.targetDistanceLevel = (int) Math.ceil(level * mileageRange / 100);
        } else {
            inputInfo.targetDistanceLevel = level;
            // With a range of 0 the division gives infinity, and the int cast of its ceiling is
            // Integer.MAX_VALUE for any positive level.
            inputInfo.targetBatteryLevel = (int) Math.ceil(level / mileageRange * 100);
        }

        LevelValidity validity;
        if (unit == ChargeTargetUnit.BY_BATTERY) {
            // The bounds are exclusive at minLevel and inclusive at maxBatteryLevel: with the
            // defaults 0 and 100, a level of 0 is INVALID_INPUT and 100 passes.
            if (level > this.minLevel && level <= this.maxBatteryLevel) {
                // A schedulable vehicle must charge above its current level, so a target at or
                // below that level is INVALID_RANGE; with scheduling off, any in-bounds target is
                // VALID.
                if (level <= inputInfo.currentBatteryLevel && fleetChargingSettings.isSchedulable) {
                    validity = LevelValidity.INVALID_RANGE;
                } else {
                    validity = LevelValidity.VALID;
                }
            } else {
                validity = LevelValidity.INVALID_INPUT;
            }
        } else if (level > this.minLevel && !(level > mileageRange)) {
            if (level <= inputInfo.currentDistanceLevel && fleetChargingSettings.isSchedulable) {
                validity = LevelValidity.INVALID_RANGE;
            } else {
                validity = LevelValidity.VALID;
            }
        } else {
            validity = LevelValidity.INVALID_INPUT;
        }

        // Only a VALID result moves the last good pair forward.
        if (validity == LevelValidity.VALID) {
            inputInfo.lastValidTargetBatteryLevel = inputInfo.targetBatteryLevel;
            inputInfo.lastValidTargetDistanceLevel = inputInfo.targetDistanceLevel;
        }

        Intrinsics.checkNotNullParameter(validity, "<set-?>");
        inputInfo.targetLevelValid = validity;
        return validity;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FleetInfo)) {
            return false;
        } else {
            FleetInfo fleetInfo = (FleetInfo) other;
            if (!Intrinsics.areEqual(this.fleetChargingSettings, fleetInfo.fleetChargingSettings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fleetInputInfo, fleetInfo.fleetInputInfo)) {
                return false;
            } else if (this.minLevel != fleetInfo.minLevel) {
                return false;
            } else if (this.maxBatteryLevel != fleetInfo.maxBatteryLevel) {
                return false;
            } else {
                return Intrinsics.areEqual(fleetInfoEstimatedTime, fleetInfo.fleetInfoEstimatedTime);
            }
        }
    }

    /**
     * Includes fleetInputInfo, which updateTargetLevel mutates, and the replaceable estimated-time
     * pair, so the hash changes after those edits.
     */
    public int hashCode() {
        int result = fleetChargingSettings.hashCode() * 31;
        result = (fleetInputInfo.hashCode() + result) * 31;
        result = MiscHelpers.hashInt(minLevel, result, 31);
        result = MiscHelpers.hashInt(maxBatteryLevel, result, 31);
        return fleetInfoEstimatedTime.hashCode() + result;
    }

    @NotNull
    public String toString() {
        return "FleetInfo(fleetChargingSettings=" + this.fleetChargingSettings
                + ", fleetInputInfo=" + this.fleetInputInfo
                + ", minLevel=" + this.minLevel
                + ", maxBatterLevel=" + this.maxBatteryLevel
                + ", fleetInfoEstimatedTime=" + this.fleetInfoEstimatedTime + ")";
    }

    /**
     * Defaults are minLevel 0, maxBatteryLevel 100 and both times set to now. The two now() calls
     * are separate, so the two times can differ slightly.
     */
    public FleetInfo(@NotNull FleetChargingSettings fleetChargingSettings, @NotNull FleetInputInfo fleetInputInfo) {
        this(fleetChargingSettings, fleetInputInfo, 0, 100, new FleetEstimatedTime(org.threeten.bp.LocalDateTime.now(), org.threeten.bp.LocalDateTime.now()));
    }

    public FleetInfo(@NotNull FleetChargingSettings fleetChargingSettings,
                     @NotNull FleetInputInfo fleetInputInfo,
                     int minLevel, int maxBatterLevel,
                     @NotNull FleetEstimatedTime fleetInfoEstimatedTime) {
        Intrinsics.checkNotNullParameter(fleetChargingSettings, "fleetChargingSettings");
        Intrinsics.checkNotNullParameter(fleetInputInfo, "fleetInputInfo");
        Intrinsics.checkNotNullParameter(fleetInfoEstimatedTime, "fleetInfoEstimatedTime");
        this.fleetChargingSettings = fleetChargingSettings;
        this.fleetInputInfo = fleetInputInfo;
        this.minLevel = minLevel;
        this.maxBatteryLevel = maxBatterLevel;
        this.fleetInfoEstimatedTime = fleetInfoEstimatedTime;
    }

    /**
     * The nested objects are written inline in field order with no class names, and the two bounds
     * sit between them; the reader must follow this order.
     */
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        fleetChargingSettings.writeToParcel(out, flags);
        fleetInputInfo.writeToParcel(out, flags);
        out.writeInt(this.minLevel);
        out.writeInt(this.maxBatteryLevel);
        fleetInfoEstimatedTime.writeToParcel(out, flags);
    }

    // Names the payment-membership screen and ChargeLimitViewModel read this state under.

    /** The server's charging settings (vehicle, schedulability, departure) of this fleet entry. */
    public final FleetChargingSettings getVehicle() {
        return fleetChargingSettings;
    }

    /** The levels the user enters for this fleet entry. */
    public final FleetInputInfo getLevel() {
        return fleetInputInfo;
    }

    public final FleetEstimatedTime getFleetEstimatedTime() {
        return fleetInfoEstimatedTime;
    }

    public final void setFleetEstimatedTime(@NotNull FleetEstimatedTime fleetEstimatedTime) {
        Intrinsics.checkNotNullParameter(fleetEstimatedTime, "fleetEstimatedTime");
        this.fleetInfoEstimatedTime = fleetEstimatedTime;
    }

    /** The estimated end and chosen departure, as the departure pickers name them. */
    public final FleetEstimatedTime getEstimatedTime() {
        return fleetInfoEstimatedTime;
    }

    /** The vehicle's range in kilometres. */
    public final double distance() {
        return mileageRangeInKm();
    }

    /**
     * Also in kilometres whatever DistanceUnit the user picked, unlike the range that
     * updateTargetLevel checks against for a non-KM unit.
     */
    public final double getMaxRange() {
        return mileageRangeInKm();
    }

    /** Same as updateTargetLevel: sets and checks the target level in the given unit. */
    public final LevelValidity validateAndApplyInput(DistanceUnit distanceUnitType, ChargeTargetUnit unit, int level) {
        return updateTargetLevel(distanceUnitType, unit, level);
    }
}
