/*
 * Wraps a StationOutlet with a type-name string. equals, hashCode and toString cover both fields,
 * and a getter exposes the outlet under a second name.
 */
package app.map3;

public final class OutletWrapper {
    public final String typename;
    public final StationOutlet outlet;

    public OutletWrapper(String typename, StationOutlet outlet) {
        this.typename = typename;
        this.outlet = outlet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutletWrapper)) {
            return false;
        }
        OutletWrapper that = (OutletWrapper) other;
        String typename = that.typename;
        if (!t8.n_2.b(this.typename, typename)) {
            return false;
        }
        if (!t8.n_2.b(outlet, that.outlet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null in either throws. For example, hashes 4 and 6
        // give 4 * 31 + 6 = 130.
        int hash = typename.hashCode() * 31;
        return outlet.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The outlet is printed through StationOutlet's own toString, under the
        // apolloStationOutlet label.
        return "Outlet(__typename=" + typename + ", apolloStationOutlet=" + outlet + ")";
    }

    /** The wrapped outlet (Kotlin callers read it as stationOutlet). */
    public StationOutlet getStationOutlet() {
        return outlet;
    }
}
