/*
 * Bundles battery and distance levels: current and target values, the last valid copy of each, and
 * a validity state for the current side and one for the target side. All fields are public and
 * mutable, so callers can update them in place. equals and hashCode read every field, so an
 * instance mutated while inside a hash-based collection can no longer be found there.
 * writeToParcel writes the eight ints and then the two validity names, and the getters expose the
 * fields under other names.
 */
package membership;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.MiscHelpers;
import app.support.CommonUtils;

public final class FleetInputInfo implements Parcelable {
    public static final Parcelable.Creator<FleetInputInfo> CREATOR = new ModelCreator(5);
    /**
     * Each int field is stored as given; nothing here clamps it to a range or orders current
     * against target.
     */
    public int currentBatteryLevel;
    public int targetBatteryLevel;
    public int currentDistanceLevel;
    public int targetDistanceLevel;
    public int lastValidCurrentBatteryLevel;
    public int lastValidTargetBatteryLevel;
    public int lastValidCurrentDistanceLevel;
    public int lastValidTargetDistanceLevel;
    /**
     * The constructor requires both validity fields to be non-null, and hashCode and writeToParcel
     * dereference them. Because the fields are public, they can later be set to null, and then
     * both of those methods throw.
     */
    public LevelValidity currentLevelValid;
    public LevelValidity targetLevelValid;

    public FleetInputInfo(int currentBatteryLevel, int targetBatteryLevel, int currentDistanceLevel, int targetDistanceLevel, int lastValidCurrentBatteryLevel, int lastValidTargetBatteryLevel, int lastValidCurrentDistanceLevel, int lastValidTargetDistanceLevel, LevelValidity currentLevelValid, LevelValidity targetLevelValid) {
        CommonUtils.checkParameterNotNull(currentLevelValid, "currentLevelValid");
        CommonUtils.checkParameterNotNull(targetLevelValid, "targetLevelValid");
        this.currentBatteryLevel = currentBatteryLevel;
        this.targetBatteryLevel = targetBatteryLevel;
        this.currentDistanceLevel = currentDistanceLevel;
        this.targetDistanceLevel = targetDistanceLevel;
        this.lastValidCurrentBatteryLevel = lastValidCurrentBatteryLevel;
        this.lastValidTargetBatteryLevel = lastValidTargetBatteryLevel;
        this.lastValidCurrentDistanceLevel = lastValidCurrentDistanceLevel;
        this.lastValidTargetDistanceLevel = lastValidTargetDistanceLevel;
        this.currentLevelValid = currentLevelValid;
        this.targetLevelValid = targetLevelValid;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FleetInputInfo)) {
            return false;
        }
        FleetInputInfo fleetInputInfo = (FleetInputInfo) other;
        if (this.currentBatteryLevel != fleetInputInfo.currentBatteryLevel) {
            return false;
        }
        if (this.targetBatteryLevel != fleetInputInfo.targetBatteryLevel) {
            return false;
        }
        if (this.currentDistanceLevel != fleetInputInfo.currentDistanceLevel) {
            return false;
        }
        if (this.targetDistanceLevel != fleetInputInfo.targetDistanceLevel) {
            return false;
        }
        if (this.lastValidCurrentBatteryLevel != fleetInputInfo.lastValidCurrentBatteryLevel) {
            return false;
        }
        if (this.lastValidTargetBatteryLevel != fleetInputInfo.lastValidTargetBatteryLevel) {
            return false;
        }
        if (this.lastValidCurrentDistanceLevel != fleetInputInfo.lastValidCurrentDistanceLevel) {
            return false;
        }
        if (this.lastValidTargetDistanceLevel != fleetInputInfo.lastValidTargetDistanceLevel) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is enough for the validity fields.
        if (this.currentLevelValid != fleetInputInfo.currentLevelValid) {
            return false;
        }
        return this.targetLevelValid == fleetInputInfo.targetLevelValid;
    }

    public final int hashCode() {
        // Seeds with currentBatteryLevel times 31, nests one hashInt call per remaining int in
        // declaration order, then adds the two validity hashes. Enum hash codes come from object
        // identity, so this value can differ between runs and must not be persisted.
        return this.targetLevelValid.hashCode() + ((this.currentLevelValid.hashCode() + MiscHelpers.hashInt(this.lastValidTargetDistanceLevel, MiscHelpers.hashInt(this.lastValidCurrentDistanceLevel, MiscHelpers.hashInt(this.lastValidTargetBatteryLevel, MiscHelpers.hashInt(this.lastValidCurrentBatteryLevel, MiscHelpers.hashInt(this.targetDistanceLevel, MiscHelpers.hashInt(this.currentDistanceLevel, MiscHelpers.hashInt(this.targetBatteryLevel, Integer.hashCode(this.currentBatteryLevel) * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FleetInputInfo(currentBatteryLevel=");
        sb.append(this.currentBatteryLevel);
        sb.append(", targetBatteryLevel=");
        sb.append(this.targetBatteryLevel);
        sb.append(", currentDistanceLevel=");
        sb.append(this.currentDistanceLevel);
        sb.append(", targetDistanceLevel=");
        sb.append(this.targetDistanceLevel);
        sb.append(", lastValidCurrentBatteryLevel=");
        sb.append(this.lastValidCurrentBatteryLevel);
        sb.append(", lastValidTargetBatteryLevel=");
        sb.append(this.lastValidTargetBatteryLevel);
        sb.append(", lastValidCurrentDistanceLevel=");
        sb.append(this.lastValidCurrentDistanceLevel);
        sb.append(", lastValidTargetDistanceLevel=");
        sb.append(this.lastValidTargetDistanceLevel);
        sb.append(", currentLevelValid=");
        sb.append(this.currentLevelValid);
        sb.append(", targetLevelValid=");
        sb.append(this.targetLevelValid);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel out, int flags) {
        CommonUtils.checkParameterNotNull(out, "out");
        // The eight ints go out in declaration order, and reading code has to take them back in
        // exactly this order.
        out.writeInt(this.currentBatteryLevel);
        out.writeInt(this.targetBatteryLevel);
        out.writeInt(this.currentDistanceLevel);
        out.writeInt(this.targetDistanceLevel);
        out.writeInt(this.lastValidCurrentBatteryLevel);
        out.writeInt(this.lastValidTargetBatteryLevel);
        out.writeInt(this.lastValidCurrentDistanceLevel);
        out.writeInt(this.lastValidTargetDistanceLevel);
        // Validity values travel by constant name, so any reader has to turn the name back into a
        // LevelValidity constant.
        out.writeString(this.currentLevelValid.name());
        out.writeString(this.targetLevelValid.name());
    }

    // Names the payment-membership screen reads the levels under. The min/max pairs are the last
    // accepted current and target, which the slider shows while an input is invalid.

    public final int getCurrentLevel() {
        // The level getters return the battery fields, not the distance fields: getCurrentLevel
        // and getTargetLevel read currentBatteryLevel and targetBatteryLevel.
        return currentBatteryLevel;
    }

    public final int getTargetLevel() {
        return targetBatteryLevel;
    }

    public final int getCurrentDistance() {
        return currentDistanceLevel;
    }

    public final int getTargetDistance() {
        return targetDistanceLevel;
    }

    /**
     * The status getters return the validity states unchanged, one for the current side and one
     * for the target side.
     */
    public final LevelValidity getCurrentStatus() {
        return currentLevelValid;
    }

    public final LevelValidity getTargetStatus() {
        return targetLevelValid;
    }

    /**
     * Min and max are not computed; they return the stored last-valid values, so nothing keeps min
     * below max. With lastValidCurrentBatteryLevel 80 and lastValidTargetBatteryLevel 60,
     * getMinLevel returns 80 and getMaxLevel returns 60.
     */
    public final int getMinLevel() {
        return lastValidCurrentBatteryLevel;
    }

    public final int getMaxLevel() {
        return lastValidTargetBatteryLevel;
    }

    /**
     * Distance follows the same mapping: min reads lastValidCurrentDistanceLevel and max reads
     * lastValidTargetDistanceLevel.
     */
    public final int getMinDistance() {
        return lastValidCurrentDistanceLevel;
    }

    public final int getMaxDistance() {
        return lastValidTargetDistanceLevel;
    }
}
