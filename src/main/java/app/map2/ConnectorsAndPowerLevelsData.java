/*
 * Wraps ConnectorsAndPowerLevelsMapQuery as the Apollo Query.Data root of the connectors and power
 * levels response. Equality, hash and text all come from that one field.
 */
package app.map2;

public final class ConnectorsAndPowerLevelsData implements com.apollographql.apollo3.api.Query.Data {
  public final ConnectorsAndPowerLevelsMapQuery mapQuery;

  public ConnectorsAndPowerLevelsData(ConnectorsAndPowerLevelsMapQuery mapQuery) {
    this.mapQuery = mapQuery;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ConnectorsAndPowerLevelsData)) {
      return false;
    }
    ConnectorsAndPowerLevelsMapQuery mapQuery = ((ConnectorsAndPowerLevelsData) other).mapQuery;
    if (!t8.n_2.b(this.mapQuery, mapQuery)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    ConnectorsAndPowerLevelsMapQuery mapQuery = this.mapQuery;
    // Gives the same value as mapQuery.hashCode(), so the wrapper and its content hash alike;
    // mapQuery must be non-null.
    int result = mapQuery.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    ConnectorsAndPowerLevelsMapQuery mapQuery = this.mapQuery;
    StringBuilder result = new StringBuilder();
    // Uses the shared "Data(" label, so the nested mapQuery text is what identifies the response
    // in log output.
    result.append("Data(").append("mapQuery=").append(mapQuery).append(')');
    return result.toString();
  }
}
