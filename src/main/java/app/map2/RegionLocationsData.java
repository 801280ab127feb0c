/*
 * Wraps RegionMapQuery as the Apollo Query.Data root of a region-locations response. Equality,
 * hash and text all come from that single field.
 */
package app.map2;

public final class RegionLocationsData implements com.apollographql.apollo3.api.Query.Data {
  public final RegionMapQuery mapQuery;

  public RegionLocationsData(RegionMapQuery mapQuery) {
    this.mapQuery = mapQuery;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RegionLocationsData)) {
      return false;
    }
    RegionMapQuery mapQuery = ((RegionLocationsData) other).mapQuery;
    if (!t8.n_2.b(this.mapQuery, mapQuery)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    RegionMapQuery mapQuery = this.mapQuery;
    // The hash is mapQuery's own hash, so mapQuery must be non-null.
    int result = mapQuery.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    RegionMapQuery mapQuery = this.mapQuery;
    StringBuilder result = new StringBuilder();
    // Uses the shared "Data(" label, so only the nested mapQuery text shows which response this
    // is.
    result.append("Data(").append("mapQuery=").append(mapQuery).append(')');
    return result.toString();
  }
}
