/*
 * Holds one selectable access-type filter entry for the map: a fixed LocAccessType plus a mutable
 * selection flag. An instance is built either by the serializer constructor, which checks presence
 * bits, or directly. It travels between components as a Parcelable holding the type's name and the
 * flag. As a MapItem it exposes no location and an empty title, and reports the type's title
 * resource as its item type. Equality and hashing cover both fields, so an entry held in a
 * hash-based collection must not have isSelected toggled while it is there.
 */
package app.map.model;

import text.FormattedText;

import android.os.Parcel;
import android.os.Parcelable;

import app.evc.model.ParcelCreator;
import app.map.model.MapLocation;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LocAccessEnumTypeFilterModel implements Parcelable, MapItem {

    /**
     * Static entry point to this model's serializer through serializer().
     */
    public static final LocAccessFilterCompanion Companion = new LocAccessFilterCompanion();

    public static final Parcelable.Creator<LocAccessEnumTypeFilterModel> CREATOR = new ParcelCreator(17);

    public final LocAccessType accessType;
    /**
     * Left mutable so the filter can be toggled in place; it takes part in equals and hashCode.
     */
    public boolean isSelected;

    // Used by the generated serializer; accessType is required, isSelected defaults to true.
    public LocAccessEnumTypeFilterModel(int seen, LocAccessType locAccessType, boolean selected) {
        // Bit 1 of seen marks accessType and bit 2 marks isSelected. For example, seen = 1 keeps
        // true and ignores selected, seen = 3 takes selected, and seen = 2 raises the
        // missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LocAccessEnumTypeFilterModelSerializer.descriptor);
            throw null;
        }
        this.accessType = locAccessType;
        if ((seen & 2) == 0) {
            this.isSelected = true;
        } else {
            this.isSelected = selected;
        }
    }

    public LocAccessEnumTypeFilterModel(LocAccessType locAccessType, boolean selected) {
        t8.n_2.i(locAccessType, "accessType");
        this.accessType = locAccessType;
        this.isSelected = selected;
    }

    @Override
    public FormattedText getLocation() {
        return null;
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        t8.n_2.i(parcel, "out");
        // The type goes out as its constant name and the flag as 1 or 0, so whatever rebuilds the
        // object must read a string and then an int in that order.
        parcel.writeString(this.accessType.name());
        parcel.writeInt(this.isSelected ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocAccessEnumTypeFilterModel)) {
            return false;
        }
        LocAccessEnumTypeFilterModel locAccessEnumTypeFilterModel = (LocAccessEnumTypeFilterModel) obj;
        if (this.accessType != locAccessEnumTypeFilterModel.accessType || this.isSelected != locAccessEnumTypeFilterModel.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public int getItemType() {
        // The item type is the access type's title string resource id, so each access type yields
        // its own value.
        return this.accessType.getTitleRes();
    }

    @Override
    public int hashCode() {
        return ((this.accessType.hashCode() * 31) + (this.isSelected ? 1 : 0));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LocAccessEnumTypeFilterModel(accessType=");
        sb.append(this.accessType);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(")");
        return sb.toString();
    }
}
