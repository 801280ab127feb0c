/*
 * Holds the list of region locations returned by a map query and treats it as a value: equality,
 * hash and text all come from that one list.
 */
package app.map2;

import app.storage.ConfigFlags;
import java.util.ArrayList;
import java.util.List;

public final class AutoMapQuery {
  /**
   * The constructor stores the caller's list reference as is, so later changes to that list also
   * change this object's equality, hash and text. By the List contract, the hash depends on
   * element order.
   */
  public final List regionLocations;

  public AutoMapQuery(ArrayList regionLocations) {
    this.regionLocations = regionLocations;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AutoMapQuery)) {
      return false;
    }
    List regionLocations = ((AutoMapQuery) other).regionLocations;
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
    return ConfigFlags.appendList(new StringBuilder("MapQuery(regionLocations="), regionLocations, ")");
  }
}
