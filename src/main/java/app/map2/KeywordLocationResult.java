/*
 * Pairs a GraphQL __typename with the LocationResult2 found by a keyword search. equals compares
 * typename first and then the result; hashCode and toString use the same fields in the same order.
 */
package app.map2;

import app.map3.LocationResult2;

public final class KeywordLocationResult {
  public final String typename;
  public final LocationResult2 result;

  public KeywordLocationResult(String typename, LocationResult2 result) {
    this.typename = typename;
    this.result = result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof KeywordLocationResult)) {
      return false;
    }
    final String typename = ((KeywordLocationResult) other).typename;
    if (!t8.n_2.b(this.typename, typename)) {
      return false;
    }
    LocationResult2 result = ((KeywordLocationResult) other).result;
    if (!t8.n_2.b(this.result, result)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String typename = this.typename;
    int result = typename.hashCode();
    result = result * 31;
    LocationResult2 mapAddr2 = this.result;
    // For example, a typename hash of 3 and a result hash of 7 give 3*31+7 = 100. Both fields must
    // be non-null for this call to succeed.
    result = result + mapAddr2.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    String typename = this.typename;
    LocationResult2 mapAddr2 = this.result;
    StringBuilder result = new StringBuilder();
    // Printed under the label "KeywordLocations", not the class name, with the result shown as
    // "apolloMapLocationResult=".
    result.append("KeywordLocations(__typename=").append(typename).append(", apolloMapLocationResult=").append(mapAddr2).append(')');
    return result.toString();
  }
}
