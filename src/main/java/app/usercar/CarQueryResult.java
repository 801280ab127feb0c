/*
 * Apollo query data holding a CarQuery, so the nesting runs from CarQueryResult to CarQuery to
 * CarCatalog. equals and hashCode defer to the held CarQuery, and hashCode requires it to be
 * non-null.
 */
package app.usercar;

public final class CarQueryResult implements com.apollographql.apollo3.api.Query.Data {
    public final CarQuery carQuery;

    public CarQueryResult(CarQuery carQuery) {
        this.carQuery = carQuery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarQueryResult)) {
            return false;
        }
        CarQueryResult carQueryResult = (CarQueryResult) other;
        return t8.n_2.b(carQuery, carQueryResult.carQuery);
    }

    @Override
    public final int hashCode() {
        return carQuery.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(carQuery=");
        sb.append(carQuery);
        sb.append(')');
        return sb.toString();
    }
}
