// Stand-in for Google Maps' CameraPosition (com.google.android.gms:play-services-maps): where the camera looks
// (target), its zoom level, tilt and bearing in degrees; kept in saved instance state.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class CameraPosition implements Parcelable {
    public static final Creator<CameraPosition> CREATOR = new Creator<CameraPosition>() {
        @Override
        public CameraPosition createFromParcel(Parcel in) {
            return new CameraPosition(new LatLng(in.readDouble(), in.readDouble()), in.readFloat(), in.readFloat(), in.readFloat());
        }

        @Override
        public CameraPosition[] newArray(int size) {
            return new CameraPosition[size];
        }
    };

    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    /**
     * Unlike the library, which rejects a tilt outside 0 to 90 with an IllegalArgumentException
     * and normalizes bearing into [0, 360), this stub keeps both values exactly as given.
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = Objects.requireNonNull(target, "camera target must not be null.");
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(target.latitude);
        out.writeDouble(target.longitude);
        out.writeFloat(zoom);
        out.writeFloat(tilt);
        out.writeFloat(bearing);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CameraPosition)) return false;
        CameraPosition p = (CameraPosition) o;
        return target.equals(p.target) && Float.compare(zoom, p.zoom) == 0 && Float.compare(tilt, p.tilt) == 0
                && Float.compare(bearing, p.bearing) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, zoom, tilt, bearing);
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing + "}";
    }
}
