/*
 * Has the same shape as OutletConnector in this package: it pairs a __typename with an
 * app.map3.OutletConnector. Here that type is imported by its simple name, since this class has a
 * different name. equals checks typename and then the connector, and stops at the first mismatch.
 */
package app.map2;

import app.map3.OutletConnector;

public final class OutletConnectorValue {
  public final String typename;
  public final OutletConnector outletConnector;

  public OutletConnectorValue(String typename, OutletConnector outletConnector) {
    this.typename = typename;
    this.outletConnector = outletConnector;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OutletConnectorValue)) {
      return false;
    }
    final String typename = ((OutletConnectorValue) other).typename;
    if (!t8.n_2.b(this.typename, typename)) {
      return false;
    }
    OutletConnector outletConnector = ((OutletConnectorValue) other).outletConnector;
    if (!t8.n_2.b(this.outletConnector, outletConnector)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String typename = this.typename;
    int result = typename.hashCode();
    result = result * 31;
    OutletConnector outletConnector = this.outletConnector;
    // For example, a typename hash of 5 and a connector hash of 3 give 5*31+3 = 158. Both fields
    // must be non-null.
    result = result + outletConnector.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    String typename = this.typename;
    OutletConnector outletConnector = this.outletConnector;
    StringBuilder result = new StringBuilder();
    // Prints the label "OutletConnector(", the same as the other wrapper, so the two types look
    // identical in log text.
    result.append("OutletConnector(__typename=").append(typename).append(", apolloOutletConnector=").append(outletConnector).append(')');
    return result.toString();
  }
}
