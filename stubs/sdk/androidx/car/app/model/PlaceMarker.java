// Stand-in for androidx.car.app.model.PlaceMarker (Car App library, not served): what a car screen hands the host.
package androidx.car.app.model;

public final class PlaceMarker {
    private final CarColor color;

    private PlaceMarker(CarColor color) {
        this.color = color;
    }

    public CarColor getColor() {
        return color;
    }

    public static final class Builder {
        private CarColor color;

        public Builder setColor(CarColor color) {
            this.color = color;
            return this;
        }

        public PlaceMarker build() {
            return new PlaceMarker(color);
        }
    }
}
