/*
 * User settings holding one nullable DistanceUnit, passed between Android components as a
 * Parcelable and encoded with kotlinx.serialization through AppSettingsSerializer. The
 * two-argument constructor is the serializer's entry point, and it refuses data in which
 * distanceUnit was never seen.
 */
package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ModelParcelCreator;

import app.support.n_2;

public final class AppSettings
implements Parcelable {
    public static final AppSettingsCompanion Companion = new AppSettingsCompanion();
    public static final Parcelable.Creator<AppSettings> CREATOR = new ModelParcelCreator(14);
    public final DistanceUnit distanceUnit;

    public AppSettings(DistanceUnit distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    /**
     * Bit 0 of seenMask marks distanceUnit as read; e.g. mask 1 builds the object, while mask 0
     * never returns one.
     */
    public AppSettings(int seenMask, DistanceUnit distanceUnit) {
        if (1 == (seenMask & 1)) {
            this.distanceUnit = distanceUnit;
            return;
        } else {
            u8.o3_2.H(seenMask, 1, AppSettingsSerializer.descriptor);
            throw null;
        }
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AppSettings) {
                AppSettings appSettings = (AppSettings)object;
                if (this.distanceUnit != appSettings.distanceUnit) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Null hashes to 0, matching equals, which treats two null units as equal.
     */
    public final int hashCode() {
        DistanceUnit distanceUnit = this.distanceUnit;
        if (distanceUnit == null) {
            return 0;
        }
        return distanceUnit.hashCode();
    }

    public final String toString() {
        return "AppSettings(distanceUnit=" + this.distanceUnit + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        n_2.i(parcel, "out");
        DistanceUnit distanceUnit = this.distanceUnit;
        // The layout is int 0 alone for null, or int 1 followed by the constant's name; e.g. MILE
        // writes 1, then "MILE".
        if (distanceUnit == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(distanceUnit.name());
    }
}
