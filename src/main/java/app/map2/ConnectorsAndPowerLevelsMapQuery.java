/*
 * Holds two lists from one map query, the outlet connectors and the power levels, and treats them
 * as a value. equals checks outletConnectors before powerLevelList and returns false at the first
 * list that differs.
 */
package app.map2;

import java.util.ArrayList;
import java.util.List;

public final class ConnectorsAndPowerLevelsMapQuery {
  public final List outletConnectors;

  public final List powerLevelList;

  /**
   * Both lists are kept as the references passed in, so changes the caller makes later show up in
   * equals, hashCode and toString.
   */
  public ConnectorsAndPowerLevelsMapQuery(ArrayList outletConnectors, ArrayList powerLevelList) {
    this.outletConnectors = outletConnectors;
    this.powerLevelList = powerLevelList;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ConnectorsAndPowerLevelsMapQuery)) {
      return false;
    }
    List outletConnectors = ((ConnectorsAndPowerLevelsMapQuery) other).outletConnectors;
    if (!t8.n_2.b(this.outletConnectors, outletConnectors)) {
      return false;
    }
    List powerLevelList = ((ConnectorsAndPowerLevelsMapQuery) other).powerLevelList;
    if (!t8.n_2.b(this.powerLevelList, powerLevelList)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    List outletConnectors = this.outletConnectors;
    int result = outletConnectors.hashCode();
    result = result * 31;
    List powerLevelList = this.powerLevelList;
    // For example, a connector-list hash of 1 and a power-list hash of 4 give 1*31+4 = 35.
    // Swapping the contents of the two lists would generally give a different hash.
    result = result + powerLevelList.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    List outletConnectors = this.outletConnectors;
    List powerLevelList = this.powerLevelList;
    StringBuilder result = new StringBuilder();
    result.append("MapQuery(").append("outletConnectors=").append(outletConnectors);
    result.append(", ").append("powerLevelList=").append(powerLevelList);
    result.append(')');
    return result.toString();
  }
}
