/*
 * A filter entry for one station power interval with a mutable selection flag, shown in map lists
 * through MapItem. It is built either through the Parcelable path or through the seenMask
 * constructor checked against PowerLevelFilterModelSerializer's descriptor. On the Parcelable
 * path, writeToParcel writes the interval with writeValue and the flag as an int, and ModelCreator
 * code 11 reads them back. equals and hashCode include isSelected, so calling setSelected changes
 * both.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvino.R;

import text.FormattedText;

public final class PowerLevelFilterModel implements Parcelable, MapItem {
    public static final PowerLevelFilterModelCompanion Companion = new PowerLevelFilterModelCompanion();
    public static final Parcelable.Creator<PowerLevelFilterModel> CREATOR = new ModelCreator(11);
    public final StationPowerInterval powerInterval;
    public boolean isSelected;

    /**
     * Bit 1 of seenMask must be set because powerInterval is required. Bit 2 shows whether
     * isSelected was present, and when it is clear the flag defaults to true. A mask of 1
     * therefore gives a selected model, while 3 uses the decoded flag.
     */
    public PowerLevelFilterModel(int seenMask, StationPowerInterval stationPowerInterval, boolean selected) {
        if (1 != (seenMask & 1)) {
            u8.o3_2.H(seenMask, 1, PowerLevelFilterModelSerializer.descriptor);
            throw null;
        }
        this.powerInterval = stationPowerInterval;
        if ((seenMask & 2) == 0) {
            this.isSelected = true;
        } else {
            this.isSelected = selected;
        }
    }

    public PowerLevelFilterModel(StationPowerInterval stationPowerInterval, boolean selected) {
        t8.n_2.i(stationPowerInterval, "powerInterval");
        this.powerInterval = stationPowerInterval;
        this.isSelected = selected;
    }

    @Override
    public boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public FormattedText getLocation() {
        StationPowerInterval powerInterval = this.powerInterval;
        // When max is "-1", only min is formatted, using map_filter_power_level_range_max.
        // Otherwise an array of min and max goes to map_filter_power_level_range.
        if (!t8.n_2.b(powerInterval.max, "-1")) {
            return new FormattedText(u8.h3_2.B(new String[]{powerInterval.min, powerInterval.max}), R.string.map_filter_power_level_range);
        }
        return new FormattedText(u8.h3_2.A(powerInterval.min), R.string.map_filter_power_level_range_max);
    }

    public String toString() {
        StationPowerInterval stationPowerInterval = this.powerInterval;
        boolean selected = this.isSelected;
        return "PowerLevelFilterModel(powerInterval=" + stationPowerInterval + ", isSelected=" + selected + ")";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        t8.n_2.i(out, "out");
        out.writeValue(this.powerInterval);
        // Written as 1 or 0, and ModelCreator treats any nonzero value as true.
        out.writeInt(this.isSelected ? 1 : 0);
    }

    public int hashCode() {
        // Returns 31 times the interval hash, plus 1 when selected. A selected copy and an
        // unselected copy of the same interval therefore differ by exactly 1.
        return (this.powerInterval.hashCode() * 31) + (this.isSelected ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PowerLevelFilterModel)) {
            return false;
        }
        PowerLevelFilterModel powerLevelFilterModel = (PowerLevelFilterModel) other;
        return t8.n_2.b(this.powerInterval, powerLevelFilterModel.powerInterval) && this.isSelected == powerLevelFilterModel.isSelected;
    }
}
