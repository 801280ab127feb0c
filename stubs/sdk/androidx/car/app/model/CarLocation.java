// Stand-in for androidx.car.app.model.CarLocation (Car App library, not served): what a car screen hands the host.
package androidx.car.app.model;

import android.location.Location;

public final class CarLocation {
    private final double latitude;
    private final double longitude;

    private CarLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static CarLocation create(double latitude, double longitude) {
        return new CarLocation(latitude, longitude);
    }

    public static CarLocation create(Location location) {
        return new CarLocation(location.getLatitude(), location.getLongitude());
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
