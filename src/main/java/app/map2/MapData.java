/*
 * Wraps MapLocationQuery as an Apollo Query.Data root and takes equality, hash and text from its
 * one field.
 */
package app.map2;

public final class MapData implements com.apollographql.apollo3.api.Query.Data {
  public final MapLocationQuery map;

  public MapData(MapLocationQuery map) {
    this.map = map;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MapData)) {
      return false;
    }
    MapLocationQuery map = ((MapData) other).map;
    if (!t8.n_2.b(this.map, map)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    MapLocationQuery map = this.map;
    // The hash is map.hashCode() as is, so map must be non-null.
    int result = map.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    MapLocationQuery map = this.map;
    StringBuilder result = new StringBuilder();
    // The field is named map but is printed as "mapQuery=", which matches the text of the other
    // data wrappers.
    result.append("Data(").append("mapQuery=").append(map).append(')');
    return result.toString();
  }
}
