/*
 * Wraps the CreateSession object at the evcMutation level of the create response. Equality,
 * hashing and text all pass through to that one field.
 */
package charging.graphql;

import app.support.CommonUtils;

public final class CreateSessionEvcMutation {

    public final CreateSession createSession;

    public CreateSessionEvcMutation(CreateSession createSession) {
        this.createSession = createSession;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateSessionEvcMutation)) {
            return false;
        }
        CreateSessionEvcMutation evcMutation = (CreateSessionEvcMutation) o;
        if (!CommonUtils.areEqual(this.createSession, evcMutation.createSession)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to CreateSession.hashCode, so a null createSession throws
        // NullPointerException.
        return this.createSession.hashCode();
    }

    @Override
    public final String toString() {
        return "EvcMutation(createSession=" + this.createSession + ")";
    }
}
