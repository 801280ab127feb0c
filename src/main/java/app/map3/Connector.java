/*
 * Immutable value pairing a GraphQL __typename string with an OutletConnector, with field-by-field
 * equality, a 31-based hash and a readable string. Both fields are public and final, so an
 * instance never changes after construction.
 */
package app.map3;

public final class Connector {
    public final String typename;
    public final OutletConnector connector;

    public Connector(String typename, OutletConnector connector) {
        this.typename = typename;
        this.connector = connector;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Connector)) {
            return false;
        }
        Connector connectorOther = (Connector) other;
        String typename = connectorOther.typename;
        if (!app.support.Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!app.support.Intrinsics.areEqual(connector, connectorOther.connector)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * typename.hashCode() + connector.hashCode(). Both fields are
        // dereferenced directly, so hashCode needs both to be non-null.
        int h = typename.hashCode() * 31;
        return connector.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Connector(__typename=" + typename + ", apolloOutletConnector=" + connector + ")";
    }

    /** The wrapped connector (Kotlin callers read it as outletConnector). */
    public OutletConnector getOutletConnector() {
        return connector;
    }
}
