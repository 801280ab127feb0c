/*
 * Immutable server-side charging settings for one fleet vehicle: the vehicle, current and target
 * battery percentages, an optional scheduled departure and whether scheduling is allowed.
 * toInputInfo turns the percentages into whole-number battery and range levels in a
 * FleetInputInfo, the starting point that FleetInfo.updateTargetLevel later edits. Instances come
 * either from kotlinx serialization through the bitmask constructor or from code through the
 * checked one, and move between components as Parcels.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.MiscHelpers;
import app.settings.DistanceUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FleetChargingSettings implements Parcelable {
    public static final FleetChargingSettingsCompanion Companion = new FleetChargingSettingsCompanion();
    @NotNull
    public static final Parcelable.Creator<FleetChargingSettings> CREATOR =  new ModelCreator(2);
    @NotNull
    public final FleetVehicleInfo vehicle;
    /**
     * Read as a percentage: toInputInfo divides it by 100 to get a fraction of the range.
     */
    public final double currentBatteryLevel;
    public final double targetBatteryLevel;
    @Nullable
    public final org.threeten.bp.LocalDateTime scheduledDepartureAt;
    public final boolean isSchedulable;

    public int describeContents() {
        return 0;
    }

    /** Builds a FleetInputInfo from the current and target battery levels, with the range in the given DistanceUnit.
     * The last four levels repeat the first four. **/
    @NotNull
    public final FleetInputInfo toInputInfo(@NotNull DistanceUnit distanceUnitType) {
        Intrinsics.checkNotNullParameter(distanceUnitType, "distanceUnitType");
        // The range starts in miles; only KM converts it, and any other DistanceUnit keeps miles.
        double mileageRange = this.vehicle.mileageRange;
        if (distanceUnitType == DistanceUnit.KM) {
            // miles to kilometres
            mileageRange /= 0.62137;
        }
        double batteryLevel = this.currentBatteryLevel;
        double percentScale = 100;
        double targetBatteryLevel = this.targetBatteryLevel;
        // Every level is rounded up to a whole number. With a 200-mile range and KM, the range
        // becomes about 321.87 km. A current level of 45.5 gives 46 and a distance of ceil(146.45)
        // = 147; a target of 80 gives 80 and ceil(257.5) = 258.
        int ceiledLevel = (int) Math.ceil(batteryLevel);
        int ceiledTargetLevel = (int) Math.ceil(targetBatteryLevel);
        int ceiledDistanceLevel = (int) Math.ceil(batteryLevel * mileageRange / percentScale);
        int ceiledTargetDistanceLevel = (int) Math.ceil(mileageRange * targetBatteryLevel / percentScale);
        // Both validity arguments are VALID with no range check; checking a target the user enters
        // is left to FleetInfo.updateTargetLevel.
        LevelValidity valid = LevelValidity.VALID;
        return new FleetInputInfo(ceiledLevel,
                ceiledTargetLevel,
                ceiledDistanceLevel,
                ceiledTargetDistanceLevel,
                ceiledLevel,
                ceiledTargetLevel,
                ceiledDistanceLevel,
                ceiledTargetDistanceLevel,
                valid,
                valid);
    }

    /**
     * The doubles are compared boxed through Double.equals, so, unlike ==, NaN equals NaN and 0.0
     * differs from -0.0.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FleetChargingSettings)) {
            return false;
        } else {
            FleetChargingSettings settings = (FleetChargingSettings)other;
            if (!Intrinsics.areEqual(this.vehicle, settings.vehicle)) {
                return false;
            } else if (!Intrinsics.areEqual(Double.valueOf(this.currentBatteryLevel), Double.valueOf(settings.currentBatteryLevel))) {
                return false;
            } else if (!Intrinsics.areEqual(Double.valueOf(this.targetBatteryLevel), Double.valueOf(settings.targetBatteryLevel))) {
                return false;
            } else if (!Intrinsics.areEqual(this.scheduledDepartureAt, settings.scheduledDepartureAt)) {
                return false;
            } else {
                return this.isSchedulable == settings.isSchedulable;
            }
        }
    }

    /**
     * Kept in step with equals: the departure adds 0 when null, and isSchedulable adds 1 or 0.
     */
    public int hashCode() {
        int result = this.vehicle.hashCode() * 31;
        result = MiscHelpers.hashDouble(this.currentBatteryLevel, result, 31);
        result = MiscHelpers.hashDouble(this.targetBatteryLevel, result, 31);
        result = (result + (this.scheduledDepartureAt == null ? 0 : this.scheduledDepartureAt.hashCode())) * 31;
        return result + (this.isSchedulable ? 1 : 0);
    }

    @NotNull
    public String toString() {
        return "FleetChargingSettings(vehicle=" + this.vehicle + ", currentBatteryLevel=" + this.currentBatteryLevel + ", targetBatteryLevel=" + this.targetBatteryLevel + ", scheduledDepartureAt=" + this.scheduledDepartureAt + ", isSchedulable=" + this.isSchedulable + ")";
    }

    /**
     * Field order is the Parcel layout. The vehicle goes inline with no class name, and
     * writeSerializable also accepts a null departure.
     */
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        vehicle.writeToParcel(out, flags);
        out.writeDouble(this.currentBatteryLevel);
        out.writeDouble(this.targetBatteryLevel);
        out.writeSerializable(this.scheduledDepartureAt);
        out.writeInt(this.isSchedulable ? 1 : 0);
    }

    /**
     * Serialization constructor: the low five bits of seen00 mark which of the five properties
     * were decoded, and all must be present, scheduledDepartureAt included even when its value is
     * null. A seen00 of 23 lacks bit 3 (scheduledDepartureAt), so 23 & 0x1f is not 31 and the
     * constructor throws.
     */
    public FleetChargingSettings(int seen00, FleetVehicleInfo vehicle,
                                 double currentBatteryLevel, double targetBatteryLevel,
                                 org.threeten.bp.LocalDateTime scheduledDepartureAt, boolean isSchedulable) {
        if (31 != (seen00 & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen00, 31, FleetChargingSettingsSerializer.descriptor);
            // Keeps the compiler from requiring the final fields to be assigned on this branch.
            throw null;
        } else {
            this.vehicle = vehicle;
            this.currentBatteryLevel = currentBatteryLevel;
            this.targetBatteryLevel = targetBatteryLevel;
            this.scheduledDepartureAt = scheduledDepartureAt;
            this.isSchedulable = isSchedulable;
        }
    }

    /**
     * Constructor for code. Only vehicle is checked for null, and the levels are taken as given
     * with no range check.
     */
    public FleetChargingSettings(@NotNull FleetVehicleInfo vehicle,
                                 double currentBatteryLevel, double targetBatteryLevel,
                                 @Nullable org.threeten.bp.LocalDateTime scheduledDepartureAt, boolean isSchedulable) {
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        this.vehicle = vehicle;
        this.currentBatteryLevel = currentBatteryLevel;
        this.targetBatteryLevel = targetBatteryLevel;
        this.scheduledDepartureAt = scheduledDepartureAt;
        this.isSchedulable = isSchedulable;
    }

    /** Name the payment-membership screen uses for toInputInfo. */
    @NotNull
    public final FleetInputInfo toChargeLevel(@NotNull DistanceUnit distanceUnitType) {
        return toInputInfo(distanceUnitType);
    }
}
