/*
 * Apollo Query.Data root whose one field, carQuery, holds the ConnectorTypesCarQuery and its
 * connectorTypes list. equals, hashCode and toString all pass through to that field.
 */
package app.usercar;

public final class ConnectorTypesData implements com.apollographql.apollo3.api.Query.Data {

    public final ConnectorTypesCarQuery carQuery;

    public ConnectorTypesData(ConnectorTypesCarQuery connectorTypesCarQuery) {
        this.carQuery = connectorTypesCarQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorTypesData)) {
            return false;
        }
        ConnectorTypesData connectorTypesData = (ConnectorTypesData) obj;
        return !t8.n_2.b(this.carQuery, connectorTypesData.carQuery) ? false:true;
    }

    @Override
    public final int hashCode() {
        // This is carQuery's hash, which is in turn the connectorTypes list hash; a null carQuery
        // throws NullPointerException.
        return this.carQuery.hashCode();
    }

    @Override
    public final String toString() {
        // Nests carQuery's own text after the Data(carQuery= prefix.
        StringBuilder sb = new StringBuilder("Data(carQuery=");
        sb.append(this.carQuery);
        sb.append(")");
        return sb.toString();
    }
}
