/*
 * Describes a map region to search: longitude and latitude, the latitude and longitude spans, and
 * an optional size, held as an immutable Parcelable value. equals and hashCode use all five
 * fields, and writeToParcel writes them in declaration order with a presence marker before size.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class RegionSearchInput implements Parcelable {
    public static final Parcelable.Creator<RegionSearchInput> CREATOR = new ModelCreator(16);
    public final double longitude;
    public final double latitude;
    public final double spanLat;
    public final double spanLon;
    public final Integer size;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegionSearchInput)) {
            return false;
        } else {
            RegionSearchInput that = (RegionSearchInput)other;
            if (!t8.n_2.b(this.longitude, that.longitude)) {
                return false;
            } else if (!t8.n_2.b(this.latitude, that.latitude)) {
                return false;
            } else if (!t8.n_2.b(this.spanLat, that.spanLat)) {
                return false;
            } else if (!t8.n_2.b(this.spanLon, that.spanLon)) {
                return false;
            } else {
                return t8.n_2.b(this.size, that.size);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each double goes through Double.hashCode and the results are folded with the multiplier
        // 31; a null size adds 0.
        int hash = Double.hashCode(this.longitude);
        hash = Double.hashCode(this.latitude) + hash * 31;
        hash = Double.hashCode(this.spanLat) + hash * 31;
        hash = Double.hashCode(this.spanLon) + hash * 31;
        return hash * 31 + (this.size == null ? 0 : this.size.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder = builder.append("RegionSearchInputModel(longitude=").append(this.longitude);
        builder = builder.append(", latitude=").append(this.latitude);
        builder = builder.append(", spanLat=").append(this.spanLat);
        builder = builder.append(", spanLon=").append(this.spanLon);
        builder = builder.append(", size=").append(this.size);
        builder = builder.append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Longitude is written before latitude. Both are plain doubles, so a reader that swapped
        // them would not notice; it must keep this order.
        out.writeDouble(this.longitude);
        out.writeDouble(this.latitude);
        out.writeDouble(this.spanLat);
        out.writeDouble(this.spanLon);
        // size is optional: null writes a single 0, while size = 50 writes 1 and then 50.
        if (this.size == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt((Integer)this.size);
        }

    }

    public RegionSearchInput(double longitude, double latitude, double spanLat, double spanLon, Integer size) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.spanLat = spanLat;
        this.spanLon = spanLon;
        this.size = size;
    }
}
