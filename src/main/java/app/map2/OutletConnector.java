/*
 * Pairs a GraphQL __typename with an app.map3.OutletConnector that has the same simple name.
 * equals, hashCode and toString all use typename first and then the connector.
 */
package app.map2;

public final class OutletConnector {
  public final String typename;
  /**
   * The type is written fully qualified because, inside this file, the simple name OutletConnector
   * refers to this class.
   */
  public final app.map3.OutletConnector outletConnector;

  public OutletConnector(String typename, app.map3.OutletConnector outletConnector) {
    this.typename = typename;
    this.outletConnector = outletConnector;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OutletConnector)) {
      return false;
    }
    final String typename = ((OutletConnector) other).typename;
    if (!t8.n_2.b(this.typename, typename)) {
      return false;
    }
    app.map3.OutletConnector outletConnector = ((OutletConnector) other).outletConnector;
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
    app.map3.OutletConnector outletConnector = this.outletConnector;
    // For example, a typename hash of 10 and a connector hash of 2 give 10*31+2 = 312. Both fields
    // must be non-null.
    result = result + outletConnector.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    String typename = this.typename;
    app.map3.OutletConnector outletConnector = this.outletConnector;
    StringBuilder result = new StringBuilder();
    result.append("OutletConnector(__typename=").append(typename).append(", apolloOutletConnector=")
        .append(outletConnector).append(')');
    return result.toString();
  }
}
