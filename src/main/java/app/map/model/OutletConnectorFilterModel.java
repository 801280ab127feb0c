/*
 * Pairs an OutletConnector with a mutable selection flag and implements Selectable for connector
 * filter choices. The mask constructor used in deserialization requires the connector and falls
 * back to selected = true when the flag was absent. The public constructor takes the flag exactly
 * as given. writeToParcel writes the connector's own fields and then the flag as an int.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.charging.Selectable;
import app.util2.o3_2;

public final class OutletConnectorFilterModel implements Parcelable, Selectable {
    @NotNull
    public static final OutletConnectorFilterModelCompanion Companion =
            new OutletConnectorFilterModelCompanion();
    @NotNull
    public static final android.os.Parcelable.Creator<OutletConnectorFilterModel> CREATOR =
            new ModelCreator(8);
    @NotNull
    public final OutletConnector outletConnector;
    /**
     * Public and mutable, changed through setSelected or directly. equals and hashCode include it,
     * so toggling changes the hash of an instance that is held in a hash-based collection.
     */
    public boolean isSelected;

    public OutletConnectorFilterModel(int seen0, OutletConnector outletConnector,
                                      boolean isSelected) {
        // outletConnector is required when deserializing
        if (1 != (seen0 & 1)) {
            o3_2.H(seen0, 1, OutletConnectorFilterModelSerializer.descriptor);
            throw null;
        }

        this.outletConnector = outletConnector;
        // isSelected defaults to true when it was absent
        if (0 == (seen0 & 2)) {
            this.isSelected = true;
        } else {
            this.isSelected = isSelected;
        }

    }

    /**
     * Unlike the mask constructor, this one applies no default; the flag is used as passed.
     */
    public OutletConnectorFilterModel(@NotNull OutletConnector outletConnector,
                                      boolean isSelected) {
        t8.n_2.i(outletConnector, "outletConnector");
        this.outletConnector = outletConnector;
        this.isSelected = isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    @Override
    public boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof OutletConnectorFilterModel)) {
                return false;
            } else {
                OutletConnectorFilterModel that = (OutletConnectorFilterModel) other;
                if (!t8.n_2.b(this.outletConnector, that.outletConnector)) {
                    return false;
                } else if (this.isSelected != that.isSelected) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // The connector hash is multiplied by 31, and 1 or 0 is added for the flag.
        int result = this.outletConnector.hashCode() * 31;
        result += this.isSelected ? 1 : 0;
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "OutletConnectorFilterModel(outletConnector=" + this.outletConnector + ", isSelected=" + this.isSelected + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        t8.n_2.i(out, "out");
        this.outletConnector.writeToParcel(out, flags);
        // Written after the connector's fields as 1 for selected and 0 otherwise.
        out.writeInt(this.isSelected ? 1 : 0);
    }
}
