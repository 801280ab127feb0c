/*
 * Holds the badge filter state: a flag for filtering by all of the user's badges and a list of
 * LocationBadgesFilterModel entries. It is built directly, where the no-argument form gives an
 * empty list and a false flag, or by LocationFilterBadgesInputModelSerializer through the
 * seen-fields constructor. It can also be written to a parcel.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.evc.model.ParcelCreator;
import app.support.CommonUtils;
import app.util2.KodeinInjector;

import com.onesignal.v3_2;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class LocationFilterBadgesInputModel implements Parcelable {
    public static final LocationFilterBadgesInputModelCompanion Companion = new LocationFilterBadgesInputModelCompanion();
    public static final Parcelable.Creator<LocationFilterBadgesInputModel> CREATOR = new ParcelCreator(19);
    public final List<LocationBadgesFilterModel> badges;
    /**
     * Not final, so callers may change it after construction; it takes part in equals and
     * hashCode.
     */
    public boolean isFilterAllUserBadges;

    public LocationFilterBadgesInputModel(int seenFields, boolean isFilterAllUserBadges, List badges) {
        // No field is required, so the required mask is zero and this check cannot trigger.
        if ((seenFields & 0) != 0) {
            KodeinInjector.throwMissingFieldException(seenFields, 0, LocationFilterBadgesInputModelSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks the flag as read and bit 2 marks the list; each absent field takes its
        // default, e.g. seenFields = 2 gives false with the decoded list, and 0 gives false with
        // an empty list.
        if ((seenFields & 1) == 0) {
            this.isFilterAllUserBadges = false;
        } else {
            this.isFilterAllUserBadges = isFilterAllUserBadges;
        }
        if ((seenFields & 2) == 0) {
            this.badges = EmptyList.INSTANCE;
        } else {
            this.badges = badges;
        }
    }

    public LocationFilterBadgesInputModel(List badges, boolean isFilterAllUserBadges) {
        CommonUtils.checkParameterNotNull(badges, "badges");
        this.isFilterAllUserBadges = isFilterAllUserBadges;
        this.badges = badges;
    }

    public LocationFilterBadgesInputModel() {
        this(EmptyList.INSTANCE, false);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean sameType = obj instanceof LocationFilterBadgesInputModel;
            LocationFilterBadgesInputModel other = null;
            if (!(sameType)) {
                obj = null;
            }
            LocationFilterBadgesInputModel candidate = (LocationFilterBadgesInputModel) obj;
            if (candidate != null) {
                other = candidate;
            }
            return other != null && this.isFilterAllUserBadges == other.isFilterAllUserBadges && CommonUtils.areEqual(this.badges, other.badges);
        }
        return true;
    }

    public final int hashCode() {
        int filterAll = this.isFilterAllUserBadges ? 1 : 0;
        // The flag counts as 1 or 0; example: true with a list hash of 5 gives 31 + 5 = 36.
        int result = (filterAll != 0 ? 1 : filterAll) * 31;
        return this.badges.hashCode() + result;
    }

    public final String toString() {
        return "LocationFilterBadgesInputModel(isFilterAllUserBadges=" + this.isFilterAllUserBadges + ", badges=" + this.badges + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        CommonUtils.checkParameterNotNull(parcel, "out");
        // The flag comes first as 1 or 0, then each badge is written in list order by its own
        // writeToParcel.
        parcel.writeInt(this.isFilterAllUserBadges ? 1 : 0);
        Iterator it = v3_2.n(this.badges, parcel);
        while (it.hasNext()) {
            ((LocationBadgesFilterModel) it.next()).writeToParcel(parcel, flags);
        }
    }
}
