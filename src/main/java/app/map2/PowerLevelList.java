/*
 * Pairs a GraphQL __typename with a single StationPowerInterval, even though the class name
 * suggests a list. equals compares typename before the interval. hashCode and toString combine the
 * same two fields in the same order.
 */
package app.map2;

import app.map3.StationPowerInterval;

public final class PowerLevelList {
  public final String typename;
  public final StationPowerInterval stationPowerInterval;

  public PowerLevelList(String typename, StationPowerInterval stationPowerInterval) {
    this.typename = typename;
    this.stationPowerInterval = stationPowerInterval;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PowerLevelList)) {
      return false;
    }
    final String typename = ((PowerLevelList) other).typename;
    if (!t8.n_2.b(this.typename, typename)) {
      return false;
    }
    StationPowerInterval stationPowerInterval = ((PowerLevelList) other).stationPowerInterval;
    if (!t8.n_2.b(this.stationPowerInterval, stationPowerInterval)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String typename = this.typename;
    int result = typename.hashCode();
    result = result * 31;
    StationPowerInterval stationPowerInterval = this.stationPowerInterval;
    // For example, a typename hash of 6 and an interval hash of 9 give 6*31+9 = 195. Both fields
    // must be non-null for this to succeed.
    result = result + stationPowerInterval.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    String typename = this.typename;
    StationPowerInterval stationPowerInterval = this.stationPowerInterval;
    StringBuilder result = new StringBuilder();
    // Printed as "PowerLevelList(", with the interval shown under the name
    // "apolloStationPowerInterval=".
    result.append("PowerLevelList(__typename=").append(typename).append(", apolloStationPowerInterval=").append(stationPowerInterval).append(')');
    return result.toString();
  }
}
