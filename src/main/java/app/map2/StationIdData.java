/*
 * Wraps StationIdMapQuery as the Apollo Query.Data root of the station-id response. Equality, hash
 * and text come from that one field.
 */
package app.map2;

public final class StationIdData implements com.apollographql.apollo3.api.Query.Data {
  public final StationIdMapQuery mapQuery;

  public StationIdData(StationIdMapQuery mapQuery) {
    this.mapQuery = mapQuery;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StationIdData)) {
      return false;
    }
    StationIdMapQuery mapQuery = ((StationIdData) other).mapQuery;
    if (!t8.n_2.b(this.mapQuery, mapQuery)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    StationIdMapQuery mapQuery = this.mapQuery;
    int result = mapQuery.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    StationIdMapQuery mapQuery = this.mapQuery;
    StringBuilder result = new StringBuilder();
    // Uses the generic "Data(" label, like the other data wrappers, so the nested mapQuery text
    // identifies the response.
    result.append("Data(").append("mapQuery=").append(mapQuery).append(')');
    return result.toString();
  }
}
