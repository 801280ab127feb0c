/*
 * Top-level data type for CreateSessionMutation. It holds the evcMutation wrapper, whose
 * createSession field carries the new session.
 */
package charging.graphql;

import com.apollographql.apollo3.api.Mutation;
import app.support.CommonUtils;

public final class CreateSessionData implements Mutation.Data {

    public final CreateSessionEvcMutation evcMutation;

    public CreateSessionData(CreateSessionEvcMutation evcMutation) {
        this.evcMutation = evcMutation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateSessionData)) {
            return false;
        }
        CreateSessionData data = (CreateSessionData) o;
        if (!CommonUtils.areEqual(this.evcMutation, data.evcMutation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on evcMutation, as equals does, so equal instances hash alike. A null
        // evcMutation throws NullPointerException.
        return this.evcMutation.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(evcMutation=" + this.evcMutation + ")";
    }
}
