/*
 * Stop-charging result: a typename paired with the CylaTiaSession returned. Both fields take part
 * in equality and in the combined hash.
 */
package cylatia.graphql;

import app.cylatia.CylaTiaSession;

import app.support.Intrinsics;

public final class StopCharging {
  public final String  typename;

    public final CylaTiaSession session;

    public StopCharging(String typename, CylaTiaSession session) {
        this.typename = typename;
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StopCharging)) {
            return false;
        }

        StopCharging extAnother = (StopCharging)obj;

        // Session equality is checked only when the typenames agree.
        if (Intrinsics.areEqual(this.typename, extAnother.typename)) {
            return Intrinsics.areEqual(this.session, extAnother.session);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as h(typename) * 31 + h(session); a null in either field throws.
        return this.typename.hashCode() * 31 + this.session.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the field typename under the label __typename.
        return "StopCharging(__typename=" + this.typename + ", apolloCylaTiaSession=" + this.session + ")";
    }
}
