/*
 * Holds the welviVia field of a query response. WelviViaQueryData wraps this object, and it in
 * turn wraps a WelviVia object carrying a typename and a connection.
 */
package charging.graphql;

import app.support.CommonUtils;

public final class EvcQuery {

    public final WelviVia welviVia;

    public EvcQuery(WelviVia welviVia) {
        this.welviVia = welviVia;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EvcQuery)) {
            return false;
        }
        EvcQuery evcQuery = (EvcQuery) o;
        // Two instances are equal only when CommonUtils.areEqual accepts their welviVia values;
        // WelviVia.equals in turn compares both the typename and the connection.
        if (!CommonUtils.areEqual(this.welviVia, evcQuery.welviVia)) {
            return false;
        }
        return true;
    }

    /**
     * Requires a non-null welviVia. Equal instances hash alike because both methods use
     * only that field.
     */
    @Override
    public final int hashCode() {
        return this.welviVia.hashCode();
    }

    @Override
    public final String toString() {
        return "EvcQuery(welviVia=" + this.welviVia + ")";
    }
}
