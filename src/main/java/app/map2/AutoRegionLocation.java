/*
 * Pairs a GraphQL __typename with an AutoMapLocationSummary for one region location. equals
 * compares typename first, then the summary, and returns false at the first field that differs.
 * hashCode and toString combine the same two fields in the same order.
 */
package app.map2;

import app.map3.AutoMapLocationSummary;

public final class AutoRegionLocation {
  public final String typename;
  public final AutoMapLocationSummary summary;

  public AutoRegionLocation(String typename, AutoMapLocationSummary summary) {
    this.typename = typename;
    this.summary = summary;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AutoRegionLocation)) {
      return false;
    }
    final String typename = ((AutoRegionLocation) other).typename;
    if (!t8.n_2.b(this.typename, typename)) {
      return false;
    }
    AutoMapLocationSummary summary = ((AutoRegionLocation) other).summary;
    if (!t8.n_2.b(this.summary, summary)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String typename = this.typename;
    int result = typename.hashCode();
    // The hash uses the usual 31 multiplier. For example, a typename hash of 2 and a summary hash
    // of 5 give 2*31+5 = 67. Both fields must be non-null, because hashCode is called on each one
    // directly.
    result = result * 31;
    AutoMapLocationSummary summary = this.summary;
    result = result + summary.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    String typename = this.typename;
    AutoMapLocationSummary summary = this.summary;
    StringBuilder result = new StringBuilder();
    result.append("RegionLocation(__typename=").append(typename).append(", apolloAutoMapLocationSummary=").append(summary).append(')');
    return result.toString();
  }
}
