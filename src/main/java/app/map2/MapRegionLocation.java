/*
 * Pairs a GraphQL __typename with an ApolloMapLocationSummary for one region location. equals
 * checks typename first, then the summary, and stops at the first mismatch. hashCode and toString
 * combine the same two fields in the same order.
 */
package app.map2;

import app.map3.ApolloMapLocationSummary;

public final class MapRegionLocation {
  public final String typename;
  public final ApolloMapLocationSummary summary;

  public MapRegionLocation(String typename, ApolloMapLocationSummary summary) {
    this.typename = typename;
    this.summary = summary;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MapRegionLocation)) {
      return false;
    }
    final String typename = ((MapRegionLocation) other).typename;
    if (!t8.n_2.b(this.typename, typename)) {
      return false;
    }
    ApolloMapLocationSummary summary = ((MapRegionLocation) other).summary;
    if (!t8.n_2.b(this.summary, summary)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String typename = this.typename;
    int result = typename.hashCode();
    result = result * 31;
    ApolloMapLocationSummary summary = this.summary;
    // With the 31 multiplier, a typename hash of 4 and a summary hash of 1 give 4*31+1 = 125. Both
    // fields must be non-null, because each is hashed directly.
    result = result + summary.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    String typename = this.typename;
    ApolloMapLocationSummary summary = this.summary;
    StringBuilder result = new StringBuilder();
    // The label "RegionLocation(" is the same one AutoRegionLocation prints, so only the summary
    // field name tells the two apart.
    result.append("RegionLocation(__typename=").append(typename).append(", apolloMapLocationSummary=").append(summary).append(')');
    return result.toString();
  }
}
