/*
 * Keeps a per-device record of a device id and whether the tutorial map was shown, in mutable
 * public fields. Fields missing from decoded input fall back to an empty id and false, the same
 * values the no-argument constructor uses. writeToParcel stores the id as a string, followed by
 * the flag as 1 or 0.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.o3_2;

public final class LocalCacheByDeviceModel implements Parcelable
{
    public static final LocalCacheByDeviceModelCompanion Companion = new LocalCacheByDeviceModelCompanion();
    public static final Parcelable.Creator<LocalCacheByDeviceModel> CREATOR;
    public String deviceId;
    public boolean hasShownTutorialMap;

    /**
     * Both fields are optional: bit 0x1 keeps deviceId, bit 0x2 keeps the flag, and a cleared bit
     * puts the default in place. So seenFields 2 with deviceId null still ends with deviceId set
     * to the empty string.
     */
    public LocalCacheByDeviceModel(final int seenFields, final String deviceId, final boolean hasShownTutorialMap) {
        if ((seenFields & 0) != 0) {
            o3_2.H(seenFields, 0, LocalCacheByDeviceModelSerializer.descriptor);
            throw null;
        }
        this.deviceId = (seenFields & 1) == 0 ? "" : deviceId;
        if ((seenFields & 2) == 0) {
            this.hasShownTutorialMap = false;
        } else {
            this.hasShownTutorialMap = hasShownTutorialMap;
        }
    }

    public LocalCacheByDeviceModel(final String deviceId, final boolean hasShownTutorialMap) {
        super();
        t8.n_2.i(deviceId, "deviceId");
        this.deviceId = deviceId;
        this.hasShownTutorialMap = hasShownTutorialMap;
    }

    public LocalCacheByDeviceModel() {
        this("", false);
    }

    @Override
    public String toString() {
        return "LocalCacheByDeviceModel(deviceId=" + this.deviceId + ", hasShownTutorialMap=" + this.hasShownTutorialMap + ")";
    }

    @Override
    public int hashCode() {
        // With deviceId "" the string hash is 0, so the result is 0 for false and 1 for true.
        int result = this.deviceId.hashCode() * 31;
        return result + (this.hasShownTutorialMap ? 1 : 0);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LocalCacheByDeviceModel) {
                final LocalCacheByDeviceModel other = (LocalCacheByDeviceModel) o;
                if (!t8.n_2.b(this.deviceId, other.deviceId)) {
                    return false;
                }

                if (this.hasShownTutorialMap != other.hasShownTutorialMap) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, int flags) {
        t8.n_2.i(out, "out");
        out.writeString(this.deviceId);
        // A reader must take the fields back in this order, the string first and then the int
        // standing for the boolean.
        out.writeInt(this.hasShownTutorialMap ? 1 : 0);
    }

    static {
        CREATOR = new ModelParcelCreator(5);
    }
}
