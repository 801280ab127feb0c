/*
 * Wraps one MapBadge together with a mutable selection flag, so a badge can be shown and selected
 * as a MapItem. It can be built directly, built by the serializer through the seen-fields
 * constructor, or restored from a parcel through CREATOR. equals and hashCode cover both the badge
 * and the flag, so toggling selection changes both results.
 */
package app.map.model;

import text.FormattedText;

import android.os.Parcel;
import android.os.Parcelable;

import app.evc.model.ParcelCreator;
import app.map.model.MapLocation;
import app.support.CommonUtils;
import app.util2.KodeinInjector;

public final class LocationBadgesFilterModel implements Parcelable, MapItem {
    public static final LocationBadgeFilterModelCompanion Companion = new LocationBadgeFilterModelCompanion();
    public static final Parcelable.Creator<LocationBadgesFilterModel> CREATOR = new ParcelCreator(18);
    public final MapBadge badge;
    /**
     * Mutable so setSelected can toggle it in place; because equals and hashCode read it, changing
     * it while the object sits in a hash-based set or map leaves it filed under its old hash.
     */
    public boolean isSelected;

    @Override // app.map.model.MapItem
    public final int getItemType() {
        return 0;
    }

    @Override // app.map.model.MapItem
    public final FormattedText getLocation() {
        // Badge entries carry no location text, so MapItem callers get null here.
        return null;
    }

    @Override // app.map.model.MapItem
    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override // app.map.model.MapItem
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Used by the serializer: bit 1 of seenFields marks the badge as read and bit 2 marks the
     * flag. The badge is required, so a clear bit 1 ends in an exception; a missing flag defaults
     * to true, e.g. seenFields = 1 gives a selected badge.
     */
    public LocationBadgesFilterModel(int seenFields, MapBadge mapBadge, boolean isSelected) {
        if (1 != (seenFields & 1)) {
            KodeinInjector.throwMissingFieldException(seenFields, 1, LocationBadgesFilterModelSerializer.descriptor);
            throw null;
        }
        this.badge = mapBadge;
        if ((seenFields & 2) == 0) {
            this.isSelected = true;
        } else {
            this.isSelected = isSelected;
        }
    }

    @Override // app.map.model.MapItem
    public final String getTitle() {
        return this.badge.name;
    }

    public LocationBadgesFilterModel(MapBadge badge, boolean isSelected) {
        CommonUtils.checkParameterNotNull(badge, "badge");
        this.badge = badge;
        this.isSelected = isSelected;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean sameType = obj instanceof LocationBadgesFilterModel;
            LocationBadgesFilterModel other = null;
            if (!(sameType)) {
                obj = null;
            }
            LocationBadgesFilterModel candidate = (LocationBadgesFilterModel) obj;
            if (candidate != null) {
                other = candidate;
            }
            return other != null && CommonUtils.areEqual(this.badge, other.badge) && this.isSelected == other.isSelected;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a badge hash of 10 gives 10 * 31 + 1 = 311 when selected and 310 when not.
        int result = this.badge.hashCode() * 31;
        int selected = this.isSelected ? 1 : 0;
        return result + (selected != 0 ? 1 : selected);
    }

    public final String toString() {
        return "LocationBadgesFilterModel(badge=" + this.badge + ", isSelected=" + this.isSelected + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        // The badge's fields go first and the flag last as 1 or 0, so the reading side must take
        // them in that order.
        this.badge.writeToParcel(parcel, flags);
        parcel.writeInt(this.isSelected ? 1 : 0);
    }
}
