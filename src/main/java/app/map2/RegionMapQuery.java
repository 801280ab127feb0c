/*
 * Holds the region-location list of a map query as a value: equality, hash and text are all taken
 * from that one list.
 */
package app.map2;

import app.storage.ConfigFlags;
import java.util.ArrayList;
import java.util.List;

public final class RegionMapQuery {
  /**
   * Stored as the reference the caller passed in. By the List contract, the hash follows element
   * order, so reordering the list generally changes it.
   */
  public final List regionLocations;

  public RegionMapQuery(ArrayList regionLocations) {
    this.regionLocations = regionLocations;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RegionMapQuery)) {
      return false;
    }
    List regionLocations = ((RegionMapQuery) other).regionLocations;
    if (!t8.n_2.b(this.regionLocations, regionLocations)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    List regionLocations = this.regionLocations;
    int result = regionLocations.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    List regionLocations = this.regionLocations;
    // Prints the same "MapQuery(regionLocations=" prefix as AutoMapQuery, so the two types cannot
    // be told apart in log text.
    return ConfigFlags.appendList(new StringBuilder("MapQuery(regionLocations="), regionLocations, ")");
  }
}
