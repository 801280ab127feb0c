/*
 * Wraps an AutoMapQuery as the Apollo Query.Data root of a response. Equality, hash and text all
 * come from that single field.
 */
package app.map2;

public final class AutoRegionLocationsData implements com.apollographql.apollo3.api.Query.Data {
  public final AutoMapQuery mapQuery;

  public AutoRegionLocationsData(AutoMapQuery mapQuery) {
    this.mapQuery = mapQuery;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AutoRegionLocationsData)) {
      return false;
    }
    AutoMapQuery mapQuery = ((AutoRegionLocationsData) other).mapQuery;
    if (!t8.n_2.b(this.mapQuery, mapQuery)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    AutoMapQuery mapQuery = this.mapQuery;
    int result = mapQuery.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    AutoMapQuery mapQuery = this.mapQuery;
    StringBuilder result = new StringBuilder();
    // The text begins with the generic label "Data(", as in the other data wrappers here. Only the
    // nested mapQuery text shows which response it holds.
    result.append("Data(").append("mapQuery=").append(mapQuery).append(')');
    return result.toString();
  }
}
