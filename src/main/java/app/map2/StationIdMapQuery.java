/*
 * Holds the StationId returned by a map query. equals, hashCode and toString all delegate to that
 * one field, so two instances are compared only through it.
 */
package app.map2;

public final class StationIdMapQuery {
  public final StationId stationId;

  public StationIdMapQuery(StationId stationId) {
    this.stationId = stationId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StationIdMapQuery)) {
      return false;
    }
    StationId stationId = ((StationIdMapQuery) other).stationId;
    if (!t8.n_2.b(this.stationId, stationId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    StationId stationId = this.stationId;
    // The hash is the StationId's hash, unchanged; stationId must be non-null.
    int result = stationId.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    StationId stationId = this.stationId;
    StringBuilder result = new StringBuilder();
    result.append("MapQuery(").append("stationId=").append(stationId).append(')');
    return result.toString();
  }
}
