/*
 * One page of map location summaries together with its PageInfo. A constructor taking any List
 * makes sure an ArrayList is stored. equals and hashCode combine the list and the page info.
 * writeToParcel writes every summary through its own writeToParcel and then the page info last, so
 * a reader gets the list before the paging data.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.charging2.PageInfo;
import app.evc.model.ParcelCreator;

public final class MapLocationResult implements Parcelable {
    @NotNull
    public static final android.os.Parcelable.Creator<MapLocationResult> CREATOR =
            new ParcelCreator(24);
    @NotNull
    public final List<MapLocationSummary> locations;
    @NotNull
    public final PageInfo pageInfo;

    /**
     * Stores the list reference as given, so changes the caller later makes to that ArrayList show
     * through locations.
     */
    public MapLocationResult(@NotNull ArrayList<MapLocationSummary> locations,
                             @NotNull PageInfo pageInfo) {
        t8.n_2.i(pageInfo, "pageInfo");
        this.locations = locations;
        this.pageInfo = pageInfo;
    }

    /** The same for any list of summaries (the response parser's mapped list); an ArrayList is kept as it is. */
    @SuppressWarnings("unchecked")
    public MapLocationResult(@NotNull java.util.List locations, @NotNull PageInfo pageInfo) {
        // For example, an immutable List.of(...) argument is copied into a new ArrayList, so the
        // stored list is an ArrayList in both cases.
        this(locations instanceof ArrayList ? (ArrayList<MapLocationSummary>) locations
                : new ArrayList<MapLocationSummary>(locations), pageInfo);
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
            if (!(other instanceof MapLocationResult)) {
                return false;
            } else {
                MapLocationResult that = (MapLocationResult) other;
                // List equality is element by element and in order, so the same summaries in a
                // different order do not compare equal.
                if (!t8.n_2.b(this.locations, that.locations)) {
                    return false;
                } else if (!t8.n_2.b(pageInfo, that.pageInfo)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Starting from 0 makes the first step just locations.hashCode(); the result is
        // locations.hashCode() * 31 + pageInfo.hashCode().
        int result = 0;
        result = result * 31 + this.locations.hashCode();
        return result * 31 + this.pageInfo.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "MapLocationResult(locations=" + locations + ", pageInfo=" + pageInfo + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        t8.n_2.i(out, "out");
        // Iterates over the summaries through the iterator returned by v3_2.n(locations, out), and
        // each summary writes itself into the same parcel.
        Iterator iterator = v3_2.n(locations, out);

        while (iterator.hasNext()) {
            ((MapLocationSummary) iterator.next()).writeToParcel(out, flags);
        }

        // Page info comes after all summaries, so the CREATOR must read it last.
        pageInfo.writeToParcel(out, flags);
    }
}
