// Stand-in for androidx.car.app.model.CarIcon (Car App library, not served): what a car screen hands the host.
package androidx.car.app.model;

import androidx.core.graphics.drawable.IconCompat;

public final class CarIcon {
    public static final CarIcon APP_ICON = new CarIcon(null, null);
    /**
     * Both built-in icons hold no icon or type here, so they differ only by identity; the library
     * gives each its own type.
     */
    public static final CarIcon BACK = new CarIcon(null, null);

    private final IconCompat icon;
    private final CarColor tint;

    private CarIcon(IconCompat icon, CarColor tint) {
        this.icon = icon;
        this.tint = tint;
    }

    public IconCompat getIcon() {
        return icon;
    }

    public CarColor getTint() {
        return tint;
    }

    public static final class Builder {
        private final IconCompat icon;
        private CarColor tint;

        public Builder(IconCompat icon) {
            if (icon == null) throw new NullPointerException("icon");
            this.icon = icon;
        }

        public Builder setTint(CarColor tint) {
            this.tint = tint;
            return this;
        }

        public CarIcon build() {
            return new CarIcon(icon, tint);
        }
    }
}
