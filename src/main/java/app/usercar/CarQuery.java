/*
 * Wraps a CarCatalog with value equality. Two instances are equal when their catalogs are, and the
 * hash is the catalog's own, which requires a non-null catalog.
 */
package app.usercar;

public final class CarQuery {
    public final CarCatalog carCatalog;

    public CarQuery(CarCatalog carCatalog) {
        this.carCatalog = carCatalog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarQuery)) {
            return false;
        }
        return t8.n_2.b(carCatalog, ((CarQuery) obj).carCatalog);
    }

    @Override
    public final int hashCode() {
        return carCatalog.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CarQuery(carCatalog=");
        sb.append(carCatalog);
        sb.append(')');
        return sb.toString();
    }
}
