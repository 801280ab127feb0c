// Stand-in for androidx.car.app.model.Metadata (Car App library, not served): what a car screen hands the host.
package androidx.car.app.model;

public final class Metadata {
    private final Place place;

    private Metadata(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }

    public static final class Builder {
        private Place place;

        public Builder setPlace(Place place) {
            this.place = place;
            return this;
        }

        public Metadata build() {
            return new Metadata(place);
        }
    }
}
