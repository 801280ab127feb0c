// Stand-in for androidx.car.app.model.CarColor (Car App library, not served): what a car screen hands the host.
package androidx.car.app.model;

public final class CarColor {
    public static final int TYPE_CUSTOM = 0, TYPE_DEFAULT = 1, TYPE_PRIMARY = 2, TYPE_SECONDARY = 3,
            TYPE_RED = 4, TYPE_GREEN = 5, TYPE_BLUE = 6, TYPE_YELLOW = 7;
    public static final CarColor DEFAULT = new CarColor(TYPE_DEFAULT, 0);
    public static final CarColor PRIMARY = new CarColor(TYPE_PRIMARY, 0);
    public static final CarColor SECONDARY = new CarColor(TYPE_SECONDARY, 0);
    public static final CarColor RED = new CarColor(TYPE_RED, 0);
    public static final CarColor GREEN = new CarColor(TYPE_GREEN, 0);
    public static final CarColor BLUE = new CarColor(TYPE_BLUE, 0);
    public static final CarColor YELLOW = new CarColor(TYPE_YELLOW, 0);

    private final int type;
    private final int color;

    private CarColor(int type, int color) {
        this.type = type;
        this.color = color;
    }

    public static CarColor createCustom(int color, int colorDark) {
        // The dark-mode color is dropped, unlike the library, which keeps it for its dark-mode
        // getter.
        return new CarColor(TYPE_CUSTOM, color);
    }

    public int getType() {
        return type;
    }

    public int getColor() {
        return color;
    }
}
