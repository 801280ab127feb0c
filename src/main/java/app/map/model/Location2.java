/*
 * Longitude/latitude pair that can be parcelled, compared, and turned into a Maps LatLng. It is
 * built either directly from two doubles or, during deserialization, through the mask constructor,
 * which requires both coordinates. The parcel and hash order both put lng before lat.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.evc.model.ParcelCreator;
import app.util2.o3_2;

public final class Location2 implements Parcelable {
    @NotNull
    public static final CoordinateCompanion Companion = new CoordinateCompanion();
    @NotNull
    public static final android.os.Parcelable.Creator<Location2> CREATOR =
            new ParcelCreator(13);
    public final double lng;
    public final double lat;

    /**
     * seen0 carries one bit per deserialized element, and the mask 3 covers both coordinates. For
     * example seen0 = 2 gives 2 & 3 = 2, which is not 3, so control goes to o3_2.H with the mask
     * and CoordinateSerializer's descriptor.
     */
    public Location2(int seen0, double lng, double lat) {
        // Both fields are required when deserializing
        if (3 != (seen0 & 3)) {
            o3_2.H(seen0, 3, CoordinateSerializer.descriptor);
            throw null;
        }

        this.lng = lng;
        this.lat = lat;
    }

    public Location2(double lng, double lat) {
        this.lng = lng;
        this.lat = lat;
    }

    @NotNull
    public final LatLng toLatLng() {
        // LatLng takes latitude first, so the arguments are in the reverse of this class's field
        // order.
        return new LatLng(this.lat, this.lng);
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
            if (!(other instanceof Location2)) {
                return false;
            } else {
                Location2 that = (Location2) other;
                if (!t8.n_2.b(lng, that.lng)) {
                    return false;
                } else if (!t8.n_2.b(lat, that.lat)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes lng first, then lat times 31 is folded in, matching the order that equals checks.
        int result = Double.hashCode(lng);
        result = result * 31 + Double.hashCode(this.lat);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // Prints lat before lng, the reverse of the field and parcel order.
        return "Location { lat = " + lat + ", lng = " + lng + " }";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        t8.n_2.i(out, "out");
        // Writes lng then lat; the CREATOR must read the two doubles in that order.
        out.writeDouble(lng);
        out.writeDouble(lat);
    }
}
