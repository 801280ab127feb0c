/*
 * Holds the createSession response object: its GraphQL __typename and the EvcSession parsed for
 * it. CreateSessionEvcMutation wraps it, and equality, hashing and text all use both fields.
 */
package charging.graphql;

import app.charging.graphql2.EvcSession;
import app.support.CommonUtils;

public final class CreateSession {

    public final String typename;

    public final EvcSession evcSession;

    public CreateSession(String typename, EvcSession evcSession) {
        this.typename = typename;
        this.evcSession = evcSession;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateSession)) {
            return false;
        }
        CreateSession createSession = (CreateSession) o;
        if (!CommonUtils.areEqual(this.typename, createSession.typename)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.evcSession, createSession.evcSession)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns 31 * typename hash + session hash in int arithmetic, wrapping on overflow; for
        // example, hashes of 1 and 4 give 35. A null in either field throws NullPointerException.
        int hashCode = this.typename.hashCode();
        return this.evcSession.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "CreateSession(__typename=" + this.typename + ", evcSession=" + this.evcSession + ")";
    }
}
