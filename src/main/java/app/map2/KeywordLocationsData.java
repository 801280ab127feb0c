/*
 * Wraps KeywordLocationsMapQuery as the Apollo Query.Data root of the keyword search response.
 * Equality, hash and text are taken from that one field.
 */
package app.map2;

public final class KeywordLocationsData implements com.apollographql.apollo3.api.Query.Data {
  public final KeywordLocationsMapQuery mapQuery;

  public KeywordLocationsData(KeywordLocationsMapQuery mapQuery) {
    this.mapQuery = mapQuery;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof KeywordLocationsData)) {
      return false;
    }
    KeywordLocationsMapQuery mapQuery = ((KeywordLocationsData) other).mapQuery;
    if (!t8.n_2.b(this.mapQuery, mapQuery)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    KeywordLocationsMapQuery mapQuery = this.mapQuery;
    int result = mapQuery.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    KeywordLocationsMapQuery mapQuery = this.mapQuery;
    StringBuilder result = new StringBuilder();
    // Shares the generic "Data(" label with the other data wrappers, so log lines are told apart
    // only by the nested mapQuery text.
    result.append("Data(").append("mapQuery=").append(mapQuery).append(')');
    return result.toString();
  }
}
