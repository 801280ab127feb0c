/*
 * Pairs a GraphQL __typename with an EvcSession record. Equality compares typename, then
 * evcSession.
 */
package app.charging.graphql2;

import app.support.CommonUtils;

public final class EvcSessionData {

    public final EvcSession evcSession;

    public final String typename;

    public EvcSessionData(String typename, EvcSession evcSession) {
        this.typename = typename;
        this.evcSession = evcSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvcSessionData)) {
            return false;
        }
        EvcSessionData remoteConfigInfo = (EvcSessionData) obj;
        if (!CommonUtils.areEqual(this.typename, remoteConfigInfo.typename)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.evcSession, remoteConfigInfo.evcSession)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes typename * 31 + session; hashes 3 and 7 give 3 * 31 + 7 = 100.
        return (this.typename.hashCode() * 31) + this.evcSession.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is EvcSession rather than the class name.
        return "EvcSession(__typename=" + this.typename + ", evcSession=" + this.evcSession + ")";
    }
}
