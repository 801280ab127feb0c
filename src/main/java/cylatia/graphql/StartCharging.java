/*
 * Start-charging result: a GraphQL __typename paired with the CylaTiaSession it returned. Equality
 * needs both fields to match, and hashCode combines them.
 */
package cylatia.graphql;

import app.cylatia.CylaTiaSession;

import app.support.Intrinsics;

public final class StartCharging {
  public final String  __typename;

    public final CylaTiaSession session;

    public StartCharging(String __typename, CylaTiaSession session) {
        this.__typename = __typename;
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StartCharging)) {
            return false;
        }

        StartCharging extAnother = (StartCharging)obj;

        // The session is compared only after the typenames match.
        if (Intrinsics.areEqual(this.__typename, extAnother.__typename)) {
            return Intrinsics.areEqual(this.session, extAnother.session);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as h(__typename) * 31 + h(session); throws if either field is null.
        return this.__typename.hashCode() * 31 + this.session.hashCode();
    }

    @Override
    public final String toString() {
        // The session is printed under the label apolloCylaTiaSession.
        return "StartCharging(__typename=" + this.__typename + ", apolloCylaTiaSession=" + this.session + ")";
    }
}
