/*
 * Holds one station id string as a value. Equality and hash come from the string alone, and
 * toString passes a "StationId(stationId=" prefix, the id and ")" to StringUtilsKt.appendValue.
 */
package app.map2;

import app.text.StringUtilsKt;

public final class StationId {
  public final String stationId;

  public StationId(String stationId) {
    this.stationId = stationId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StationId)) {
      return false;
    }
    String stationId = ((StationId) other).stationId;
    if (!t8.n_2.b(this.stationId, stationId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String stationId = this.stationId;
    // Equals the String hash of stationId, so stationId must be non-null.
    int result = stationId.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    String stationId = this.stationId;
    return StringUtilsKt.appendValue(new StringBuilder("StationId(stationId="), stationId, ")");
  }
}
