// Stand-in for androidx.car.app.model.Place (Car App library, not served): what a car screen hands the host.
package androidx.car.app.model;

public final class Place {
    private final CarLocation location;
    private final PlaceMarker marker;

    private Place(CarLocation location, PlaceMarker marker) {
        this.location = location;
        this.marker = marker;
    }

    public CarLocation getLocation() {
        return location;
    }

    public PlaceMarker getMarker() {
        return marker;
    }

    public static final class Builder {
        private final CarLocation location;
        private PlaceMarker marker;

        public Builder(CarLocation location) {
            if (location == null) throw new NullPointerException("location");
            this.location = location;
        }

        public Builder setMarker(PlaceMarker marker) {
            this.marker = marker;
            return this;
        }

        public Place build() {
            return new Place(location, marker);
        }
    }
}
