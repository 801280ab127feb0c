/*
 * Holds an amenity's id and name as an immutable Parcelable value. equals, hashCode and toString
 * use both fields, and writeToParcel writes id and then name, the order in which CREATOR must read
 * them back.
 */
package app.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.evc.model.ParcelCreator;

public final class MapAmenity implements Parcelable {
    public static final Parcelable.Creator<MapAmenity> CREATOR = new ParcelCreator(21);
    public final String id;
    public final String name;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapAmenity)) {
            return false;
        } else {
            MapAmenity that = (MapAmenity)other;
            if (!t8.n_2.b(this.id, that.id)) {
                return false;
            } else {
                return t8.n_2.b(this.name, that.name);
            }
        }
    }

    @Override
    public final int hashCode() {
        // id and name must be non-null here, because hashCode is called on each of them.
        return this.id.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder = builder.append("MapAmenity(id=").append(this.id);
        builder = builder.append(", name=").append(this.name);
        builder = builder.append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        // writeString accepts null, so parcelling does not require either field to be set.
        out.writeString(this.name);
    }

    public MapAmenity(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
