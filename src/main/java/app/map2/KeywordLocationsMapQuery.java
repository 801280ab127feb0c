/*
 * Holds the single keywordLocations result of a keyword map query. equals, hashCode and toString
 * all delegate to it, so two instances are judged only by that field.
 */
package app.map2;

public final class KeywordLocationsMapQuery {
  public final KeywordLocationResult keywordLocations;

  public KeywordLocationsMapQuery(KeywordLocationResult keywordLocations) {
    this.keywordLocations = keywordLocations;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof KeywordLocationsMapQuery)) {
      return false;
    }
    KeywordLocationResult keywordLocations = ((KeywordLocationsMapQuery) other).keywordLocations;
    if (!t8.n_2.b(this.keywordLocations, keywordLocations)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    KeywordLocationResult keywordLocations = this.keywordLocations;
    // The hash is the field's own hash, unchanged; keywordLocations must be non-null here.
    int result = keywordLocations.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    KeywordLocationResult keywordLocations = this.keywordLocations;
    StringBuilder result = new StringBuilder();
    result.append("MapQuery(").append("keywordLocations=").append(keywordLocations).append(')');
    return result.toString();
  }
}
